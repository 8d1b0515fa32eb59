package com.android.wzzyysq.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import n.a.a.b_2;
import n.a.a.h.g_2;
import n.a.a.i.d_2;

public class DaoMaster extends b_2 {
    /**
     * Raising this makes existing databases go through onUpgrade. With DevOpenHelper, that drops
     * every table and its data.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(n.a.a.h.a db, boolean ifNotExists) {
        // This list, dropAllTables and the registerDaoClass calls in the constructor must name the
        // same five DAOs.
        AdTemplateEntityDao.createTable(db, ifNotExists);
        BgMusicEntityDao.createTable(db, ifNotExists);
        RealAdEntityDao.createTable(db, ifNotExists);
        ServiceMessageEntityDao.createTable(db, ifNotExists);
        TextSampleEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(n.a.a.h.a db, boolean ifExists) {
        AdTemplateEntityDao.dropTable(db, ifExists);
        BgMusicEntityDao.dropTable(db, ifExists);
        RealAdEntityDao.dropTable(db, ifExists);
        ServiceMessageEntityDao.dropTable(db, ifExists);
        TextSampleEntityDao.dropTable(db, ifExists);
    }

    /** Opens a writable database through a {@link DevOpenHelper} and starts a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // Any schema version change wipes the data of sessions opened this way, because they go
        // through DevOpenHelper.
        n.a.a.h.a db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends n.a.a.h.b_2 {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(n.a.a.h.a db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // A fresh database holds no tables yet, so plain CREATE TABLE is used. An existing
            // table would raise an error here.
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
        public void onUpgrade(n.a.a.h.a db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS keeps the upgrade from failing when a table was never created. All rows
            // are lost, then onCreate rebuilds the tables at SCHEMA_VERSION.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new g_2(db));
    }

    public DaoMaster(n.a.a.h.a db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AdTemplateEntityDao.class);
        registerDaoClass(BgMusicEntityDao.class);
        registerDaoClass(RealAdEntityDao.class);
        registerDaoClass(ServiceMessageEntityDao.class);
        registerDaoClass(TextSampleEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The no-argument form always uses d_2.Session. The overload below lets the caller pick
        // the type.
        return new DaoSession(db, d_2.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(d_2 type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
