/*
 * Holds one speaker record as plain fields with getters and setters and no logic. Most fields are
 * strings; only id and sortno are ints, and ctime and utime are longs. Each getter returns its
 * field exactly as stored.
 */
package com.android.wzzyysq.bean;

public class LiveSpeakerBean {

    private String cover;
    private String cpid;
    private long ctime;
    private String desp;
    private String fittype;
    private String gender;
    /**
     * hot, musicnum, price, priceadmin and score are strings, so any numeric comparison or sum
     * needs the caller to parse them and handle null or non-numeric text first.
     */
    private String hot;
    private int id;
    /**
     * isonline is a string rather than a boolean and is null until set, so a comparison should
     * call equals on the expected literal, not on this field.
     */
    private String isonline;
    private String musicnum;
    private String price;
    private String priceadmin;
    private String score;
    /**
     * sortno is an int and starts at 0 until set, so records that never get a value all share 0.
     */
    private int sortno;
    private String soundinfo;
    private String speakerid;
    private String speakerident;
    private String speakername;
    private String status;
    private long utime;
    private String voicestyle;
    /**
     * worktime is a plain string; no parsing or range check happens here.
     */
    private String worktime;
    private String zbrank;

    public String getCover() {
        return this.cover;
    }

    public String getCpid() {
        return this.cpid;
    }

    public long getCtime() {
        return this.ctime;
    }

    public String getDesp() {
        return this.desp;
    }

    public String getFittype() {
        return this.fittype;
    }

    public String getGender() {
        return this.gender;
    }

    public String getHot() {
        return this.hot;
    }

    public int getId() {
        return this.id;
    }

    public String getIsonline() {
        return this.isonline;
    }

    public String getMusicnum() {
        return this.musicnum;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPriceadmin() {
        return this.priceadmin;
    }

    public String getScore() {
        return this.score;
    }

    /**
     * Returns the stored int directly; two speakers with equal sortno values get no tie-break
     * here.
     */
    public int getSortno() {
        return this.sortno;
    }

    public String getSoundinfo() {
        return this.soundinfo;
    }

    public String getSpeakerid() {
        return this.speakerid;
    }

    public String getSpeakerident() {
        return this.speakerident;
    }

    public String getSpeakername() {
        return this.speakername;
    }

    public String getStatus() {
        return this.status;
    }

    public long getUtime() {
        return this.utime;
    }

    public String getVoicestyle() {
        return this.voicestyle;
    }

    public String getWorktime() {
        return this.worktime;
    }

    public String getZbrank() {
        return this.zbrank;
    }

    /**
     * Setters from here on store their argument unchanged, with no null, empty or format checks.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public void setFittype(String fittype) {
        this.fittype = fittype;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }

    public void setMusicnum(String musicnum) {
        this.musicnum = musicnum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceadmin(String priceadmin) {
        this.priceadmin = priceadmin;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public void setSoundinfo(String soundinfo) {
        this.soundinfo = soundinfo;
    }

    public void setSpeakerid(String speakerid) {
        this.speakerid = speakerid;
    }

    public void setSpeakerident(String speakerident) {
        this.speakerident = speakerident;
    }

    public void setSpeakername(String speakername) {
        this.speakername = speakername;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * utime is written only through this setter; nothing in the class updates it when another
     * field changes.
     */
    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setVoicestyle(String voicestyle) {
        this.voicestyle = voicestyle;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public void setZbrank(String zbrank) {
        this.zbrank = zbrank;
    }
}
