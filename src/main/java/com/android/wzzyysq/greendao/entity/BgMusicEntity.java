/*
 * Holds one stored background music entry as plain fields with a getter and setter each, built
 * either through the full constructor or field by field after the empty one. No value is validated
 * or converted, so type and status codes stay Strings and the numeric fields keep whatever is set.
 */
package com.android.wzzyysq.greendao.entity;

/**
 * Row of the greenDAO table "BG_MUSIC_ENTITY"; fields in the column order of gen/BgMusicEntityDao.
 */
public class BgMusicEntity {

    /**
     * Boxed so it can hold null, unlike the int id; the two are independent values.
     */
    private Long tableId;
    private int id;
    private String bgid;
    private String bgmusicurl;
    private String bgname;
    private String bgtype;
    private String bgstatus;
    private String bgsubtype;
    private String bgsubname;
    /**
     * bgscore, bgsortno and bgtimelen are ints that default to 0 after the empty constructor; no
     * unit is attached to bgtimelen here.
     */
    private int bgscore;
    private int bgsortno;
    private int bgtimelen;
    /**
     * Plain longs defaulting to 0; this class neither sets them from the clock nor compares them.
     */
    private long ctime;
    private long utime;

    /**
     * Leaves tableId and every String null and every number 0.
     */
    public BgMusicEntity() {
    }

    /**
     * Takes 14 values in field order; the run of seven Strings means a swapped pair, such as
     * bgname and bgtype, compiles and stores silently in the wrong fields.
     */
    public BgMusicEntity(Long tableId, int id, String bgid, String bgmusicurl, String bgname, String bgtype, String bgstatus, String bgsubtype, String bgsubname, int bgscore, int bgsortno, int bgtimelen, long ctime, long utime) {
        this.tableId = tableId;
        this.id = id;
        this.bgid = bgid;
        this.bgmusicurl = bgmusicurl;
        this.bgname = bgname;
        this.bgtype = bgtype;
        this.bgstatus = bgstatus;
        this.bgsubtype = bgsubtype;
        this.bgsubname = bgsubname;
        this.bgscore = bgscore;
        this.bgsortno = bgsortno;
        this.bgtimelen = bgtimelen;
        this.ctime = ctime;
        this.utime = utime;
    }

    public Long getTableId() {
        return tableId;
    }

    /**
     * Accepts null, which clears the stored key value.
     */
    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBgid() {
        return bgid;
    }

    public void setBgid(String bgid) {
        this.bgid = bgid;
    }

    public String getBgmusicurl() {
        return bgmusicurl;
    }

    public void setBgmusicurl(String bgmusicurl) {
        this.bgmusicurl = bgmusicurl;
    }

    public String getBgname() {
        return bgname;
    }

    public void setBgname(String bgname) {
        this.bgname = bgname;
    }

    public String getBgtype() {
        return bgtype;
    }

    public void setBgtype(String bgtype) {
        this.bgtype = bgtype;
    }

    /**
     * The status is kept as text; no set of allowed values is enforced.
     */
    public String getBgstatus() {
        return bgstatus;
    }

    public void setBgstatus(String bgstatus) {
        this.bgstatus = bgstatus;
    }

    public String getBgsubtype() {
        return bgsubtype;
    }

    public void setBgsubtype(String bgsubtype) {
        this.bgsubtype = bgsubtype;
    }

    public String getBgsubname() {
        return bgsubname;
    }

    public void setBgsubname(String bgsubname) {
        this.bgsubname = bgsubname;
    }

    public int getBgscore() {
        return bgscore;
    }

    public void setBgscore(int bgscore) {
        this.bgscore = bgscore;
    }

    public int getBgsortno() {
        return bgsortno;
    }

    /**
     * Any int is accepted, including negatives and duplicates of other rows.
     */
    public void setBgsortno(int bgsortno) {
        this.bgsortno = bgsortno;
    }

    public int getBgtimelen() {
        return bgtimelen;
    }

    public void setBgtimelen(int bgtimelen) {
        this.bgtimelen = bgtimelen;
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

    /**
     * Stored as given; nothing checks it against ctime.
     */
    public void setUtime(long utime) {
        this.utime = utime;
    }
}
