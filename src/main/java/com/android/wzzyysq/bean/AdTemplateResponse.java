/*
 * Server item holding an id, a title and a url, all read-only strings.
 */
package com.android.wzzyysq.bean;

public class AdTemplateResponse {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
