/*
 * Pid and status strings returned by the bind request.
 */
package com.android.wzzyysq.bean;

public class BindPidResponse {
    private String pid;
    private String status;

    public String getPid() {
        return pid;
    }

    public String getStatus() {
        return status;
    }
}
