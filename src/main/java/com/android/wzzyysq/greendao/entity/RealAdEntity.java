/*
 * Holds one row of REAL_AD_ENTITY as plain fields. The no-argument constructor plus the setters
 * fill a row one field at a time, and the full constructor sets every field at once in declaration
 * order. Nothing is validated or derived, and each getter returns exactly what was last stored.
 */
package com.android.wzzyysq.greendao.entity;

/**
 * Row of the greenDAO table "REAL_AD_ENTITY"; fields in the column order of gen/RealAdEntityDao.
 */
public class RealAdEntity {

    /**
     * Boxed Long, so it is null after the no-argument constructor until it is set, while the
     * primitive int and long fields start at 0. tableId and id are separate fields, and setting
     * one never changes the other.
     */
    private Long tableId;
    private int id;
    private int sortno;
    /**
     * These String fields accept any value, null included. Nothing here parses or checks them, so
     * a caller that reads one as a number must handle null and malformed text itself.
     */
    private String isedit;
    private String jb;
    private String musicurl;
    private String rmb;
    private String shareurl;
    private String size;
    private String smpid;
    private String smpname;
    private String smpstatus;
    private String smptext;
    private String ssubtype;
    private String stype;
    /**
     * ctime and utime are primitive longs, so a missing value cannot be null and reads as 0.
     */
    private long ctime;
    private long utime;

    public RealAdEntity() {
    }

    /**
     * Parameters follow the field order. Most of them are String, so two swapped String arguments
     * still compile and silently land in the wrong fields.
     */
    public RealAdEntity(Long tableId, int id, int sortno, String isedit, String jb, String musicurl, String rmb, String shareurl, String size, String smpid, String smpname, String smpstatus, String smptext, String ssubtype, String stype, long ctime, long utime) {
        this.tableId = tableId;
        this.id = id;
        this.sortno = sortno;
        this.isedit = isedit;
        this.jb = jb;
        this.musicurl = musicurl;
        this.rmb = rmb;
        this.shareurl = shareurl;
        this.size = size;
        this.smpid = smpid;
        this.smpname = smpname;
        this.smpstatus = smpstatus;
        this.smptext = smptext;
        this.ssubtype = ssubtype;
        this.stype = stype;
        this.ctime = ctime;
        this.utime = utime;
    }

    /**
     * May return null, for example on a row made with the no-argument constructor whose tableId
     * was never set.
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

    public int getSortno() {
        return sortno;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public String getIsedit() {
        return isedit;
    }

    public void setIsedit(String isedit) {
        this.isedit = isedit;
    }

    public String getJb() {
        return jb;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }

    public String getMusicurl() {
        return musicurl;
    }

    public void setMusicurl(String musicurl) {
        this.musicurl = musicurl;
    }

    public String getRmb() {
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSmpid() {
        return smpid;
    }

    public void setSmpid(String smpid) {
        this.smpid = smpid;
    }

    public String getSmpname() {
        return smpname;
    }

    public void setSmpname(String smpname) {
        this.smpname = smpname;
    }

    public String getSmpstatus() {
        return smpstatus;
    }

    public void setSmpstatus(String smpstatus) {
        this.smpstatus = smpstatus;
    }

    public String getSmptext() {
        return smptext;
    }

    public void setSmptext(String smptext) {
        this.smptext = smptext;
    }

    public String getSsubtype() {
        return ssubtype;
    }

    public void setSsubtype(String ssubtype) {
        this.ssubtype = ssubtype;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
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
