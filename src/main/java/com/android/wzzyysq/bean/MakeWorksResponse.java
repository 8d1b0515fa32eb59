/*
 * Read-only answer to making a work: its wkid, shareurl and musicpath, all Strings with no
 * setters.
 */
package com.android.wzzyysq.bean;

public class MakeWorksResponse {
    private String wkid;
    private String shareurl;
    private String musicpath;

    public String getWkid() {
        return wkid;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getMusicpath() {
        return musicpath;
    }
}
