// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn:GreenDaoUpgradeHelper, not served):
// keeps each table's rows across a schema upgrade: copy to a temp table, drop and recreate all tables through the
// listener, copy back the columns the new schema still has, drop the temp table.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> c : daoClasses) {
            String table = new DaoConfig(db, c).tablename;
            if (columns(db, table).isEmpty()) continue;
            db.execSQL("DROP TABLE IF EXISTS `" + table + "_TEMP`");
            db.execSQL("CREATE TEMPORARY TABLE `" + table + "_TEMP` AS SELECT * FROM `" + table + "`");
            tables.add(table);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            String temp = table + "_TEMP";
            List<String> old = columns(db, temp);
            StringBuilder into = new StringBuilder(), from = new StringBuilder();
            try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
                while (c.moveToNext()) {
                    String name = c.getString(c.getColumnIndex("name"));
                    String value;
                    if (old.contains(name)) {
                        value = "`" + name + "`";
                    } else if (c.getInt(c.getColumnIndex("notnull")) != 0) {
                        // a new NOT NULL column: its default, or an empty value
                        String dflt = c.getString(c.getColumnIndex("dflt_value"));
                        value = dflt != null ? dflt : "''";
                    } else {
                        continue;
                    }
                    if (into.length() > 0) {
                        into.append(',');
                        from.append(',');
                    }
                    into.append('`').append(name).append('`');
                    from.append(value);
                }
            }
            if (into.length() > 0) {
                db.execSQL("REPLACE INTO `" + table + "` (" + into + ") SELECT " + from + " FROM `" + temp + "`");
            }
            db.execSQL("DROP TABLE `" + temp + "`");
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) names.add(c.getString(c.getColumnIndex("name")));
        }
        return names;
    }
}
