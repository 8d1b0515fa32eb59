/*
 * Holds the code and freeday strings.
 */
package com.android.wzzyysq.bean;

public class FreeDayResponse {
    private String code;
    private String freeday;

    public String getCode() {
        return code;
    }

    public String getFreeday() {
        return freeday;
    }
}
