/*
 * Holds the free string.
 */
package com.android.wzzyysq.bean;

public class FreeStatusResponse {
    private String free;

    public String getFree() {
        return free;
    }
}
