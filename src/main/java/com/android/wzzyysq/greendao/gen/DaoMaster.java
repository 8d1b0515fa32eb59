/*
 * Sets up the database schema for the five entity DAOs and hands out DaoSession objects.
 * SCHEMA_VERSION is passed to the open helper. That helper calls onCreate for a new database and
 * onUpgrade when the stored version is older. DevOpenHelper handles an upgrade by dropping every
 * table and recreating it, so stored rows are lost. The constructor registers each DAO class,
 * which builds the config map that every new DaoSession copies.
 */
package com.android.wzzyysq.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number sends an existing database through onUpgrade on its next open; if the
     * schema changes without a raise, onCreate does not run again and the old tables stay as they
     * are.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AdTemplateEntityDao.createTable(db, ifNotExists);
        BgMusicEntityDao.createTable(db, ifNotExists);
        RealAdEntityDao.createTable(db, ifNotExists);
        ServiceMessageEntityDao.createTable(db, ifNotExists);
        TextSampleEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AdTemplateEntityDao.dropTable(db, ifExists);
        BgMusicEntityDao.dropTable(db, ifExists);
        RealAdEntityDao.dropTable(db, ifExists);
        ServiceMessageEntityDao.dropTable(db, ifExists);
        TextSampleEntityDao.dropTable(db, ifExists);
    }

    /** Opens a writable database through a {@link DevOpenHelper} and starts a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // Uses DevOpenHelper, so opening with a newer schema version discards existing data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a new database, where no table
            // exists yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and recreates them. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so a table missing from the old database doesn't abort the
            // upgrade, then rebuilds everything through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up a config by each of these classes, so every DAO it creates must be
        // registered here.
        registerDaoClass(AdTemplateEntityDao.class);
        registerDaoClass(BgMusicEntityDao.class);
        registerDaoClass(RealAdEntityDao.class);
        registerDaoClass(ServiceMessageEntityDao.class);
        registerDaoClass(TextSampleEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope, so within one session an entity
        // loaded twice by the same key comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
