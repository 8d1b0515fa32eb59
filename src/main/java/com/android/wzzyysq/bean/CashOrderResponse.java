/*
 * An order answer: crgid, an orderstr4alipay string and an Orderparams4webchatBean parameter set.
 */
package com.android.wzzyysq.bean;

public class CashOrderResponse {
    private String crgid;
    private String orderstr4alipay;
    private Orderparams4webchatBean orderparams4webchat;

    public String getCrgid() {
        return crgid;
    }

    public String getOrderstr4alipay() {
        return orderstr4alipay;
    }

    public Orderparams4webchatBean getOrderparams4webchat() {
        return orderparams4webchat;
    }

    /**
     * Plain public fields, so code that needs them reads them directly.
     */
    public static class Orderparams4webchatBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;

        @Override
        public String toString() {
            // Serializes the public fields to JSON with a new Gson on each call; null fields are
            // left out by Gson's default settings.
            return new com.google.gson.Gson().toJson(this);
        }
    }
}
