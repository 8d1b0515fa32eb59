/*
 * Four public string fields with no accessors; each stays null until assigned.
 */
package com.android.wzzyysq.bean;

public class ImageOcrBean {
    public String textObject;
    public String errorInfo;
    public String pageNum;
    public String operationLocation;
}
