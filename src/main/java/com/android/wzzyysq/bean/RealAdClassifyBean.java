/*
 * Read-only category holding its catsubname and a select flag that has no setter.
 */
package com.android.wzzyysq.bean;

public class RealAdClassifyBean {
    private String catsubname;
    private boolean select;

    public String getCatsubname() {
        return catsubname;
    }

    public boolean isSelect() {
        return select;
    }
}
