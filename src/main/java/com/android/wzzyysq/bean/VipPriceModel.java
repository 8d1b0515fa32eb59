/*
 * Holds seven String values set and read through plain accessors, plus a selection flag that the
 * only constructor, which takes no arguments, sets to false.
 */
package com.android.wzzyysq.bean;

public class VipPriceModel {

    private String jb;
    private String per;
    private String pertype;
    /**
     * rmb and rmbshow are separate Strings; nothing here derives one from the other, so each must
     * be set on its own.
     */
    private String rmb;
    private String rmbshow;
    private String time;
    private String viptype;
    private boolean isSelect;


    /**
     * Setting isSelect to false repeats the field's default, so new instances start unselected
     * either way.
     */
    public VipPriceModel() {
        this.isSelect = false;
    }

    public String getJb() {
        return jb;
    }

    public String getPer() {
        return per;
    }

    public String getPertype() {
        return pertype;
    }

    public String getRmb() {
        return rmb;
    }

    public String getRmbshow() {
        return rmbshow;
    }

    public String getTime() {
        return time;
    }

    public String getViptype() {
        return viptype;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }

    public void setPer(String per) {
        this.per = per;
    }

    public void setPertype(String pertype) {
        this.pertype = pertype;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public void setRmbshow(String rmbshow) {
        this.rmbshow = rmbshow;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
