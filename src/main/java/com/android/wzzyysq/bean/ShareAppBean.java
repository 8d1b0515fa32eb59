/*
 * Share target with a name, applicationId, launcher and an icon held both as an int resource id
 * and as a String. Fields are public, and no constructor sets icon or launcher.
 */
package com.android.wzzyysq.bean;

public class ShareAppBean {
    public String name;
    public String applicationId;
    public int iconId;
    public String icon;
    public String launcher;

    public ShareAppBean() {
    }

    /** A marker bean ("download", "copy_link") that listeners tell apart by applicationId. */
    public ShareAppBean(String applicationId) {
        this.applicationId = applicationId;
    }

    public ShareAppBean(String name, String applicationId, int iconId) {
        this.name = name;
        this.applicationId = applicationId;
        this.iconId = iconId;
    }
}
