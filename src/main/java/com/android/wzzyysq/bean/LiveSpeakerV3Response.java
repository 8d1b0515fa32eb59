/*
 * Groups a list of LiveSpeakerBean under catname and cattype, with an isSelected flag that starts
 * false.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class LiveSpeakerV3Response {
    private String catname;
    private String cattype;
    private List<LiveSpeakerBean> list;
    private boolean isSelected = false;

    public String getCatname() {
        return catname;
    }

    public String getCattype() {
        return cattype;
    }

    /**
     * Returns the stored list itself, or null if setList was never called.
     */
    public List<LiveSpeakerBean> getList() {
        return list;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public void setCattype(String cattype) {
        this.cattype = cattype;
    }

    public void setList(List<LiveSpeakerBean> list) {
        this.list = list;
    }

    /**
     * Only this setter changes isSelected; no other method clears it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
