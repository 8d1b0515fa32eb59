/*
 * Holds one record of about thirty String, int and long values plus two boolean flags, all private
 * and reached only through plain getter and setter pairs. No method validates, converts or copies
 * anything: each setter stores its argument as given, null included, and each getter returns what
 * was stored. Nothing is computed from one field to another, so callers may set fields in any
 * order. Fields never set keep Java defaults: null for String, 0 for int and long, false for the
 * flags.
 */
package com.android.wzzyysq.bean;

public class TruemanWorksBean {
    private String bgmusic;
    private String bgname;
    private String cover;
    private String crgid;
    private String crgstatus;
    /**
     * ctime and utime are the only long fields; their setters accept any long, negative included,
     * with no range check.
     */
    private long ctime;
    private String did;
    private String exttype;
    /**
     * id is an int and starts at 0, so a 0 here cannot be told apart from a record whose id was
     * never set.
     */
    private int id;
    private String operalog;
    /**
     * orderamount and price are kept as Strings, so any arithmetic on them needs the caller to
     * parse them and to handle null or non-numeric text.
     */
    private String orderamount;
    private String phonenum;
    private String price;
    private String processstatus;
    private String qd;
    private String remarks;
    private String shareurl;
    private String speakerid;
    private String speakername;
    private String status;
    private String syurl1;
    private String syurl2;
    /**
     * txtnum is an int starting at 0; nothing here ties it to voicetext, so the two can disagree
     * if they are set separately.
     */
    private int txtnum;
    private String uid;
    private String url1;
    private String url2;
    private long utime;
    private String ver;
    private String videocover;
    private String videoswitch;
    private String videourl;
    private String voicetext;
    private String wkid;
    private String wkname;

    /**
     * Setting these to false repeats the Java default. Both flags are reached through
     * isSelect/setSelect and isShow/setShow rather than get-prefixed accessors.
     */
    private boolean isSelect = false;
    private boolean isShow = false;

    /**
     * Getters return the field directly; a String comes back as the same reference that was set,
     * and as null if it was never set.
     */
    public String getBgmusic() {
        return bgmusic;
    }

    public String getBgname() {
        return bgname;
    }

    public String getCover() {
        return cover;
    }

    public String getCrgid() {
        return crgid;
    }

    public String getCrgstatus() {
        return crgstatus;
    }

    public long getCtime() {
        return ctime;
    }

    public String getDid() {
        return did;
    }

    public String getExttype() {
        return exttype;
    }

    public int getId() {
        return id;
    }

    public String getOperalog() {
        return operalog;
    }

    public String getOrderamount() {
        return orderamount;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public String getPrice() {
        return price;
    }

    public String getProcessstatus() {
        return processstatus;
    }

    public String getQd() {
        return qd;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getSpeakerid() {
        return speakerid;
    }

    public String getSpeakername() {
        return speakername;
    }

    public String getStatus() {
        return status;
    }

    public String getSyurl1() {
        return syurl1;
    }

    public String getSyurl2() {
        return syurl2;
    }

    public int getTxtnum() {
        return txtnum;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl1() {
        return url1;
    }

    public String getUrl2() {
        return url2;
    }

    public long getUtime() {
        return utime;
    }

    public String getVer() {
        return ver;
    }

    public String getVideocover() {
        return videocover;
    }

    public String getVideoswitch() {
        return videoswitch;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getVoicetext() {
        return voicetext;
    }

    public String getWkid() {
        return wkid;
    }

    public String getWkname() {
        return wkname;
    }

    /**
     * Each setter changes only its own field, so setting one value never alters another.
     */
    public void setBgmusic(String bgmusic) {
        this.bgmusic = bgmusic;
    }

    public void setBgname(String bgname) {
        this.bgname = bgname;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCrgid(String crgid) {
        this.crgid = crgid;
    }

    public void setCrgstatus(String crgstatus) {
        this.crgstatus = crgstatus;
    }

    /**
     * Stores the long as given; nothing here converts or checks it.
     */
    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setExttype(String exttype) {
        this.exttype = exttype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperalog(String operalog) {
        this.operalog = operalog;
    }

    public void setOrderamount(String orderamount) {
        this.orderamount = orderamount;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProcessstatus(String processstatus) {
        this.processstatus = processstatus;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setSpeakerid(String speakerid) {
        this.speakerid = speakerid;
    }

    public void setSpeakername(String speakername) {
        this.speakername = speakername;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSyurl1(String syurl1) {
        this.syurl1 = syurl1;
    }

    public void setSyurl2(String syurl2) {
        this.syurl2 = syurl2;
    }

    public void setTxtnum(int txtnum) {
        this.txtnum = txtnum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public void setVideoswitch(String videoswitch) {
        this.videoswitch = videoswitch;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setVoicetext(String voicetext) {
        this.voicetext = voicetext;
    }

    public void setWkid(String wkid) {
        this.wkid = wkid;
    }

    public void setWkname(String wkname) {
        this.wkname = wkname;
    }

    /**
     * By bean naming rules the property seen through this pair is select, not isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
