/*
 * Maps BgMusicEntity objects to rows of the BG_MUSIC_ENTITY SQLite table for greenDAO's
 * AbstractDao. AbstractDao calls these methods to create and drop the table, to bind an entity's
 * fields into insert and update statements, and to rebuild entities from query cursors. Column
 * position is the shared contract: the Properties ordinals, the column order in createTable, the
 * 1-based bind indices (ordinal plus one) and the cursor offsets (offset plus ordinal) must all
 * agree. The _id column is the key. It stays null on a new entity until an insert assigns the row
 * id and updateKeyAfterInsert writes it back.
 */
package com.android.wzzyysq.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.wzzyysq.greendao.entity.BgMusicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

public class BgMusicEntityDao extends AbstractDao<BgMusicEntity, Long> {

    public static final String TABLENAME = "BG_MUSIC_ENTITY";

    /**
     * Property descriptors used to build queries; the first argument is the column ordinal, and
     * only TableId is flagged as the primary key, stored in column _id.
     */
    public static class Properties {
        /**
         * Nullable Long so a new entity can exist without a key; every int and long field below
         * maps to a NOT NULL column.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Bgid = new Property(2, String.class, "bgid", false, "BGID");
        public final static Property Bgmusicurl = new Property(3, String.class, "bgmusicurl", false, "BGMUSICURL");
        public final static Property Bgname = new Property(4, String.class, "bgname", false, "BGNAME");
        public final static Property Bgtype = new Property(5, String.class, "bgtype", false, "BGTYPE");
        public final static Property Bgstatus = new Property(6, String.class, "bgstatus", false, "BGSTATUS");
        public final static Property Bgsubtype = new Property(7, String.class, "bgsubtype", false, "BGSUBTYPE");
        public final static Property Bgsubname = new Property(8, String.class, "bgsubname", false, "BGSUBNAME");
        public final static Property Bgscore = new Property(9, int.class, "bgscore", false, "BGSCORE");
        public final static Property Bgsortno = new Property(10, int.class, "bgsortno", false, "BGSORTNO");
        public final static Property Bgtimelen = new Property(11, int.class, "bgtimelen", false, "BGTIMELEN");
        public final static Property Ctime = new Property(12, long.class, "ctime", false, "CTIME");
        public final static Property Utime = new Property(13, long.class, "utime", false, "UTIME");
    }


    public BgMusicEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession builds the DAO through this constructor, passing its own per-session config.
     */
    public BgMusicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call leaves an existing table alone; with false SQLite
        // reports an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of the SQLite row id, and AUTOINCREMENT keeps ids
        // of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"BG_MUSIC_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tableId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"BGID\" TEXT," + // 2: bgid
                "\"BGMUSICURL\" TEXT," + // 3: bgmusicurl
                "\"BGNAME\" TEXT," + // 4: bgname
                "\"BGTYPE\" TEXT," + // 5: bgtype
                "\"BGSTATUS\" TEXT," + // 6: bgstatus
                "\"BGSUBTYPE\" TEXT," + // 7: bgsubtype
                "\"BGSUBNAME\" TEXT," + // 8: bgsubname
                "\"BGSCORE\" INTEGER NOT NULL ," + // 9: bgscore
                "\"BGSORTNO\" INTEGER NOT NULL ," + // 10: bgsortno
                "\"BGTIMELEN\" INTEGER NOT NULL ," + // 11: bgtimelen
                "\"CTIME\" INTEGER NOT NULL ," + // 12: ctime
                "\"UTIME\" INTEGER NOT NULL );"); // 13: utime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the drop does nothing when the table is missing, which the upgrade
        // path in DaoMaster relies on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BG_MUSIC_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BgMusicEntity entity) {
        // A statement is reused across entities, so earlier bindings are cleared first; otherwise
        // a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        // A null tableId leaves parameter 1 unbound, that is NULL, so SQLite chooses a new row id
        // for _id on insert.
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        // Bind index is the ordinal plus one: id has ordinal 1 and binds at index 2.
        stmt.bindLong(2, entity.getId());
 
        String bgid = entity.getBgid();
        // Null strings are skipped, which leaves the TEXT column NULL.
        if (bgid != null) {
            stmt.bindString(3, bgid);
        }
 
        String bgmusicurl = entity.getBgmusicurl();
        if (bgmusicurl != null) {
            stmt.bindString(4, bgmusicurl);
        }
 
        String bgname = entity.getBgname();
        if (bgname != null) {
            stmt.bindString(5, bgname);
        }
 
        String bgtype = entity.getBgtype();
        if (bgtype != null) {
            stmt.bindString(6, bgtype);
        }
 
        String bgstatus = entity.getBgstatus();
        if (bgstatus != null) {
            stmt.bindString(7, bgstatus);
        }
 
        String bgsubtype = entity.getBgsubtype();
        if (bgsubtype != null) {
            stmt.bindString(8, bgsubtype);
        }
 
