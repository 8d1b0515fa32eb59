/*
 * One favourite entry with ids, name, markinfo and a long ctime.
 */
package com.android.wzzyysq.bean;

public class FavResponse {
    private String id;
    private String name;
    private String wkid;
    private String markinfo;
    private String articleid;
    /**
     * Stored as a long, so it is 0 when the field is absent.
     */
    private long ctime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWkid() {
        return wkid;
    }

    public String getMarkinfo() {
        return markinfo;
    }

    public String getArticleid() {
        return articleid;
    }

    public long getCtime() {
        return ctime;
    }
}
