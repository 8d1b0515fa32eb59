/*
 * Upgrades the greenDAO schema of the database while keeping stored rows. onUpgrade works in three
 * steps over the five DAO classes it lists: each existing table is copied into a temporary table
 * named with a _TEMP suffix, all tables are dropped and created again from the current DAO
 * definitions, and rows are then copied back from each copy into the columns the new table has.
 */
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

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MySqlLiteOpenHelper extends DaoMaster.OpenHelper {

    private static String TAG = MySqlLiteOpenHelper.class.getSimpleName();

    public MySqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtils.i(TAG, "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        // The listener routes the drop and create steps to DaoMaster's all-table methods; it is
        // held only through MigrationHelper.weakListener, so the code below reads it back and
        // handles the case where it is gone.
        MigrationHelper.ReCreateAllTableListener listener = new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        };
        // Only tables of the DAOs in this array are saved and restored; a DAO left out here gets
        // no temporary copy, so its rows are not carried over.
        Class[] daoClasses = new Class[5];
        daoClasses[0] = BgMusicEntityDao.class;
        daoClasses[1] = TextSampleEntityDao.class;
        daoClasses[2] = RealAdEntityDao.class;
        daoClasses[3] = AdTemplateEntityDao.class;
        daoClasses[4] = ServiceMessageEntityDao.class;
        MigrationHelper.weakListener = new WeakReference<>(listener);

        // copy every existing table into a temporary table
        for (int i = 0; i < daoClasses.length; i++) {
            // DaoConfig takes the table name from the DAO class, so for TextSampleEntityDao the
            // table is TEXT_SAMPLE_ENTITY and its copy TEXT_SAMPLE_ENTITY_TEMP.
            DaoConfig config = new DaoConfig(db, daoClasses[i]);
            String tableName = config.tablename;
            if (MigrationHelper.isTableExists(db, false, tableName)) {
                String tempTableName = null;
                try {
                    tempTableName = config.tablename.concat("_TEMP");
                    // Dropping any leftover copy lets the CREATE ... AS SELECT succeed; the copy
                    // takes every column and row of the old table.
                    db.execSQL("DROP TABLE IF EXISTS " + tempTableName + ";");
                    db.execSQL("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder builder = new StringBuilder();
                    String[] columns = config.allColumns;
                    for (int j = 0; j < columns.length; j++) {
                        builder.append(columns[j]);
                        builder.append(",");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    builder.toString();
                } catch (SQLException e) {
                    // A failed copy is logged and the loop moves on to the next DAO.
                    Log.e("MigrationHelper", "\u3010Failed to generate temp table\u3011" + tempTableName, e);
                }
            }
        }

        // recreate all tables
        MigrationHelper.ReCreateAllTableListener recreateListener = null;
        WeakReference<MigrationHelper.ReCreateAllTableListener> listenerRef = MigrationHelper.weakListener;
        if (listenerRef != null) {
            recreateListener = listenerRef.get();
        }
        // With the listener still reachable, all tables are dropped with IF EXISTS and then
        // created without IF NOT EXISTS, which cannot clash since the drop just ran; otherwise
        // MigrationHelper calls each listed DAO's dropTable and createTable by reflection with the
        // same flags.
        if (recreateListener != null) {
            recreateListener.onDropAllTables(db, true);
            recreateListener.onCreateAllTables(db, false);
        } else {
            MigrationHelper.reflectMethod(db, "dropTable", true, daoClasses);
            MigrationHelper.reflectMethod(db, "createTable", false, daoClasses);
        }

        // move the saved rows back from the temporary tables
        for (int i = 0; i < daoClasses.length; i++) {
            String tableName = new DaoConfig(db, daoClasses[i]).tablename;
            String tempTableName = tableName.concat("_TEMP");
            // The copy was made as a TEMPORARY table, so this check passes true, unlike the false
            // used for the original tables.
            if (MigrationHelper.isTableExists(db, true, tempTableName)) {
                try {
                    List newColumns = MigrationHelper.TableInfo.getTableInfo(db, tableName);
                    List tempColumns = MigrationHelper.TableInfo.getTableInfo(db, tempTableName);
                    ArrayList<String> selectColumns = new ArrayList<>(newColumns.size());
                    ArrayList<String> intoColumns = new ArrayList<>(newColumns.size());
                    // Columns found in both the copy and the new table are copied under the same
                    // name; columns the new table no longer has are left behind.
                    for (MigrationHelper.TableInfo column : (List<MigrationHelper.TableInfo>) tempColumns) {
                        if (newColumns.contains(column)) {
                            String columnName = "`" + column.name + "`";
                            intoColumns.add(columnName);
                            selectColumns.add(columnName);
                        }
                    }
                    // A NOT NULL column new to the table is filled with a literal: its declared
                    // default, or an empty string when there is none. Example: old columns A, B
                    // and new A, B plus NOT NULL C with default 0 give REPLACE INTO `T`
                    // (`A`,`B`,`C`) SELECT `A`,`B`,'0' AS `C` FROM T_TEMP.
                    for (MigrationHelper.TableInfo column : (List<MigrationHelper.TableInfo>) newColumns) {
                        if (column.notnull && !tempColumns.contains(column)) {
                            String columnName = "`" + column.name + "`";
                            intoColumns.add(columnName);
                            String value;
                            if (column.dfltValue != null) {
                                value = "'" + column.dfltValue + "' AS ";
                            } else {
                                value = "'' AS ";
                            }
                            selectColumns.add(value + columnName);
                        }
                    }
                    // With no columns to copy nothing is inserted, but the temporary table is
                    // still dropped.
                    if (intoColumns.size() != 0) {
                        db.execSQL("REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", intoColumns) + ") SELECT "
                                + TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";");
                    }
                    db.execSQL("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    Log.e("MigrationHelper", "\u3010Failed to restore data from temp table \u3011" + tempTableName, e);
                }
            }
        }
    }
}
