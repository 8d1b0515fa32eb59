/*
 * Holds the exportnum string.
 */
package com.android.wzzyysq.bean;

public class ExportNumResponse {
    private String exportnum;

    public String getExportnum() {
        return exportnum;
    }
}
