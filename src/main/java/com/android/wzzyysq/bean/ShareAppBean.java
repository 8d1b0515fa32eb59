package com.android.wzzyysq.bean;

public class ShareAppBean {
    public String name;
    public String applicationId;
    public int iconId;
    public String icon;
    public String launcher;

    public ShareAppBean() {
    }

    public ShareAppBean(String name) {
        this.name = name;
    }

    public ShareAppBean(String name, String applicationId, int iconId) {
        this.name = name;
        this.applicationId = applicationId;
        this.iconId = iconId;
    }
}
