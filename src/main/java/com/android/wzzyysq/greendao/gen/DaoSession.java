package com.android.wzzyysq.greendao.gen;

import com.android.wzzyysq.greendao.entity.AdTemplateEntity;
import com.android.wzzyysq.greendao.entity.BgMusicEntity;
import com.android.wzzyysq.greendao.entity.RealAdEntity;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.greendao.entity.TextSampleEntity;

import java.util.Map;

import n.a.a.c_2;
import n.a.a.i.d_2;
import n.a.a.j.a;

public class DaoSession extends c_2 {

    private final a adTemplateEntityDaoConfig;
    private final a bgMusicEntityDaoConfig;
    private final a realAdEntityDaoConfig;
    private final a serviceMessageEntityDaoConfig;
    private final a textSampleEntityDaoConfig;

    private final AdTemplateEntityDao adTemplateEntityDao;
    private final BgMusicEntityDao bgMusicEntityDao;
    private final RealAdEntityDao realAdEntityDao;
    private final ServiceMessageEntityDao serviceMessageEntityDao;
    private final TextSampleEntityDao textSampleEntityDao;

    /**
     * daoConfigMap needs an entry for each of the five DAO classes. DaoMaster's constructor
     * registers exactly these.
     */
    public DaoSession(n.a.a.h.a db, d_2 type, Map<Class<? extends n.a.a.a<?, ?>>, a> 
            daoConfigMap) {
        super(db);

        // Each session works on its own copy of the registered DAO configs
        adTemplateEntityDaoConfig = new a(daoConfigMap.get(AdTemplateEntityDao.class));
        // b(type) is applied to each config before any DAO is built from it, so every DAO starts
        // with the session's type.
        adTemplateEntityDaoConfig.b(type);
        bgMusicEntityDaoConfig = new a(daoConfigMap.get(BgMusicEntityDao.class));
        bgMusicEntityDaoConfig.b(type);
        realAdEntityDaoConfig = new a(daoConfigMap.get(RealAdEntityDao.class));
        realAdEntityDaoConfig.b(type);
        serviceMessageEntityDaoConfig = new a(daoConfigMap.get(ServiceMessageEntityDao.class));
        serviceMessageEntityDaoConfig.b(type);
        textSampleEntityDaoConfig = new a(daoConfigMap.get(TextSampleEntityDao.class));
        textSampleEntityDaoConfig.b(type);

        // DAOs are built only after all five configs are prepared, and each one receives this
        // session.
        adTemplateEntityDao = new AdTemplateEntityDao(adTemplateEntityDaoConfig, this);
        bgMusicEntityDao = new BgMusicEntityDao(bgMusicEntityDaoConfig, this);
        realAdEntityDao = new RealAdEntityDao(realAdEntityDaoConfig, this);
        serviceMessageEntityDao = new ServiceMessageEntityDao(serviceMessageEntityDaoConfig, this
        );
        textSampleEntityDao = new TextSampleEntityDao(textSampleEntityDaoConfig, this);

        // Each entity class maps to exactly one DAO. A new entity needs a config, a DAO and a
        // registration here, plus a line in clear().
        registerDao(AdTemplateEntity.class, adTemplateEntityDao);
        registerDao(BgMusicEntity.class, bgMusicEntityDao);
        registerDao(RealAdEntity.class, realAdEntityDao);
        registerDao(ServiceMessageEntity.class, serviceMessageEntityDao);
        registerDao(TextSampleEntity.class, textSampleEntityDao);
    }
    
    /**
     * This calls a() on all five configs, each held by one of this session's DAOs. It leaves other
     * sessions' configs untouched.
     */
    public void clear() {
        adTemplateEntityDaoConfig.a();
        bgMusicEntityDaoConfig.a();
        realAdEntityDaoConfig.a();
        serviceMessageEntityDaoConfig.a();
        textSampleEntityDaoConfig.a();
    }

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
