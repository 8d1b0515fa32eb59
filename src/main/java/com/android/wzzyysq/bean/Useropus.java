/*
 * Holds eleven record values, nine Strings and two longs, plus two boolean flags. Each is read and
 * written through a plain accessor pair that stores or returns the value unchanged, with no checks
 * or links between fields.
 */
package com.android.wzzyysq.bean;

public class Useropus {
    private String content;
    private long ctime;
    /**
     * isfolder and progress are Strings, so a caller that reads them as a flag or a number must
     * parse them and handle null.
     */
    private String isfolder;
    /**
     * piclist is held as one String; nothing here splits or parses it.
     */
    private String piclist;
    private String prevfolder;
    private String progress;
    private String title;
    private String tpurl;
    private String type;
    private long utime;
    private String wkid;
    /**
     * The two flags are named differently: the field select backs isSelect/setSelect, while the
     * field isShow backs isShow/setShow. Both start false.
     */
    private boolean select;
    private boolean isShow;


    public String getContent() {
        return content;
    }

    public long getCtime() {
        return ctime;
    }

    public String getIsfolder() {
        return isfolder;
    }

    public String getPiclist() {
        return piclist;
    }

    public String getPrevfolder() {
        return prevfolder;
    }

    public String getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public String getTpurl() {
        return tpurl;
    }

    public String getType() {
        return type;
    }

    public long getUtime() {
        return utime;
    }

    public String getWkid() {
        return wkid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setIsfolder(String isfolder) {
        this.isfolder = isfolder;
    }

    public void setPiclist(String piclist) {
        this.piclist = piclist;
    }

    public void setPrevfolder(String prevfolder) {
        this.prevfolder = prevfolder;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTpurl(String tpurl) {
        this.tpurl = tpurl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public void setWkid(String wkid) {
        this.wkid = wkid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
