/*
 * Opens the app's "tts.db" SQLite database once and hands out the single DaoMaster and DaoSession
 * built on it, which each entity manager in this package takes its DAOs from. Construction happens
 * on the first getInstance call and needs BaseApplication.appContext already set.
 */
package com.android.wzzyysq.greendao.manager;

import android.database.sqlite.SQLiteDatabase;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.greendao.gen.DaoMaster;
import com.android.wzzyysq.greendao.gen.DaoSession;

public class GreenDaoManager {

    private static GreenDaoManager mInstance;

    private static MySqlLiteOpenHelper mySqlLiteOpenHelper;
    private SQLiteDatabase db;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private GreenDaoManager() {
        mySqlLiteOpenHelper = new MySqlLiteOpenHelper(BaseApplication.appContext, "tts.db", null);
        // Getting the writable database is the point where the helper's create or upgrade step
        // runs when the stored schema version differs.
        db = mySqlLiteOpenHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        //获取Dao对象管理者
        mDaoSession = mDaoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }
}
