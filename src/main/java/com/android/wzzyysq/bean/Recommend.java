/*
 * Read-only recommendation entry: a name, a url and an icon, all Strings.
 */
package com.android.wzzyysq.bean;

public class Recommend {
    private String name;
    private String url;
    private String icon;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
