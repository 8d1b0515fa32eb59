/*
 * Describes one sound entry with its name, description, URL, speaker id and label. It also holds a
 * playStatus value that is missing from the key list and is set only through the full constructor
 * or setPlayStatus.
 */
package com.android.wzzyysq.bean;

public class CaseSoundBean {
    /**
     * ctime : <number>
     * id : <number>
     * sounddesp : <string>
     * soundname : <string>
     * soundurl : <string>
     * speakerid : <string>
     * label : <string>
     * utime : <number>
     */

    private long ctime;
    private int id;
    private String sounddesp;
    private String soundname;
    private String soundurl;
    private String speakerid;
    private String label;
    private long utime;
    /**
     * Defaults to 0 with the no-argument constructor; only the full constructor or setPlayStatus
     * gives it another value.
     */
    private int playStatus;

    /**
     * Leaves all fields at their Java defaults: null for Strings and 0 for numbers.
     */
    public CaseSoundBean() {
    }

    /**
     * Takes every field in declaration order. Five of the nine parameters are Strings in a row
     * (sounddesp, soundname, soundurl, speakerid, label), so swapping two of them still compiles;
     * they must be passed in exactly this order.
     */
    public CaseSoundBean(long ctime, int id, String sounddesp, String soundname, String soundurl, String speakerid, String label, long utime, int playStatus) {
        this.ctime = ctime;
        this.id = id;
        this.sounddesp = sounddesp;
        this.soundname = soundname;
        this.soundurl = soundurl;
        this.speakerid = speakerid;
        this.label = label;
        this.utime = utime;
        this.playStatus = playStatus;
    }

    public long getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public String getSounddesp() {
        return sounddesp;
    }

    public String getSoundname() {
        return soundname;
    }

    public String getSoundurl() {
        return soundurl;
    }

    public String getSpeakerid() {
        return speakerid;
    }

    public long getUtime() {
        return utime;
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

    public void setUtime(long utime) {
        this.utime = utime;
    }
}
