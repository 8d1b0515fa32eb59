/*
 * Read-only icon id and title; nothing in this class assigns either field.
 */
package com.android.wzzyysq.bean;

public class MakeParamResponse {
    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
