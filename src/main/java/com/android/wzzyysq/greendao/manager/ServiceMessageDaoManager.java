/*
 * Gives the app one object for clearing, adding and listing stored service messages through the
 * ServiceMessageEntityDao of the shared DaoSession. The first getInstance call creates it and
 * fetches the session from GreenDaoManager, which opens the database on first use.
 */
package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.IServiceMessageDao;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.List;

public class ServiceMessageDaoManager implements IServiceMessageDao {

    private static ServiceMessageDaoManager mInstance;

    private DaoSession mDaoSession;

    private ServiceMessageDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static ServiceMessageDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (ServiceMessageDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new ServiceMessageDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void deleteServiceMessages() {
        mDaoSession.getServiceMessageEntityDao().deleteAll();
    }

    @Override
    public void insertServiceMessage(ServiceMessageEntity serviceMessageEntity) {
        mDaoSession.getServiceMessageEntityDao().insert(serviceMessageEntity);
    }

    @Override
    public List<ServiceMessageEntity> queryServiceMessage() {
        // A query builder with no conditions added lists all rows of the table, the same set the
        // other managers get from loadAll.
        return mDaoSession.getServiceMessageEntityDao().queryBuilder().list();
    }
}
