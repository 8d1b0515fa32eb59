/*
 * A named category holding its TextSampleBean list; only select is writable. getSampletextList
 * returns the held list itself, so edits to it change this category.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class TextSampleClassifyBean {
    private String catsubname;
    private List<TextSampleBean> sampletextList;
    private boolean select;

    public String getCatsubname() {
        return catsubname;
    }

    public List<TextSampleBean> getSampletextList() {
        return sampletextList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
