/*
 * Describes one background music track and does nothing beyond storing and returning values. It
 * holds the fields listed in the doc comment, plus vol and playStatus, which have no key there and
 * are read and written only through their own accessors.
 */
package com.android.wzzyysq.bean;

public class BgMusicBean {
    /**
     * ctime : <number>
     * bgname : <string>
     * bgscore : <number>
     * bgtimelen : <number>
     * bgid : <string>
     * bgstatus : <string>
     * id : <number>
     * bgsubname : <string>
     * bgtype : <string>
     * bgmusicurl : <string>
     * bgsortno : <number>
     * bgsubtype : <string>
     * utime : <number>
     */

    private long ctime;
    private String bgname;
    private int bgscore;
    private int bgtimelen;
    private String bgid;
    private String bgstatus;
    /**
     * id is an int, separate from the String bgid; this class does not link the two.
     */
    private int id;
    private String bgsubname;
    private String bgtype;
    private String bgmusicurl;
    private int bgsortno;
    private String bgsubtype;
    /**
     * ctime and utime are long, not int, so they can hold values beyond the int range.
     */
    private long utime;

    /**
     * vol and playStatus are missing from the key list above, so code reading them sees 0 until
     * some caller sets them.
     */
    private int vol;
    private int playStatus;

    /**
     * Leaves every field at its Java default: null for Strings, 0 for ints and 0L for longs.
     * Adding another constructor without keeping this one would remove the no-argument form.
     */
    public BgMusicBean() {
    }

    public long getCtime() {
        return ctime;
    }

    public String getBgname() {
        return bgname;
    }

    public int getBgscore() {
        return bgscore;
    }

    public int getBgtimelen() {
        return bgtimelen;
    }

    public String getBgid() {
        return bgid;
    }

    public String getBgstatus() {
        return bgstatus;
    }

    public int getId() {
        return id;
    }

    public String getBgsubname() {
        return bgsubname;
    }

    public String getBgtype() {
        return bgtype;
    }

    public String getBgmusicurl() {
        return bgmusicurl;
    }

    public int getBgsortno() {
        return bgsortno;
    }

    public String getBgsubtype() {
        return bgsubtype;
    }

    public long getUtime() {
        return utime;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public int getVol() {
        return vol;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setBgname(String bgname) {
        this.bgname = bgname;
    }

    public void setBgscore(int bgscore) {
        this.bgscore = bgscore;
    }

    public void setBgtimelen(int bgtimelen) {
        this.bgtimelen = bgtimelen;
    }

    public void setBgid(String bgid) {
        this.bgid = bgid;
    }

    public void setBgstatus(String bgstatus) {
        this.bgstatus = bgstatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBgsubname(String bgsubname) {
        this.bgsubname = bgsubname;
    }

    public void setBgtype(String bgtype) {
        this.bgtype = bgtype;
    }

    public void setBgmusicurl(String bgmusicurl) {
        this.bgmusicurl = bgmusicurl;
    }

    public void setBgsortno(int bgsortno) {
        this.bgsortno = bgsortno;
    }

    public void setBgsubtype(String bgsubtype) {
        this.bgsubtype = bgsubtype;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setVol(int vol) {
        this.vol = vol;
    }
}
