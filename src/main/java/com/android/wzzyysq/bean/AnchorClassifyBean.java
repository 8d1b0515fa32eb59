/*
 * One speaker category: its name, its cattype and its list of SpeakerBean entries.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AnchorClassifyBean {
    private String catname;
    private String cattype;
    private List<SpeakerBean> zhuboList;
    /**
     * The only flag here; false until setSelect is called, so it marks which category is chosen.
     */
    private boolean select;

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getCattype() {
        return cattype;
    }

    public void setCattype(String cattype) {
        this.cattype = cattype;
    }

    public List<SpeakerBean> getZhuboList() {
        return zhuboList;
    }

    public void setZhuboList(List<SpeakerBean> zhuboList) {
        this.zhuboList = zhuboList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
