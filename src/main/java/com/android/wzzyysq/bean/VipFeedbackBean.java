/*
 * Holds one int image value, read-only and zero by default.
 */
package com.android.wzzyysq.bean;

public class VipFeedbackBean {
    private int image;

    public int getImage() {
        return image;
    }
}
