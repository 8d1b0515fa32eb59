package com.android.wzzyysq.greendao.manager;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.android.wzzyysq.greendao.gen.AdTemplateEntityDao;
import com.android.wzzyysq.greendao.gen.BgMusicEntityDao;
import com.android.wzzyysq.greendao.gen.DaoMaster;
import com.android.wzzyysq.greendao.gen.RealAdEntityDao;
import com.android.wzzyysq.greendao.gen.ServiceMessageEntityDao;
import com.android.wzzyysq.greendao.gen.TextSampleEntityDao;
import com.android.wzzyysq.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MySqlLiteOpenHelper extends DaoMaster.OpenHelper {

    private static String TAG = MySqlLiteOpenHelper.class.getSimpleName();

    public MySqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(n.a.a.h.a db, int oldVersion, int newVersion) {
        LogUtils.i(TAG, "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        f.g.b.a.a.a.a_2 listener = new f.g.b.a.a.a.a_2() {
            @Override
            public void onCreateAllTables(n.a.a.h.a db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(n.a.a.h.a db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        };
        Class[] daoClasses = new Class[5];
        daoClasses[0] = BgMusicEntityDao.class;
        daoClasses[1] = TextSampleEntityDao.class;
        daoClasses[2] = RealAdEntityDao.class;
        daoClasses[3] = AdTemplateEntityDao.class;
        daoClasses[4] = ServiceMessageEntityDao.class;
        f.g.b.a.a.a.a_4 = new WeakReference<>(listener);

        // copy every existing table into a temporary table
        for (int i = 0; i < daoClasses.length; i++) {
            n.a.a.j.a config = new n.a.a.j.a(db, daoClasses[i]);
            String tableName = config.b;
            if (f.g.b.a.a.a.a(db, false, tableName)) {
                String tempTableName = null;
                try {
                    tempTableName = config.b.concat("_TEMP");
                    db.b("DROP TABLE IF EXISTS " + tempTableName + ";");
                    db.b("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder builder = new StringBuilder();
                    String[] columns = config.d;
                    for (int j = 0; j < columns.length; j++) {
                        builder.append(columns[j]);
                        builder.append(",");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    builder.toString();
                } catch (SQLException e) {
                    Log.e("MigrationHelper", "\u3010Failed to generate temp table\u3011" + tempTableName, e);
                }
            }
        }

        // recreate all tables
        f.g.b.a.a.a.a_2 recreateListener = null;
        WeakReference<f.g.b.a.a.a.a_2> listenerRef = f.g.b.a.a.a.a_4;
        if (listenerRef != null) {
            recreateListener = listenerRef.get();
        }
        if (recreateListener != null) {
            recreateListener.onDropAllTables(db, true);
            recreateListener.onCreateAllTables(db, false);
        } else {
            f.g.b.a.a.a.b(db, "dropTable", true, daoClasses);
            f.g.b.a.a.a.b(db, "createTable", false, daoClasses);
        }

        // move the saved rows back from the temporary tables
        for (int i = 0; i < daoClasses.length; i++) {
            String tableName = new n.a.a.j.a(db, daoClasses[i]).b;
            String tempTableName = tableName.concat("_TEMP");
            if (f.g.b.a.a.a.a(db, true, tempTableName)) {
                try {
                    List newColumns = f.g.b.a.a.a.b_2.a(db, tableName);
                    List tempColumns = f.g.b.a.a.a.b_2.a(db, tempTableName);
                    ArrayList<String> selectColumns = new ArrayList<>(newColumns.size());
                    ArrayList<String> intoColumns = new ArrayList<>(newColumns.size());
                    for (f.g.b.a.a.a.b_2 column : (List<f.g.b.a.a.a.b_2>) tempColumns) {
                        if (newColumns.contains(column)) {
                            String columnName = "`" + column.b + "`";
                            intoColumns.add(columnName);
                            selectColumns.add(columnName);
                        }
                    }
                    for (f.g.b.a.a.a.b_2 column : (List<f.g.b.a.a.a.b_2>) newColumns) {
                        if (column.d && !tempColumns.contains(column)) {
                            String columnName = "`" + column.b + "`";
                            intoColumns.add(columnName);
                            String value;
                            if (column.e != null) {
                                value = "'" + column.e + "";
                            } else {
                                value = "";
                            }
                            selectColumns.add(value + columnName);
                        }
                    }
                    if (intoColumns.size() != 0) {
                        db.b("REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", intoColumns) + ") SELECT "
                                + TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";");
                    }
                    db.b("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    Log.e("MigrationHelper", "\u3010Failed to restore data from temp table \u3011" + tempTableName, e);
                }
            }
        }
    }
}
