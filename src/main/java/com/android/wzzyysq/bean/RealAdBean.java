/*
 * Read-only sample entry: smpname, a size kept as text, and an int playStatus with no setter.
 */
package com.android.wzzyysq.bean;

public class RealAdBean {
    private String smpname;
    private String size;
    private int playStatus;

    public String getSmpname() {
        return smpname;
    }

    public String getSize() {
        return size;
    }

    public int getPlayStatus() {
        return playStatus;
    }
}
