/*
 * One coupon: yhqid, desp, rmb, rmbtj and mint strings plus a selected flag.
 */
package com.android.wzzyysq.bean;

public class CouponResponse {
    private String yhqid;
    private String desp;
    private String rmb;
    private String rmbtj;
    private String mint;
    /**
     * Has no setter here, so it holds the parsed value, or false when absent.
     */
    private boolean selected;

    public String getYhqid() {
        return yhqid;
    }

    public String getDesp() {
        return desp;
    }

    public String getRmb() {
        return rmb;
    }

    public String getRmbtj() {
        return rmbtj;
    }

    public String getMint() {
        return mint;
    }

    public boolean isSelected() {
        return selected;
    }
}
