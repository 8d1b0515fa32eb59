/*
 * Wraps a payload of any type T in a generic envelope with the int rc and the Strings rd and rid.
 */
package com.android.wzzyysq.bean;

public class BaseResponse<T> {

    /**
     * rc : <number>
     * rd : <string>
     * rid : <string>
     * model : <object>
     */

    private int rc;
    private String rd;
    private String rid;
    private T model;

    public T getModel() {
        return model;
    }

    public int getRc() {
        return rc;
    }

    public String getRd() {
        return rd;
    }

    public String getRid() {
        return rid;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    public String toString() {
        // String concatenation turns nulls into text, so an unset envelope prints as
        // BaseResponse{rc=0, rd='null', rid='null', model=null}. model is printed through its own
        // toString.
        return "BaseResponse{" +
                "rc=" + rc +
                ", rd='" + rd + '\'' +
                ", rid='" + rid + '\'' +
                ", model=" + model +
                '}';
    }
}
