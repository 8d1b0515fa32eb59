/*
 * Read-only order state in which every value, including the price, the time and the refund flag,
 * is a String. Callers therefore parse or compare text themselves. No field is set in this class,
 * so any value never filled from outside reaches callers as null.
 */
package com.android.wzzyysq.bean;

public class OrderStatusResponse {
    private String orderid;
    private String status;
    private String autotype;
    private String purtoken;
    private String acknowledgementState;
    private String dollarPrice;
    private String extdata;
    private String ctime;
    private String isrefund;

    public String getOrderid() {
        return orderid;
    }

    public String getStatus() {
        return status;
    }

    public String getAutotype() {
        return autotype;
    }

    public String getPurtoken() {
        return purtoken;
    }

    public String getAcknowledgementState() {
        return acknowledgementState;
    }

    public String getDollarPrice() {
        return dollarPrice;
    }

    public String getExtdata() {
        return extdata;
    }

    public String getCtime() {
        return ctime;
    }

    public String getIsrefund() {
        return isrefund;
    }
}
