/*
 * Holds one sample record: string fields for cover, label, qd, sound and speaker data, an int id,
 * long ctime and utime values, and an int playStatus. Every accessor stores or returns its field
 * unchanged, with no validation or derived values.
 */
package com.android.wzzyysq.bean;

public class LiveSampleBean {

    private String cover;
    private long ctime;
    private int id;
    private String label;
    private String qd;
    private String sounddesp;
    private String soundname;
    /**
     * soundurl is kept as a raw string; nothing here checks that it is non-null or well formed.
     */
    private String soundurl;
    private String speakerid;
    private String speakername;
    private long utime;
    /**
     * Changed only through setPlayStatus, with no range check. It starts at 0, like id, ctime and
     * utime, until assigned.
     */
    private int playStatus;

    public String getCover() {
        return this.cover;
    }

    public long getCtime() {
        return this.ctime;
    }

    public int getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public String getQd() {
        return this.qd;
    }

    public String getSounddesp() {
        return this.sounddesp;
    }

    public String getSoundname() {
        return this.soundname;
    }

    public String getSoundurl() {
        return this.soundurl;
    }

    public String getSpeakerid() {
        return this.speakerid;
    }

    public String getSpeakername() {
        return this.speakername;
    }

    public long getUtime() {
        return this.utime;
    }

    /**
     * Setters store arguments as given, so null or empty strings pass through to the getters
     * unchanged.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public void setSounddesp(String sounddesp) {
        this.sounddesp = sounddesp;
    }

    public void setSoundname(String soundname) {
        this.soundname = soundname;
    }

    public void setSoundurl(String soundurl) {
        this.soundurl = soundurl;
    }

    public void setSpeakerid(String speakerid) {
        this.speakerid = speakerid;
    }

    public void setSpeakername(String speakername) {
        this.speakername = speakername;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }
}
