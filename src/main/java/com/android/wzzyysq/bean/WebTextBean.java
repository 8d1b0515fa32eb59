/*
 * Read-only title and content pair, both Strings, with no setters.
 */
package com.android.wzzyysq.bean;

public class WebTextBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
