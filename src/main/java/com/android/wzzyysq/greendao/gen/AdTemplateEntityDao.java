/*
 * Maps AdTemplateEntity objects to rows of the AD_TEMPLATE_ENTITY SQLite table for the greenDAO
 * AbstractDao base class, which calls these methods when it writes, loads and identifies rows. The
 * column layout appears in five places that must agree: the Property ordinals, the CREATE TABLE
 * column order, the 1-based bind indexes in both bindValues overloads, and the cursor offsets in
 * both readEntity methods. On insert the base class binds values, runs the statement and passes
 * the new row id to updateKeyAfterInsert. On load it calls readEntity at the offset where this
 * entity's columns start. The nullable Long tableId in column _id is the key, and the int id field
 * is an ordinary column.
 */
package com.android.wzzyysq.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.wzzyysq.greendao.entity.AdTemplateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

/**
 * DAO for table "AD_TEMPLATE_ENTITY".
 */
public class AdTemplateEntityDao extends AbstractDao<AdTemplateEntity, Long> {

    /**
     * Table name without quotes; createTable and dropTable write the quoted name themselves, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "AD_TEMPLATE_ENTITY";

    /**
     * Properties of entity AdTemplateEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is built from ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset and one less than the bind index, so Bgid at
         * ordinal 5 is bound at index 6 and read at offset + 5. Only TableId carries the
         * primary-key flag, on column _id.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        /**
         * Plain NOT NULL INTEGER column named ID, separate from the _id key column that getKey and
         * hasKey use.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Sortno = new Property(2, int.class, "sortno", false, "SORTNO");
        public final static Property Headlen = new Property(3, int.class, "headlen", false, "HEADLEN");
        public final static Property Taillen = new Property(4, int.class, "taillen", false, "TAILLEN");
        public final static Property Bgid = new Property(5, String.class, "bgid", false, "BGID");
        public final static Property Bgmusicurl = new Property(6, String.class, "bgmusicurl", false, "BGMUSICURL");
        public final static Property Bgname = new Property(7, String.class, "bgname", false, "BGNAME");
        public final static Property Isedit = new Property(8, String.class, "isedit", false, "ISEDIT");
        public final static Property Jb = new Property(9, String.class, "jb", false, "JB");
        public final static Property Musicurl = new Property(10, String.class, "musicurl", false, "MUSICURL");
        public final static Property Rmb = new Property(11, String.class, "rmb", false, "RMB");
        public final static Property Shareurl = new Property(12, String.class, "shareurl", false, "SHAREURL");
        public final static Property Smpid = new Property(13, String.class, "smpid", false, "SMPID");
        public final static Property Smpname = new Property(14, String.class, "smpname", false, "SMPNAME");
        public final static Property Smpstatus = new Property(15, String.class, "smpstatus", false, "SMPSTATUS");
        public final static Property Smptext = new Property(16, String.class, "smptext", false, "SMPTEXT");
        public final static Property Speakername = new Property(17, String.class, "speakername", false, "SPEAKERNAME");
        public final static Property Speed = new Property(18, String.class, "speed", false, "SPEED");
        public final static Property Voleback = new Property(19, String.class, "voleback", false, "VOLEBACK");
        public final static Property Volfront = new Property(20, String.class, "volfront", false, "VOLFRONT");
        public final static Property Zbcover = new Property(21, String.class, "zbcover", false, "ZBCOVER");
        public final static Property Zbid = new Property(22, String.class, "zbid", false, "ZBID");
        /**
         * Ctime and Utime are primitive longs in NOT NULL columns, so they are bound on every
         * write and read without a null check.
         */
        public final static Property Ctime = new Property(23, long.class, "ctime", false, "CTIME");
        public final static Property Utime = new Property(24, long.class, "utime", false, "UTIME");
    }


    /**
     * Builds the DAO with no DaoSession passed to the base class.
     */
    public AdTemplateEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to AbstractDao together with the table configuration.
     */
    public AdTemplateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in Properties ordinal order. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite assigns it when an insert leaves it NULL. The int and long
        // fields map to NOT NULL columns, while every String field may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AD_TEMPLATE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tableId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"SORTNO\" INTEGER NOT NULL ," + // 2: sortno
                "\"HEADLEN\" INTEGER NOT NULL ," + // 3: headlen
                "\"TAILLEN\" INTEGER NOT NULL ," + // 4: taillen
                "\"BGID\" TEXT," + // 5: bgid
                "\"BGMUSICURL\" TEXT," + // 6: bgmusicurl
                "\"BGNAME\" TEXT," + // 7: bgname
                "\"ISEDIT\" TEXT," + // 8: isedit
                "\"JB\" TEXT," + // 9: jb
                "\"MUSICURL\" TEXT," + // 10: musicurl
                "\"RMB\" TEXT," + // 11: rmb
                "\"SHAREURL\" TEXT," + // 12: shareurl
                "\"SMPID\" TEXT," + // 13: smpid
                "\"SMPNAME\" TEXT," + // 14: smpname
                "\"SMPSTATUS\" TEXT," + // 15: smpstatus
                "\"SMPTEXT\" TEXT," + // 16: smptext
                "\"SPEAKERNAME\" TEXT," + // 17: speakername
                "\"SPEED\" TEXT," + // 18: speed
                "\"VOLEBACK\" TEXT," + // 19: voleback
                "\"VOLFRONT\" TEXT," + // 20: volfront
                "\"ZBCOVER\" TEXT," + // 21: zbcover
                "\"ZBID\" TEXT," + // 22: zbid
                "\"CTIME\" INTEGER NOT NULL ," + // 23: ctime
                "\"UTIME\" INTEGER NOT NULL );"); // 24: utime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error
        // instead of ignoring the call.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_TEMPLATE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdTemplateEntity entity) {
        // Clearing first matters when one compiled statement is reused across rows: any index left
        // unbound below is then NULL rather than the previous entity's value.
        stmt.clearBindings();

        // A null tableId leaves index 1 NULL, letting AUTOINCREMENT choose the key on insert; a
        // set value is written as given.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        // The four primitive int fields are bound unconditionally at indexes 2 to 5, matching
        // their NOT NULL columns.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSortno());
        stmt.bindLong(4, entity.getHeadlen());
        stmt.bindLong(5, entity.getTaillen());

        // Each String field is bound only when non-null, at its ordinal plus one; a null leaves
        // the cleared slot as SQL NULL.
        String bgid = entity.getBgid();
        if (bgid != null) {
            stmt.bindString(6, bgid);
        }

        String bgmusicurl = entity.getBgmusicurl();
        if (bgmusicurl != null) {
            stmt.bindString(7, bgmusicurl);
        }

        String bgname = entity.getBgname();
        if (bgname != null) {
            stmt.bindString(8, bgname);
        }

        String isedit = entity.getIsedit();
        if (isedit != null) {
            stmt.bindString(9, isedit);
        }

        String jb = entity.getJb();
        if (jb != null) {
            stmt.bindString(10, jb);
        }

        String musicurl = entity.getMusicurl();
        if (musicurl != null) {
            stmt.bindString(11, musicurl);
        }

        String rmb = entity.getRmb();
        if (rmb != null) {
            stmt.bindString(12, rmb);
        }

        String shareurl = entity.getShareurl();
        if (shareurl != null) {
            stmt.bindString(13, shareurl);
        }

        String smpid = entity.getSmpid();
        if (smpid != null) {
            stmt.bindString(14, smpid);
        }

        String smpname = entity.getSmpname();
        if (smpname != null) {
            stmt.bindString(15, smpname);
        }

        String smpstatus = entity.getSmpstatus();
        if (smpstatus != null) {
            stmt.bindString(16, smpstatus);
        }

        String smptext = entity.getSmptext();
        if (smptext != null) {
            stmt.bindString(17, smptext);
        }

        String speakername = entity.getSpeakername();
        if (speakername != null) {
            stmt.bindString(18, speakername);
        }

        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(19, speed);
        }

        String voleback = entity.getVoleback();
        if (voleback != null) {
            stmt.bindString(20, voleback);
        }

        String volfront = entity.getVolfront();
        if (volfront != null) {
            stmt.bindString(21, volfront);
        }

        String zbcover = entity.getZbcover();
        if (zbcover != null) {
            stmt.bindString(22, zbcover);
        }

        String zbid = entity.getZbid();
        if (zbid != null) {
            stmt.bindString(23, zbid);
        }
        // The timestamps go into the last two slots, 24 and 25, matching ordinals 23 and 24.
        stmt.bindLong(24, entity.getCtime());
        stmt.bindLong(25, entity.getUtime());
    }

    /**
     * Same binding as the SQLiteStatement overload, but through greenDAO's Database statement
     * wrapper. The two must stay identical, or rows written through one path would differ from
     * rows written through the other.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdTemplateEntity entity) {
        // Cleared for the same reason as in the other overload, so that every index skipped for a
        // null value reads as NULL.
        stmt.clearBindings();

        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSortno());
        stmt.bindLong(4, entity.getHeadlen());
        stmt.bindLong(5, entity.getTaillen());

        String bgid = entity.getBgid();
        if (bgid != null) {
            stmt.bindString(6, bgid);
        }

        String bgmusicurl = entity.getBgmusicurl();
        if (bgmusicurl != null) {
            stmt.bindString(7, bgmusicurl);
        }

        String bgname = entity.getBgname();
        if (bgname != null) {
            stmt.bindString(8, bgname);
        }

        String isedit = entity.getIsedit();
        if (isedit != null) {
            stmt.bindString(9, isedit);
        }

        String jb = entity.getJb();
        if (jb != null) {
            stmt.bindString(10, jb);
        }

        String musicurl = entity.getMusicurl();
        if (musicurl != null) {
            stmt.bindString(11, musicurl);
        }

        String rmb = entity.getRmb();
        if (rmb != null) {
            stmt.bindString(12, rmb);
        }

        String shareurl = entity.getShareurl();
        if (shareurl != null) {
            stmt.bindString(13, shareurl);
        }

        String smpid = entity.getSmpid();
        if (smpid != null) {
            stmt.bindString(14, smpid);
        }

        String smpname = entity.getSmpname();
        if (smpname != null) {
            stmt.bindString(15, smpname);
        }

        String smpstatus = entity.getSmpstatus();
        if (smpstatus != null) {
            stmt.bindString(16, smpstatus);
        }

        String smptext = entity.getSmptext();
        if (smptext != null) {
            stmt.bindString(17, smptext);
        }

        String speakername = entity.getSpeakername();
        if (speakername != null) {
            stmt.bindString(18, speakername);
        }

        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(19, speed);
        }

        String voleback = entity.getVoleback();
        if (voleback != null) {
            stmt.bindString(20, voleback);
        }

        String volfront = entity.getVolfront();
        if (volfront != null) {
            stmt.bindString(21, volfront);
        }

        String zbcover = entity.getZbcover();
        if (zbcover != null) {
            stmt.bindString(22, zbcover);
        }

        String zbid = entity.getZbid();
        if (zbid != null) {
            stmt.bindString(23, zbid);
        }
        stmt.bindLong(24, entity.getCtime());
        stmt.bindLong(25, entity.getUtime());
    }

    /**
     * Reads only the key column at offset + 0 and returns null when it is NULL, so a missing key
     * is not mistaken for key 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AdTemplateEntity readEntity(Cursor cursor, int offset) {
        // Values are passed positionally to the entity constructor in ordinal order, and offset
        // shifts all of them. For example, with offset 10, tableId comes from column 10 and utime
        // from column 34. The NOT NULL int and long columns use getInt and getLong directly.
        // Nullable columns are checked with isNull first, so a NULL tableId stays null instead of
        // becoming 0.
        AdTemplateEntity entity = new AdTemplateEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
                cursor.getInt(offset + 1), // id
                cursor.getInt(offset + 2), // sortno
                cursor.getInt(offset + 3), // headlen
                cursor.getInt(offset + 4), // taillen
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bgid
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bgmusicurl
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bgname
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // isedit
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // jb
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // musicurl
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rmb
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shareurl
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // smpid
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // smpname
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // smpstatus
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // smptext
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // speakername
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // speed
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // voleback
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // volfront
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // zbcover
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // zbid
                cursor.getLong(offset + 23), // ctime
                cursor.getLong(offset + 24) // utime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AdTemplateEntity entity, int offset) {
        // Overwrites every field of an existing entity from the same column positions the
        // constructor path uses, including tableId, so the object takes on the row's key.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setSortno(cursor.getInt(offset + 2));
        entity.setHeadlen(cursor.getInt(offset + 3));
        entity.setTaillen(cursor.getInt(offset + 4));
        entity.setBgid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBgmusicurl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBgname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsedit(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setJb(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMusicurl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRmb(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShareurl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSmpid(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSmpname(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSmpstatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSmptext(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpeakername(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpeed(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVoleback(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVolfront(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setZbcover(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setZbid(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // ctime and utime come from offsets 23 and 24, the last two columns of the entity's range.
        entity.setCtime(cursor.getLong(offset + 23));
        entity.setUtime(cursor.getLong(offset + 24));
    }

    @Override
    public final Long updateKeyAfterInsert(AdTemplateEntity entity, long rowId) {
        // After insert the SQLite row id equals the _id value, since _id is an INTEGER PRIMARY KEY
        // column. Storing it on the entity makes hasKey true and gives later key-based calls the
        // row's key. The same value is returned to the caller.
        entity.setTableId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdTemplateEntity entity) {
        // Returns null both for a null entity and for an entity whose tableId was never set.
        if (entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdTemplateEntity entity) {
        // Unlike getKey, this calls a method on the entity directly, so it needs a non-null
        // argument. It is true only once tableId is set, whether by the caller or by
        // updateKeyAfterInsert.
        return entity.getTableId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returns a constant, so every AdTemplateEntity is reported updateable whatever its key
        // state.
        return true;
    }

}
