/*
 * Request body with seventeen public String fields, filled either one by one or all at once.
 */
package com.android.wzzyysq.bean;

public class CrtLiveWorkRequest {
    public String url1;
    public String bgname;
    public String url2;
    public String cover;
    public String exttype;
    public String phonenum;
    public String syurl1;
    public String syurl2;
    public String videourl;
    public String remarks;
    public String voicetext;
    public String speakerid;
    public String speakername;
    public String wkname;
    public String videoswitch;
    public String soundname;
    public String soundurl;

    /**
     * Lets callers set only the fields they need; the rest stay null.
     */
    public CrtLiveWorkRequest() {
    }

    /**
     * Parameters follow field declaration order. All seventeen are Strings, so swapped arguments
     * still compile and must be checked by position.
     */
    public CrtLiveWorkRequest(String url1, String bgname, String url2, String cover, String exttype, String phonenum, String syurl1, String syurl2, String videourl, String remarks, String voicetext, String speakerid, String speakername, String wkname, String videoswitch, String soundname, String soundurl) {
        this.url1 = url1;
        this.bgname = bgname;
        this.url2 = url2;
        this.cover = cover;
        this.exttype = exttype;
        this.phonenum = phonenum;
        this.syurl1 = syurl1;
        this.syurl2 = syurl2;
        this.videourl = videourl;
        this.remarks = remarks;
        this.voicetext = voicetext;
        this.speakerid = speakerid;
        this.speakername = speakername;
        this.wkname = wkname;
        this.videoswitch = videoswitch;
        this.soundname = soundname;
        this.soundurl = soundurl;
    }
}
