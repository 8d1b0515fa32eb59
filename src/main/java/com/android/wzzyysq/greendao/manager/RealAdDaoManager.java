/*
 * Gives the app one object for adding, listing and clearing stored ad entities through the
 * RealAdEntityDao of the shared DaoSession. It is created on the first getInstance call, which
 * takes the session from GreenDaoManager and so may open the database.
 */
package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.IRealAdDao;
import com.android.wzzyysq.greendao.entity.RealAdEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.List;

public class RealAdDaoManager implements IRealAdDao {

    private static RealAdDaoManager mInstance;

    private DaoSession mDaoSession;

    private RealAdDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static RealAdDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (RealAdDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new RealAdDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void insertRealAd(RealAdEntity realAdEntity) {
        mDaoSession.getRealAdEntityDao().insert(realAdEntity);
    }

    @Override
    public List<RealAdEntity> queryRealAd() {
        return mDaoSession.getRealAdEntityDao().loadAll();
    }

    @Override
    public void deleteRealAd() {
        // deleteAll empties the whole table rather than removing selected rows.
        mDaoSession.getRealAdEntityDao().deleteAll();
    }
}
