/*
 * Maps TextSampleEntity objects to rows of the TEXT_SAMPLE_ENTITY SQLite table through greenDAO's
 * AbstractDao, which calls these hooks when it inserts, loads and refreshes entities. Column
 * position is the contract shared by every method here: each Properties ordinal is the column's
 * position in createTable and its cursor offset in readEntity, and one less than its bind index in
 * bindValues. The nullable _id column is the primary key, and when an entity has none, SQLite
 * assigns one on insert and updateKeyAfterInsert copies it back onto the entity.
 */
package com.android.wzzyysq.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.wzzyysq.greendao.entity.TextSampleEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

/** 
 * DAO for table "TEXT_SAMPLE_ENTITY".
*/
public class TextSampleEntityDao extends AbstractDao<TextSampleEntity, Long> {

    public static final String TABLENAME = "TEXT_SAMPLE_ENTITY";

    /**
     * Properties of entity TextSampleEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The boolean argument marks the primary key; only TableId sets it, and its column is
         * named _id rather than an upper-cased field name like the rest.
         */
        public final static Property TableId = new Property(0, Long.class, "tableId", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Smptxid = new Property(2, String.class, "smptxid", false, "SMPTXID");
        public final static Property Smptxstype = new Property(3, String.class, "smptxstype", false, "SMPTXSTYPE");
        public final static Property Smptxsubtype = new Property(4, String.class, "smptxsubtype", false, "SMPTXSUBTYPE");
        public final static Property Sortno = new Property(5, int.class, "sortno", false, "SORTNO");
        public final static Property Status = new Property(6, String.class, "status", false, "STATUS");
        public final static Property Text = new Property(7, String.class, "text", false, "TEXT");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property Ctime = new Property(9, long.class, "ctime", false, "CTIME");
        public final static Property Utime = new Property(10, long.class, "utime", false, "UTIME");
    }


    public TextSampleEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TextSampleEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "TEXT_SAMPLE_ENTITY" (...), so calling it when the table already exists does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals; the four primitive fields are NOT
        // NULL, while the String fields accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_SAMPLE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tableId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"SMPTXID\" TEXT," + // 2: smptxid
                "\"SMPTXSTYPE\" TEXT," + // 3: smptxstype
                "\"SMPTXSUBTYPE\" TEXT," + // 4: smptxsubtype
                "\"SORTNO\" INTEGER NOT NULL ," + // 5: sortno
                "\"STATUS\" TEXT," + // 6: status
                "\"TEXT\" TEXT," + // 7: text
                "\"TITLE\" TEXT," + // 8: title
                "\"CTIME\" INTEGER NOT NULL ," + // 9: ctime
                "\"UTIME\" INTEGER NOT NULL );"); // 10: utime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_SAMPLE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TextSampleEntity entity) {
        // Clearing first matters because the statement is reused: a null String field is simply
        // not bound, so without the reset it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null tableId leaves parameter 1 unbound, so the AUTOINCREMENT key is generated on
        // insert.
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        // Bind index is the ordinal plus one because SQL parameters start at 1; for example
        // sortno, ordinal 5, is bound at 6.
        stmt.bindLong(2, entity.getId());
 
        String smptxid = entity.getSmptxid();
        if (smptxid != null) {
            stmt.bindString(3, smptxid);
        }
 
        String smptxstype = entity.getSmptxstype();
        if (smptxstype != null) {
            stmt.bindString(4, smptxstype);
        }
 
        String smptxsubtype = entity.getSmptxsubtype();
        if (smptxsubtype != null) {
            stmt.bindString(5, smptxsubtype);
        }
        stmt.bindLong(6, entity.getSortno());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(8, text);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
        stmt.bindLong(10, entity.getCtime());
        stmt.bindLong(11, entity.getUtime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TextSampleEntity entity) {
        // Same binding as the SQLiteStatement overload, made through greenDAO's DatabaseStatement
        // wrapper; any change to the column mapping has to be made in both.
        stmt.clearBindings();
 
        Long tableId = entity.getTableId();
        if (tableId != null) {
            stmt.bindLong(1, tableId);
        }
        stmt.bindLong(2, entity.getId());
 
        String smptxid = entity.getSmptxid();
        if (smptxid != null) {
            stmt.bindString(3, smptxid);
        }
 
        String smptxstype = entity.getSmptxstype();
        if (smptxstype != null) {
            stmt.bindString(4, smptxstype);
        }
 
        String smptxsubtype = entity.getSmptxsubtype();
        if (smptxsubtype != null) {
            stmt.bindString(5, smptxsubtype);
        }
        stmt.bindLong(6, entity.getSortno());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(8, text);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
        stmt.bindLong(10, entity.getCtime());
        stmt.bindLong(11, entity.getUtime());
    }

    @Override
    public Long getKey(TextSampleEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getTableId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TextSampleEntity entity) {
        // Unlike getKey this dereferences the entity, so it must not be null; an entity that has
        // not been inserted yet, with no tableId, reports false.
        return entity.getTableId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update an existing instance in place, which relies on the
        // setter-based readEntity below.
        return true;
    }
    
    @Override
    public TextSampleEntity readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the entity's columns may follow others in a row;
        // with offset 3, title comes from column 11. Nullable columns go through isNull so SQL
        // NULL becomes Java null, while primitive columns are read directly.
        TextSampleEntity entity = new TextSampleEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tableId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // smptxid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // smptxstype
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // smptxsubtype
            cursor.getInt(offset + 5), // sortno
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // text
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.getLong(offset + 9), // ctime
            cursor.getLong(offset + 10) // utime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TextSampleEntity entity, int offset) {
        // Refills an existing entity using the same column layout as the constructor-based
        // readEntity, so the two must change together.
        entity.setTableId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setSmptxid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSmptxstype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSmptxsubtype(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSortno(cursor.getInt(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setText(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCtime(cursor.getLong(offset + 9));
        entity.setUtime(cursor.getLong(offset + 10));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TextSampleEntity entity, long rowId) {
        // Stores the rowid SQLite assigned as the entity's key; since _id is an INTEGER PRIMARY
        // KEY, the rowid and _id are the same value.
        entity.setTableId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and returns null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
}
