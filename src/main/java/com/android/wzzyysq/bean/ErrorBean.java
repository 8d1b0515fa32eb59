/*
 * An int code with its message.
 */
package com.android.wzzyysq.bean;

/**
 * A failed request as the view models publish it on errorLiveData: the server's rc (or a local
 * code) and its message.
 */
public class ErrorBean {
    private int errorCode;
    private String errorMsg;
    /**
     * Copied from errorMsg in the constructor only. getMessage and getMsg return errorMsg, so
     * later changes to this field do not reach them.
     */
    public String message;

    public ErrorBean(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.message = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMessage() {
        return errorMsg;
    }

    /**
     * Same value as getErrorMsg and getMessage; the three getters are interchangeable.
     */
    public String getMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "ErrorBean{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
