/*
 * One sample text with a title. title and text are read-only, while select and showAll are
 * writable flags that start false and can be flipped on the same object.
 */
package com.android.wzzyysq.bean;

public class TextSampleBean {
    private String title;
    private String text;
    private boolean select;
    private boolean showAll;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
