/*
 * Holds the result string of the email check.
 */
package com.android.wzzyysq.bean;

public class EmailVerifyResp {
    public String result;
}