        String bgsubname = entity.getBgsubname();
        if (bgsubname != null) {
            stmt.bindString(9, bgsubname);
        }
        // Primitive fields can't be null, so they are always bound, matching their NOT NULL
        // columns; int values widen to long for bindLong.
        stmt.bindLong(10, entity.getBgscore());
        stmt.bindLong(11, entity.getBgsortno());
        stmt.bindLong(12, entity.getBgtimelen());
        stmt.bindLong(13, entity.getCtime());
        stmt.bindLong(14, entity.getUtime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BgMusicEntity entity) {
        // Same binding as the SQLiteStatement overload above, but through greenDAO's Database
        // statement wrapper; the two must change together.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        stmt.bindLong(2, entity.getId());
 
        String bgid = entity.getBgid();
        if (bgid != null) {
            stmt.bindString(3, bgid);
        }
 
        String bgmusicurl = entity.getBgmusicurl();
        if (bgmusicurl != null) {
            stmt.bindString(4, bgmusicurl);
        }
 
        String bgname = entity.getBgname();
        if (bgname != null) {
            stmt.bindString(5, bgname);
        }
 
        String bgtype = entity.getBgtype();
        if (bgtype != null) {
            stmt.bindString(6, bgtype);
        }
 
        String bgstatus = entity.getBgstatus();
        if (bgstatus != null) {
            stmt.bindString(7, bgstatus);
        }
 
        String bgsubtype = entity.getBgsubtype();
        if (bgsubtype != null) {
            stmt.bindString(8, bgsubtype);
        }
 
        String bgsubname = entity.getBgsubname();
        if (bgsubname != null) {
            stmt.bindString(9, bgsubname);
        }
        stmt.bindLong(10, entity.getBgscore());
        stmt.bindLong(11, entity.getBgsortno());
        stmt.bindLong(12, entity.getBgtimelen());
        stmt.bindLong(13, entity.getCtime());
        stmt.bindLong(14, entity.getUtime());
    }

    @Override
    public Long getKey(BgMusicEntity entity) {
        // A null entity yields null rather than throwing.
        return null != entity? entity.getTableId():null;
    }

    @Override
    public boolean hasKey(BgMusicEntity entity) {
        // Unlike getKey, this dereferences entity, so the entity must not be null; an entity that
        // has not been inserted yet reports no key.
        return entity.getTableId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Declares that existing entity objects may be changed in place, which the three-argument
        // readEntity below supports.
        return true;
    }
    
    @Override
    public BgMusicEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code can read a
        // row that holds other columns first; with offset 5, tableId comes from column 5 and utime
        // from column 18.
        int i = offset;
        // Only nullable columns are checked with isNull; NOT NULL columns are read directly with
        // getInt or getLong.
        BgMusicEntity entity = new BgMusicEntity(cursor.isNull(i + 0) ? null : cursor.getLong(i + 0), // tableId
            cursor.getInt(i + 1), // id
            cursor.isNull(i + 2) ? null : cursor.getString(i + 2), // bgid
            cursor.isNull(i + 3) ? null : cursor.getString(i + 3), // bgmusicurl
            cursor.isNull(i + 4) ? null : cursor.getString(i + 4), // bgname
            cursor.isNull(i + 5) ? null : cursor.getString(i + 5), // bgtype
            cursor.isNull(i + 6) ? null : cursor.getString(i + 6), // bgstatus
            cursor.isNull(i + 7) ? null : cursor.getString(i + 7), // bgsubtype
            cursor.isNull(i + 8) ? null : cursor.getString(i + 8), // bgsubname
            cursor.getInt(i + 9), // bgscore
            cursor.getInt(i + 10), // bgsortno
            cursor.getInt(i + 11), // bgtimelen
            cursor.getLong(i + 12), // ctime
            cursor.getLong(i + 13) // utime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BgMusicEntity entity, int offset) {
        int i = offset;
        // Overwrites every field of an existing instance from the row instead of creating a new
        // object, so references to that object stay valid.
        entity.setTableId(cursor.isNull(i + 0) ? null : cursor.getLong(i + 0));
        entity.setId(cursor.getInt(i + 1));
        entity.setBgid(cursor.isNull(i + 2) ? null : cursor.getString(i + 2));
        entity.setBgmusicurl(cursor.isNull(i + 3) ? null : cursor.getString(i + 3));
        entity.setBgname(cursor.isNull(i + 4) ? null : cursor.getString(i + 4));
        entity.setBgtype(cursor.isNull(i + 5) ? null : cursor.getString(i + 5));
        entity.setBgstatus(cursor.isNull(i + 6) ? null : cursor.getString(i + 6));
        entity.setBgsubtype(cursor.isNull(i + 7) ? null : cursor.getString(i + 7));
        entity.setBgsubname(cursor.isNull(i + 8) ? null : cursor.getString(i + 8));
        entity.setBgscore(cursor.getInt(i + 9));
        entity.setBgsortno(cursor.getInt(i + 10));
        entity.setBgtimelen(cursor.getInt(i + 11));
        entity.setCtime(cursor.getLong(i + 12));
        entity.setUtime(cursor.getLong(i + 13));
     }
    
    @Override
    public final Long updateKeyAfterInsert(BgMusicEntity entity, long rowId) {
        // Because _id aliases the row id, the id returned by the insert is the key. It is written
        // back so hasKey turns true and later updates target this row.
        entity.setTableId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, using the same offset rule as readEntity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
