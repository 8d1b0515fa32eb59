/*
 * Read-only pair of int counters, zfnum and zfused, each 0 when absent.
 */
package com.android.wzzyysq.bean;

public class CharNumResponse {
    private int zfnum;
    private int zfused;

    public int getZfnum() {
        return zfnum;
    }

    public int getZfused() {
        return zfused;
    }
}
