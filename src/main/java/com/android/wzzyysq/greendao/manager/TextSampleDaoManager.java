/*
 * Gives the app one object for clearing, adding and listing stored text samples through the
 * TextSampleEntityDao of the shared DaoSession. The instance is built on the first getInstance
 * call, whose constructor fetches the session from GreenDaoManager and so may open the database.
 */
package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.ITextSampleDao;
import com.android.wzzyysq.greendao.entity.TextSampleEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.List;

public class TextSampleDaoManager implements ITextSampleDao {

    private static TextSampleDaoManager mInstance;

    private DaoSession mDaoSession;

    private TextSampleDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static TextSampleDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (TextSampleDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new TextSampleDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void deleteTextSample() {
        mDaoSession.getTextSampleEntityDao().deleteAll();
    }

    @Override
    public void insertTextSample(TextSampleEntity textSampleEntity) {
        // An entity without a tableId gets its generated key written back onto it by the DAO after
        // the insert.
        mDaoSession.getTextSampleEntityDao().insert(textSampleEntity);
    }

    @Override
    public List<TextSampleEntity> queryTextSample() {
        return mDaoSession.getTextSampleEntityDao().loadAll();
    }
}
