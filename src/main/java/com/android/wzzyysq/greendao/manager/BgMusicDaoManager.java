/*
 * Gives the app one object for clearing, adding and listing stored background music entities via
 * the BgMusicEntityDao of the shared DaoSession. The instance is created on the first getInstance
 * call, and creating it fetches the session from GreenDaoManager, opening the database if needed.
 */
package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.IBgMusicDao;
import com.android.wzzyysq.greendao.entity.BgMusicEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.List;

public class BgMusicDaoManager implements IBgMusicDao {

    private static BgMusicDaoManager mInstance;

    private DaoSession mDaoSession;

    private BgMusicDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static BgMusicDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (BgMusicDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new BgMusicDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void deleteBgMusic() {
        mDaoSession.getBgMusicEntityDao().deleteAll();
    }

    @Override
    public void insertBgMusic(BgMusicEntity bgMusicEntity) {
        mDaoSession.getBgMusicEntityDao().insert(bgMusicEntity);
    }

    @Override
    public List<BgMusicEntity> queryBgMusic() {
        // loadAll returns every stored row, with no filter or ordering applied here.
        return mDaoSession.getBgMusicEntityDao().loadAll();
    }
}
