/*
 * Gives the app one object for clearing, adding and listing stored ad template entities through
 * the AdTemplateEntityDao of the shared DaoSession. The first getInstance call creates it, and its
 * constructor asks GreenDaoManager for the session, which opens the database if that has not
 * happened yet.
 */
package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.IAdTemplateDao;
import com.android.wzzyysq.greendao.entity.AdTemplateEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.List;

public class AdTemplateDaoManager implements IAdTemplateDao {

    private static AdTemplateDaoManager mInstance;

    private DaoSession mDaoSession;

    private AdTemplateDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static AdTemplateDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (AdTemplateDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new AdTemplateDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void deleteAdTemplate() {
        // deleteAll removes every row of the table, not only selected ones.
        mDaoSession.getAdTemplateEntityDao().deleteAll();
    }

    @Override
    public void insertAdTemplate(AdTemplateEntity adTemplateEntity) {
        mDaoSession.getAdTemplateEntityDao().insert(adTemplateEntity);
    }

    @Override
    public List<AdTemplateEntity> queryAdTemplate() {
        return mDaoSession.getAdTemplateEntityDao().loadAll();
    }
}
