/*
 * Carries four text fields, desp, extdata, msgtype and title, with plain getters and setters and
 * no checks. Each field stays null until its setter runs, so callers must handle null.
 */
package com.android.wzzyysq.bean;

public class GetuiDataModel {
    private String desp;
    private String extdata;
    private String msgtype;
    private String title;

    public String getDesp() {
        return this.desp;
    }

    public String getExtdata() {
        return this.extdata;
    }

    public String getMsgtype() {
        return this.msgtype;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public void setExtdata(String extdata) {
        this.extdata = extdata;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
