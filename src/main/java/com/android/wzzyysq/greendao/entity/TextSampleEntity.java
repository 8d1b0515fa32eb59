/*
 * Holds one row of TEXT_SAMPLE_ENTITY as plain fields, set through the setters or through the full
 * constructor in declaration order. Getters return stored values unchanged, and nothing is
 * validated.
 */
package com.android.wzzyysq.greendao.entity;

/**
 * Row of the greenDAO table "TEXT_SAMPLE_ENTITY"; fields in the column order of gen/TextSampleEntityDao.
 */
public class TextSampleEntity {

    /**
     * Boxed Long, null after the no-argument constructor until set. It is separate from the
     * primitive id, which starts at 0.
     */
    private Long tableId;
    private int id;
    private String smptxid;
    private String smptxstype;
    private String smptxsubtype;
    /**
     * sortno is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int sortno;
    /**
     * status, text and title accept any String, null included.
     */
    private String status;
    private String text;
    private String title;
    /**
     * Primitive longs, so unset times read as 0.
     */
    private long ctime;
    private long utime;

    public TextSampleEntity() {
    }

    /**
     * Parameters follow the field order, with sortno placed between smptxsubtype and status. The
     * six String parameters can be swapped without a compile error.
     */
    public TextSampleEntity(Long tableId, int id, String smptxid, String smptxstype, String smptxsubtype, int sortno, String status, String text, String title, long ctime, long utime) {
        this.tableId = tableId;
        this.id = id;
        this.smptxid = smptxid;
        this.smptxstype = smptxstype;
        this.smptxsubtype = smptxsubtype;
        this.sortno = sortno;
        this.status = status;
        this.text = text;
        this.title = title;
        this.ctime = ctime;
        this.utime = utime;
    }

    /**
     * Returns null for a row whose tableId was never set.
     */
    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSmptxid() {
        return smptxid;
    }

    public void setSmptxid(String smptxid) {
        this.smptxid = smptxid;
    }

    public String getSmptxstype() {
        return smptxstype;
    }

    public void setSmptxstype(String smptxstype) {
        this.smptxstype = smptxstype;
    }

    public String getSmptxsubtype() {
        return smptxsubtype;
    }

    public void setSmptxsubtype(String smptxsubtype) {
        this.smptxsubtype = smptxsubtype;
    }

    public int getSortno() {
        return sortno;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }
}
