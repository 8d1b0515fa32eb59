/*
 * One emotion entry: code, title, desc, icon and url, plus a playStatus.
 */
package com.android.wzzyysq.bean;

public class EmotionBean {
    private String code;
    private String title;
    private String desc;
    private String icon;
    private String url;
    /**
     * The only mutable field, changed through setPlayStatus; it is 0 until first set.
     */
    private int playStatus;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }
}
