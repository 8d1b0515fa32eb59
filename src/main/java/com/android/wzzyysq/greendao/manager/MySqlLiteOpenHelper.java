package com.android.wzzyysq.greendao.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.wzzyysq.greendao.gen.AdTemplateEntityDao;
import com.android.wzzyysq.greendao.gen.BgMusicEntityDao;
import com.android.wzzyysq.greendao.gen.DaoMaster;
import com.android.wzzyysq.greendao.gen.RealAdEntityDao;
import com.android.wzzyysq.greendao.gen.ServiceMessageEntityDao;
import com.android.wzzyysq.greendao.gen.TextSampleEntityDao;
import com.android.wzzyysq.utils.LogUtils;

import org.greenrobot.greendao.database.Database;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

public class MySqlLiteOpenHelper extends DaoMaster.OpenHelper {

    private static String TAG = MySqlLiteOpenHelper.class.getSimpleName();

    public MySqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtils.i(TAG, "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BgMusicEntityDao.class, TextSampleEntityDao.class, RealAdEntityDao.class, AdTemplateEntityDao.class,
                ServiceMessageEntityDao.class);
    }
}
