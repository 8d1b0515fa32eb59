/*
 * Holds six values, one int expire and five Strings, set and read through matching accessors with
 * no checks or conversions; unset Strings read back as null.
 */
package com.android.wzzyysq.bean;

public class UploadMp3Response {

    /**
     * expire is the only int; 0 is also what an object that never had it set returns.
     */
    private int expire;
    private String rc;
    private String rid;
    private String rd;
    private String shareurl;
    private String mp3url;


    public int getExpire() {
        return expire;
    }

    public String getMp3url() {
        return mp3url;
    }

    public String getRc() {
        return rc;
    }

    public String getRd() {
        return rd;
    }

    public String getRid() {
        return rid;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setMp3url(String mp3url) {
        this.mp3url = mp3url;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
}
