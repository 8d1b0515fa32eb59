// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn:GreenDaoUpgradeHelper, not served):
// the listener that recreates all tables, the table-exists check, the DAOs' drop/create by reflection and the
// table-info list that MySqlLiteOpenHelper's migration calls.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    /**
     * Nothing in this stub sets or reads this field; in GreenDaoUpgradeHelper, migrate() stores
     * the caller's listener here and calls it to drop and recreate all tables.
     */
    public static WeakReference<ReCreateAllTableListener> weakListener;

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /** Whether the table stands in the database (isTemp: among the temporary tables). */
    public static boolean isTableExists(Database db, boolean isTemp, String tableName) {
        String master = isTemp ? "sqlite_temp_master" : "sqlite_master";
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /** Calls each DAO's static methodName(Database, boolean), i.e. dropTable or createTable. */
    @SafeVarargs
    public static void reflectMethod(Database db, String methodName, boolean isExists, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        try {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                daoClass.getDeclaredMethod(methodName, Database.class, boolean.class).invoke(null, db, isExists);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(methodName, e);
        }
    }

    /** One column of a table, as PRAGMA table_info gives it; columns are equal by name. */
    public static class TableInfo {
        public String name;
        public boolean notnull;
        /** The default value, without the quotes of a text literal; null when there is none. */
        public String dfltValue;

        public static List<TableInfo> getTableInfo(Database db, String tableName) {
            List<TableInfo> columns = new ArrayList<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
                while (cursor.moveToNext()) {
                    TableInfo column = new TableInfo();
                    column.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    column.notnull = cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0;
                    column.dfltValue = cursor.getString(cursor.getColumnIndexOrThrow("dflt_value"));
                    if (column.dfltValue != null && column.dfltValue.length() > 1 && column.dfltValue.startsWith("'") && column.dfltValue.endsWith("'")) {
                        column.dfltValue = column.dfltValue.substring(1, column.dfltValue.length() - 1);
                    }
                    columns.add(column);
                }
            }
            return columns;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TableInfo && name.equals(((TableInfo) o).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
