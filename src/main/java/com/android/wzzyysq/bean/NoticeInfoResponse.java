/*
 * Read-only notice: type, content, and start and end times as longs; nothing here checks that
 * endtime follows starttime.
 */
package com.android.wzzyysq.bean;

public class NoticeInfoResponse {
    private String type;
    private String content;
    private long starttime;
    private long endtime;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getStarttime() {
        return starttime;
    }

    public long getEndtime() {
        return endtime;
    }
}
