/*
 * Holds six String values, each set and read through a plain getter and setter with no checks or
 * conversions.
 */
package com.android.wzzyysq.bean;

public class VipPricesResponse {

    /**
     * code24wx and iswcp are stored unchanged; a value never set reads back as null.
     */
    private String code24wx;
    private String iswcp;
    /**
     * jbsviplist and jbviplist are held as plain Strings; nothing here parses their content, so a
     * null or empty value reaches the caller as it is.
     */
    private String jbsviplist;
    private String jbsviptip;
    private String jbviplist;
    private String jbviptip;

    public String getCode24wx() {
        return code24wx;
    }

    public String getIswcp() {
        return iswcp;
    }

    public String getJbsviplist() {
        return jbsviplist;
    }

    public String getJbsviptip() {
        return jbsviptip;
    }

    public String getJbviplist() {
        return jbviplist;
    }

    public String getJbviptip() {
        return jbviptip;
    }

    public void setCode24wx(String code24wx) {
        this.code24wx = code24wx;
    }

    public void setIswcp(String iswcp) {
        this.iswcp = iswcp;
    }

    public void setJbsviplist(String jbsviplist) {
        this.jbsviplist = jbsviplist;
    }

    public void setJbsviptip(String jbsviptip) {
        this.jbsviptip = jbsviptip;
    }

    public void setJbviplist(String jbviplist) {
        this.jbviplist = jbviplist;
    }

    public void setJbviptip(String jbviptip) {
        this.jbviptip = jbviptip;
    }
}
