/*
 * Read-only remjb as a double and remsec as an int; both read as zero when never assigned.
 */
package com.android.wzzyysq.bean;

public class RewardTaskResponse {
    private double remjb;
    private int remsec;

    public double getRemjb() {
        return remjb;
    }

    public int getRemsec() {
        return remsec;
    }
}
