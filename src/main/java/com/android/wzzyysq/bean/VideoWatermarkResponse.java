/*
 * A msg plus a nested body holding a title and video_url. body defaults to null, so check it
 * before reading video_url.
 */
package com.android.wzzyysq.bean;

public class VideoWatermarkResponse {
    private String msg;
    private BodyBean body;

    public String getMsg() {
        return msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String title;
        private String video_url;

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
