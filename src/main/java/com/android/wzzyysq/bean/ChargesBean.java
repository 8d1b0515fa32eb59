/*
 * Read-only jb, txtmin and txtmax values, all kept as strings.
 */
package com.android.wzzyysq.bean;

public class ChargesBean {
    private String jb;
    private String txtmin;
    private String txtmax;

    public String getJb() {
        return jb;
    }

    public String getTxtmin() {
        return txtmin;
    }

    public String getTxtmax() {
        return txtmax;
    }
}
