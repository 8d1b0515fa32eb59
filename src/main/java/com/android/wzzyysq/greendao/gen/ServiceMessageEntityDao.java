/*
 * Maps ServiceMessageEntity objects to rows of the SERVICE_MESSAGE_ENTITY table for greenDAO's
 * AbstractDao, with the nullable nonSenseId stored in _id as the key. SQLite fills that key on
 * insert and updateKeyAfterInsert copies it back into the entity. Every column except the key is
 * nullable, so each bind is guarded and each read checks isNull, and the Boolean isMyMessage is
 * stored as INTEGER 0 or 1. Column order in createTable, Properties ordinals, bind positions
 * (ordinal + 1) and cursor positions (offset + ordinal) must stay aligned.
 */
package com.android.wzzyysq.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "SERVICE_MESSAGE_ENTITY".
*/
public class ServiceMessageEntityDao extends AbstractDao<ServiceMessageEntity, Long> {

    /**
     * createTable and dropTable spell out this table name as a literal instead of reading the
     * constant, so the values must be changed together.
     */
    public static final String TABLENAME = "SERVICE_MESSAGE_ENTITY";

    /**
     * Properties of entity ServiceMessageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * NonSenseId is the only property flagged as primary key, mapped to "_id"; as a Long it
         * stays null until the entity is saved.
         */
        public final static Property NonSenseId = new Property(0, Long.class, "nonSenseId", true, "_id");
        public final static Property MsgType = new Property(1, String.class, "msgType", false, "MSG_TYPE");
        public final static Property MsgText = new Property(2, String.class, "msgText", false, "MSG_TEXT");
        public final static Property MsgImage = new Property(3, String.class, "msgImage", false, "MSG_IMAGE");
        public final static Property MsgProblemList = new Property(4, String.class, "msgProblemList", false, "MSG_PROBLEM_LIST");
        /**
         * isMyMessage is a Boolean wrapper, so the field can be null and its INTEGER column has no
         * NOT NULL constraint.
         */
        public final static Property IsMyMessage = new Property(5, Boolean.class, "isMyMessage", false, "IS_MY_MESSAGE");
    }


    public ServiceMessageEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceMessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column besides _id carries NOT NULL, so any field may be stored empty; with
        // ifNotExists true the statement is skipped when the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVICE_MESSAGE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: nonSenseId
                "\"MSG_TYPE\" TEXT," + // 1: msgType
                "\"MSG_TEXT\" TEXT," + // 2: msgText
                "\"MSG_IMAGE\" TEXT," + // 3: msgImage
                "\"MSG_PROBLEM_LIST\" TEXT," + // 4: msgProblemList
                "\"IS_MY_MESSAGE\" INTEGER);"); // 5: isMyMessage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping a missing table into a no-op instead of an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVICE_MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ServiceMessageEntity entity) {
        // Clearing matters because skipped null fields would otherwise keep bindings left by a
        // previous entity on a reused statement.
        stmt.clearBindings();
 
        Long nonSenseId = entity.getNonSenseId();
        if (nonSenseId != null) {
            // A null key leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT row id.
            stmt.bindLong(1, nonSenseId);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(2, msgType);
        }
 
        String msgText = entity.getMsgText();
        if (msgText != null) {
            stmt.bindString(3, msgText);
        }
 
        String msgImage = entity.getMsgImage();
        if (msgImage != null) {
            stmt.bindString(4, msgImage);
        }
 
        String msgProblemList = entity.getMsgProblemList();
        if (msgProblemList != null) {
            stmt.bindString(5, msgProblemList);
        }
 
        // true binds 1 and false binds 0 at position 6; null skips the bind and the column is
        // stored as NULL.
        Boolean isMyMessage = entity.getIsMyMessage();
        if (isMyMessage != null) {
            stmt.bindLong(6, isMyMessage ? 1L: 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ServiceMessageEntity entity) {
        // Mirrors the DatabaseStatement overload binding for binding on the platform
        // SQLiteStatement; both overloads must change together.
        stmt.clearBindings();
 
        Long nonSenseId = entity.getNonSenseId();
        if (nonSenseId != null) {
            stmt.bindLong(1, nonSenseId);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(2, msgType);
        }
 
        String msgText = entity.getMsgText();
        if (msgText != null) {
            stmt.bindString(3, msgText);
        }
 
        String msgImage = entity.getMsgImage();
        if (msgImage != null) {
            stmt.bindString(4, msgImage);
        }
 
        String msgProblemList = entity.getMsgProblemList();
        if (msgProblemList != null) {
            stmt.bindString(5, msgProblemList);
        }
 
        Boolean isMyMessage = entity.getIsMyMessage();
        if (isMyMessage != null) {
            stmt.bindLong(6, isMyMessage ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's slice; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ServiceMessageEntity readEntity(Cursor cursor, int offset) {
        // For isMyMessage, getShort(...) != 0 maps 0 to false and any nonzero value, such as 1 or
        // 2, to true, while NULL stays null. With offset 6, msgText (ordinal 2) is read from
        // cursor column 8.
        ServiceMessageEntity entity = new ServiceMessageEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // nonSenseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msgType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgText
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgImage
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgProblemList
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isMyMessage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ServiceMessageEntity entity, int offset) {
        // Refreshes an existing instance in place with the same column positions as the
        // constructor path, including the 0/nonzero/NULL handling for isMyMessage.
        entity.setNonSenseId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgProblemList(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsMyMessage(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ServiceMessageEntity entity, long rowId) {
        // Stores the row id SQLite assigned as the entity's key, so the instance matches its row
        // after insert; rowId 7 becomes nonSenseId 7.
        entity.setNonSenseId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ServiceMessageEntity entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getNonSenseId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ServiceMessageEntity entity) {
        // An entity has a key only once nonSenseId is set, by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getNonSenseId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
