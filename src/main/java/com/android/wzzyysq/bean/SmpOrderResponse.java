/*
 * Read-only orderid and status pair, both Strings, with no setters.
 */
package com.android.wzzyysq.bean;

public class SmpOrderResponse {
    private String orderid;
    private String status;

    public String getOrderid() {
        return orderid;
    }

    public String getStatus() {
        return status;
    }
}
