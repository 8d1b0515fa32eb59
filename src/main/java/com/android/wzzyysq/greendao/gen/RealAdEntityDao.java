/*
 * Maps RealAdEntity objects to rows of the REAL_AD_ENTITY SQLite table for greenDAO's AbstractDao,
 * which calls these methods whenever it writes or reads rows. The Properties ordinals, the column
 * order in createTable, the bind positions in both bindValues methods and the cursor positions in
 * readEntity all describe one layout. Column N sits at ordinal N, bind index N+1 and cursor
 * position offset+N, so changing one without the others shifts every field after it. The key is
 * the nullable tableId stored in _id; when an entity is inserted with no key, SQLite assigns the
 * row id and updateKeyAfterInsert copies it back into the entity.
 */
package com.android.wzzyysq.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.wzzyysq.greendao.entity.RealAdEntity;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "REAL_AD_ENTITY".
*/
public class RealAdEntityDao extends AbstractDao<RealAdEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "REAL_AD_ENTITY";

    /**
     * Properties of entity RealAdEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * TableId is the only property flagged as primary key, mapped to the "_id" column; its
         * Long type lets an unsaved entity carry no key at all.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        /**
         * id is an ordinary int column, separate from the tableId key; primitive int and long
         * properties map to NOT NULL columns in createTable, while the String ones accept NULL.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Sortno = new Property(2, int.class, "sortno", false, "SORTNO");
        public final static Property Isedit = new Property(3, String.class, "isedit", false, "ISEDIT");
        public final static Property Jb = new Property(4, String.class, "jb", false, "JB");
        public final static Property Musicurl = new Property(5, String.class, "musicurl", false, "MUSICURL");
        public final static Property Rmb = new Property(6, String.class, "rmb", false, "RMB");
        public final static Property Shareurl = new Property(7, String.class, "shareurl", false, "SHAREURL");
        public final static Property Size = new Property(8, String.class, "size", false, "SIZE");
        public final static Property Smpid = new Property(9, String.class, "smpid", false, "SMPID");
        public final static Property Smpname = new Property(10, String.class, "smpname", false, "SMPNAME");
        public final static Property Smpstatus = new Property(11, String.class, "smpstatus", false, "SMPSTATUS");
        public final static Property Smptext = new Property(12, String.class, "smptext", false, "SMPTEXT");
        public final static Property Ssubtype = new Property(13, String.class, "ssubtype", false, "SSUBTYPE");
        public final static Property Stype = new Property(14, String.class, "stype", false, "STYPE");
        /**
         * ctime and utime are primitive longs, so they map to NOT NULL INTEGER columns and are
         * bound and read without null checks.
         */
        public final static Property Ctime = new Property(15, long.class, "ctime", false, "CTIME");
        public final static Property Utime = new Property(16, long.class, "utime", false, "UTIME");
    }


    public RealAdEntityDao(DaoConfig config) {
        super(config);
    }
    
    public RealAdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, SQLite raises an error if it is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REAL_AD_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tableId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"SORTNO\" INTEGER NOT NULL ," + // 2: sortno
                "\"ISEDIT\" TEXT," + // 3: isedit
                "\"JB\" TEXT," + // 4: jb
                "\"MUSICURL\" TEXT," + // 5: musicurl
                "\"RMB\" TEXT," + // 6: rmb
                "\"SHAREURL\" TEXT," + // 7: shareurl
                "\"SIZE\" TEXT," + // 8: size
                "\"SMPID\" TEXT," + // 9: smpid
                "\"SMPNAME\" TEXT," + // 10: smpname
                "\"SMPSTATUS\" TEXT," + // 11: smpstatus
                "\"SMPTEXT\" TEXT," + // 12: smptext
                "\"SSUBTYPE\" TEXT," + // 13: ssubtype
                "\"STYPE\" TEXT," + // 14: stype
                "\"CTIME\" INTEGER NOT NULL ," + // 15: ctime
                "\"UTIME\" INTEGER NOT NULL );"); // 16: utime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is absent; with it, dropping a
        // missing table is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REAL_AD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RealAdEntity entity) {
        // The statement can be reused across entities, and a null field skips its bind; clearing
        // first makes that parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        // A null tableId leaves parameter 1 NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT column
        // receives the next row id from SQLite on insert.
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        // Primitive fields are bound unconditionally at ordinal plus one: id at ordinal 1 binds to
        // 2, sortno at ordinal 2 binds to 3.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSortno());
 
        // Each String field follows the same pattern: bind only when non-null, so a null field is
        // stored as NULL, e.g. isedit at ordinal 3 binds to 4.
        String isedit = entity.getIsedit();
        if (isedit != null) {
            stmt.bindString(4, isedit);
        }
 
        String jb = entity.getJb();
        if (jb != null) {
            stmt.bindString(5, jb);
        }
 
        String musicurl = entity.getMusicurl();
        if (musicurl != null) {
            stmt.bindString(6, musicurl);
        }
 
        String rmb = entity.getRmb();
        if (rmb != null) {
            stmt.bindString(7, rmb);
        }
 
        String shareurl = entity.getShareurl();
        if (shareurl != null) {
            stmt.bindString(8, shareurl);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(9, size);
        }
 
        String smpid = entity.getSmpid();
        if (smpid != null) {
            stmt.bindString(10, smpid);
        }
 
        String smpname = entity.getSmpname();
        if (smpname != null) {
            stmt.bindString(11, smpname);
        }
 
        String smpstatus = entity.getSmpstatus();
        if (smpstatus != null) {
            stmt.bindString(12, smpstatus);
        }
 
        String smptext = entity.getSmptext();
        if (smptext != null) {
            stmt.bindString(13, smptext);
        }
 
        String ssubtype = entity.getSsubtype();
        if (ssubtype != null) {
            stmt.bindString(14, ssubtype);
        }
 
        String stype = entity.getStype();
        if (stype != null) {
            stmt.bindString(15, stype);
        }
        // ctime at ordinal 15 binds to 16 and utime at ordinal 16 binds to 17, the last of the 17
        // parameters.
        stmt.bindLong(16, entity.getCtime());
        stmt.bindLong(17, entity.getUtime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RealAdEntity entity) {
        // Performs the same bindings as the DatabaseStatement overload but on the raw Android
        // SQLiteStatement; the two must be kept identical or rows written through each path will
        // differ.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSortno());
 
        String isedit = entity.getIsedit();
        if (isedit != null) {
            stmt.bindString(4, isedit);
        }
 
        String jb = entity.getJb();
        if (jb != null) {
            stmt.bindString(5, jb);
        }
 
        String musicurl = entity.getMusicurl();
        if (musicurl != null) {
            stmt.bindString(6, musicurl);
        }
 
        String rmb = entity.getRmb();
        if (rmb != null) {
            stmt.bindString(7, rmb);
        }
 
        String shareurl = entity.getShareurl();
        if (shareurl != null) {
            stmt.bindString(8, shareurl);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(9, size);
        }
 
        String smpid = entity.getSmpid();
        if (smpid != null) {
            stmt.bindString(10, smpid);
        }
 
        String smpname = entity.getSmpname();
        if (smpname != null) {
            stmt.bindString(11, smpname);
        }
 
        String smpstatus = entity.getSmpstatus();
        if (smpstatus != null) {
            stmt.bindString(12, smpstatus);
        }
 
        String smptext = entity.getSmptext();
        if (smptext != null) {
            stmt.bindString(13, smptext);
        }
 
        String ssubtype = entity.getSsubtype();
        if (ssubtype != null) {
            stmt.bindString(14, ssubtype);
        }
 
        String stype = entity.getStype();
        if (stype != null) {
            stmt.bindString(15, stype);
        }
        stmt.bindLong(16, entity.getCtime());
        stmt.bindLong(17, entity.getUtime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row; a NULL there yields null
        // rather than 0, matching an entity without a key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RealAdEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the property
        // ordinals. offset shifts every read, so with offset 17 smpid (ordinal 9) comes from
        // cursor column 26. Key and String columns check isNull so NULL becomes null, while int
        // and long columns are read directly.
        RealAdEntity entity = new RealAdEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // sortno
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isedit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jb
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // musicurl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rmb
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shareurl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // size
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // smpid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // smpname
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // smpstatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // smptext
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ssubtype
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // stype
            cursor.getLong(offset + 15), // ctime
            cursor.getLong(offset + 16) // utime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RealAdEntity entity, int offset) {
        // Fills an existing instance from the current row instead of allocating a new one, using
        // the same offset arithmetic as the constructor path above.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setSortno(cursor.getInt(offset + 2));
        entity.setIsedit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJb(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMusicurl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRmb(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShareurl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSize(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSmpid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSmpname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSmpstatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSmptext(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSsubtype(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStype(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCtime(cursor.getLong(offset + 15));
        entity.setUtime(cursor.getLong(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RealAdEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity so later updates and deletes can
        // locate it; an entity inserted with no key and given rowId 42 leaves here with tableId
        // 42.
        entity.setTableId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RealAdEntity entity) {
        // A null entity yields null rather than throwing, the same result as an entity whose
        // tableId is still unset.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RealAdEntity entity) {
        // An entity counts as having a key only after tableId is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getTableId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
