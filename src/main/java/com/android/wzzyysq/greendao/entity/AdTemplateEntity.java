/*
 * Holds one stored ad template as plain fields with a getter and setter each, so the DAO can build
 * it through the full constructor or fill it field by field after the empty one. Nothing is
 * checked or converted: values such as speed, voleback and volfront are kept as Strings and never
 * parsed here.
 */
package com.android.wzzyysq.greendao.entity;

/**
 * Row of the greenDAO table "AD_TEMPLATE_ENTITY"; fields in the column order of gen/AdTemplateEntityDao.
 */
public class AdTemplateEntity {

    /**
     * Boxed, so it can be null, unlike the int id below; the two are separate values and neither
     * is derived from the other.
     */
    private Long tableId;
    /**
     * The four ints default to 0 when the empty constructor is used, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int id;
    private int sortno;
    private int headlen;
    private int taillen;
    /**
     * The Strings from here down default to null after the empty constructor; getters hand back
     * null as is.
     */
    private String bgid;
    private String bgmusicurl;
    private String bgname;
    private String isedit;
    private String jb;
    private String musicurl;
    private String rmb;
    private String shareurl;
    private String smpid;
    private String smpname;
    private String smpstatus;
    private String smptext;
    private String speakername;
    private String speed;
    private String voleback;
    private String volfront;
    private String zbcover;
    private String zbid;
    /**
     * Both timestamps are plain longs defaulting to 0; no unit or time zone is applied in this
     * class.
     */
    private long ctime;
    private long utime;

    /**
     * Leaves every field at its default: null for tableId and the Strings, 0 for the numbers.
     */
    public AdTemplateEntity() {
    }

    /**
     * Takes 25 values in exact field order; swapping two of the same type, such as headlen and
     * taillen or any two adjacent Strings, compiles and silently lands them in the wrong fields.
     */
    public AdTemplateEntity(Long tableId, int id, int sortno, int headlen, int taillen, String bgid, String bgmusicurl, String bgname, String isedit, String jb, String musicurl, String rmb, String shareurl, String smpid, String smpname, String smpstatus, String smptext, String speakername, String speed, String voleback, String volfront, String zbcover, String zbid, long ctime, long utime) {
        this.tableId = tableId;
        this.id = id;
        this.sortno = sortno;
        this.headlen = headlen;
        this.taillen = taillen;
        this.bgid = bgid;
        this.bgmusicurl = bgmusicurl;
        this.bgname = bgname;
        this.isedit = isedit;
        this.jb = jb;
        this.musicurl = musicurl;
        this.rmb = rmb;
        this.shareurl = shareurl;
        this.smpid = smpid;
        this.smpname = smpname;
        this.smpstatus = smpstatus;
        this.smptext = smptext;
        this.speakername = speakername;
        this.speed = speed;
        this.voleback = voleback;
        this.volfront = volfront;
        this.zbcover = zbcover;
        this.zbid = zbid;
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

    public int getSortno() {
        return sortno;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public int getHeadlen() {
        return headlen;
    }

    public void setHeadlen(int headlen) {
        this.headlen = headlen;
    }

    public int getTaillen() {
        return taillen;
    }

    public void setTaillen(int taillen) {
        this.taillen = taillen;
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

    /**
     * Returns the stored String as it is; no yes or no meaning is applied here.
     */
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

    public String getSpeakername() {
        return speakername;
    }

    public void setSpeakername(String speakername) {
        this.speakername = speakername;
    }

    /**
     * Returned as text; anything that needs a number must convert it and handle null or bad input
     * itself.
     */
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getVoleback() {
        return voleback;
    }

    public void setVoleback(String voleback) {
        this.voleback = voleback;
    }

    /**
     * Like voleback, this is a String, so no range is checked.
     */
    public String getVolfront() {
        return volfront;
    }

    public void setVolfront(String volfront) {
        this.volfront = volfront;
    }

    public String getZbcover() {
        return zbcover;
    }

    public void setZbcover(String zbcover) {
        this.zbcover = zbcover;
    }

    public String getZbid() {
        return zbid;
    }

    public void setZbid(String zbid) {
        this.zbid = zbid;
    }

    /**
     * Returns the stored long unchanged; no conversion to a date happens here.
     */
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
     * Nothing checks that utime is not earlier than ctime.
     */
    public void setUtime(long utime) {
        this.utime = utime;
    }
}
