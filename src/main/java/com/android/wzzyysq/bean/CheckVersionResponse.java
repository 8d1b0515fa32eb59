/*
 * Version check answer: ver, verdesp, uptype and the apkurl, despimgurl, updateGooglePath and
 * updateGoogleNetPath strings.
 */
package com.android.wzzyysq.bean;

public class CheckVersionResponse {
    private String ver;
    private String verdesp;
    /**
     * Kept as a String, so callers compare text values rather than numbers.
     */
    private String uptype;
    private String apkurl;
    private String despimgurl;
    private String updateGooglePath;
    private String updateGoogleNetPath;

    public String getVer() {
        return ver;
    }

    public String getVerdesp() {
        return verdesp;
    }

    public String getUptype() {
        return uptype;
    }

    public String getApkurl() {
        return apkurl;
    }

    public String getDespimgurl() {
        return despimgurl;
    }

    public String getUpdateGooglePath() {
        return updateGooglePath;
    }

    public String getUpdateGoogleNetPath() {
        return updateGoogleNetPath;
    }
}
