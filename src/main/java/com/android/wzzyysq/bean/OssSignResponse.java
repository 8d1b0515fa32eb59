/*
 * Read-only holder of a single sign string; nothing in this class assigns it.
 */
package com.android.wzzyysq.bean;

public class OssSignResponse {
    private String sign;

    public String getSign() {
        return sign;
    }
}
