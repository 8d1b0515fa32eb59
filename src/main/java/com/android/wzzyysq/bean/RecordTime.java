/*
 * Four values kept as Strings under tts, local, down and uploadoss; read-only, so callers get
 * unparsed text.
 */
package com.android.wzzyysq.bean;

public class RecordTime {
    private String tts;
    private String local;
    private String down;
    private String uploadoss;

    public String getTts() {
        return tts;
    }

    public String getLocal() {
        return local;
    }

    public String getDown() {
        return down;
    }

    public String getUploadoss() {
        return uploadoss;
    }
}
