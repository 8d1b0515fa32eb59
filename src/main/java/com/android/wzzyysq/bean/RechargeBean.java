/*
 * One recharge option with jb, rmb and per kept as text; only select is writable, so a view can
 * mark the chosen option.
 */
package com.android.wzzyysq.bean;

public class RechargeBean {
    private String jb;
    private String rmb;
    private String per;
    private boolean select;

    public String getJb() {
        return jb;
    }

    public String getRmb() {
        return rmb;
    }

    public String getPer() {
        return per;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
