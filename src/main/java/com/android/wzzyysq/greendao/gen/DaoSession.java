/*
 * Groups one DAO per entity type around a single database and one identity-scope policy. The
 * constructor takes the config map built by DaoMaster and gives each DAO its own config with an
 * identity scope of the requested type. It then builds the DAOs bound to this session and
 * registers each under its entity class, so the base session's generic entity methods find the
 * right DAO. clear empties those scopes, and the getters return the same DAO instances for the
 * life of the session.
 */
package com.android.wzzyysq.greendao.gen;

import com.android.wzzyysq.greendao.entity.AdTemplateEntity;
import com.android.wzzyysq.greendao.entity.BgMusicEntity;
import com.android.wzzyysq.greendao.entity.RealAdEntity;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.greendao.entity.TextSampleEntity;

import java.util.Map;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configs; each one holds this session's identity scope for one entity type.
     */
    private final DaoConfig adTemplateEntityDaoConfig;
    private final DaoConfig bgMusicEntityDaoConfig;
    private final DaoConfig realAdEntityDaoConfig;
    private final DaoConfig serviceMessageEntityDaoConfig;
    private final DaoConfig textSampleEntityDaoConfig;

    private final AdTemplateEntityDao adTemplateEntityDao;
    private final BgMusicEntityDao bgMusicEntityDao;
    private final RealAdEntityDao realAdEntityDao;
    private final ServiceMessageEntityDao serviceMessageEntityDao;
    private final TextSampleEntityDao textSampleEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> 
            daoConfigMap) {
        super(db);

        // Each session works on its own copy of the registered DAO configs
        adTemplateEntityDaoConfig = new DaoConfig(daoConfigMap.get(AdTemplateEntityDao.class));
        // The scope is set up before the DAO is built so the DAO gets it, and the separate copy
        // per session keeps sessions from sharing cached entities.
        adTemplateEntityDaoConfig.initIdentityScope(type);
        bgMusicEntityDaoConfig = new DaoConfig(daoConfigMap.get(BgMusicEntityDao.class));
        bgMusicEntityDaoConfig.initIdentityScope(type);
        realAdEntityDaoConfig = new DaoConfig(daoConfigMap.get(RealAdEntityDao.class));
        realAdEntityDaoConfig.initIdentityScope(type);
        serviceMessageEntityDaoConfig = new DaoConfig(daoConfigMap.get(ServiceMessageEntityDao.class));
        serviceMessageEntityDaoConfig.initIdentityScope(type);
        textSampleEntityDaoConfig = new DaoConfig(daoConfigMap.get(TextSampleEntityDao.class));
        textSampleEntityDaoConfig.initIdentityScope(type);

        // Passing this binds each DAO to this session.
        adTemplateEntityDao = new AdTemplateEntityDao(adTemplateEntityDaoConfig, this);
        bgMusicEntityDao = new BgMusicEntityDao(bgMusicEntityDaoConfig, this);
        realAdEntityDao = new RealAdEntityDao(realAdEntityDaoConfig, this);
        serviceMessageEntityDao = new ServiceMessageEntityDao(serviceMessageEntityDaoConfig, this
        );
        textSampleEntityDao = new TextSampleEntityDao(textSampleEntityDaoConfig, this);

        // Maps each entity class to its DAO so base-class calls that take an entity or an entity
        // class are routed to the matching DAO.
        registerDao(AdTemplateEntity.class, adTemplateEntityDao);
        registerDao(BgMusicEntity.class, bgMusicEntityDao);
        registerDao(RealAdEntity.class, realAdEntityDao);
        registerDao(ServiceMessageEntity.class, serviceMessageEntityDao);
        registerDao(TextSampleEntity.class, textSampleEntityDao);
    }
    
    /**
     * Empties every identity scope, so later loads build new objects from the database; objects
     * already handed out are left unchanged.
     */
    public void clear() {
        adTemplateEntityDaoConfig.clearIdentityScope();
        bgMusicEntityDaoConfig.clearIdentityScope();
        realAdEntityDaoConfig.clearIdentityScope();
        serviceMessageEntityDaoConfig.clearIdentityScope();
        textSampleEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance created in the constructor; the same holds for the other
     * getters.
     */
    public AdTemplateEntityDao getAdTemplateEntityDao() {
        return adTemplateEntityDao;
    }

    public BgMusicEntityDao getBgMusicEntityDao() {
        return bgMusicEntityDao;
    }

    public RealAdEntityDao getRealAdEntityDao() {
        return realAdEntityDao;
    }

    public ServiceMessageEntityDao getServiceMessageEntityDao() {
        return serviceMessageEntityDao;
    }

    public TextSampleEntityDao getTextSampleEntityDao() {
        return textSampleEntityDao;
    }

}
