/*
 * Read-only mp3url and a long duration, which reads as zero when never assigned.
 */
package com.android.wzzyysq.bean;

public class SyncTtsResponse {
    private String mp3url;
    private long duration;

    public String getMp3url() {
        return mp3url;
    }

    public long getDuration() {
        return duration;
    }
}
