/*
 * Holds three strings for a purchase: its token, its purchase order id and a separate orderId.
 * They are set through the constructor or through setters, with no validation.
 */
package com.android.wzzyysq.bean;

public class GooglePlayBean {
    private String purchaseToken;
    private String purchaseOrderId;
    private String orderId;
    public GooglePlayBean(){}
    /**
     * Argument order maps p_token, p_orderId and u_orderId to purchaseToken, purchaseOrderId and
     * orderId; swapping the last two still compiles.
     */
    public GooglePlayBean(String p_token,String p_orderId,String u_orderId){
        purchaseToken=p_token;
        purchaseOrderId=p_orderId;
        orderId=u_orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
