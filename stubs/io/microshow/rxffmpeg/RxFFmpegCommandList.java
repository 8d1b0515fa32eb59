// Stand-in for RxFFmpeg's RxFFmpegCommandList (io.microshow:rxffmpeg, not served): an ffmpeg argv
// that starts with "ffmpeg -y".
package io.microshow.rxffmpeg;

import android.util.Log;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {
    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String s) {
        add(s);
        return this;
    }

    public String[] build() {
        return build(true);
    }

    public String[] build(boolean isLog) {
        String[] command = toArray(new String[0]);
        if (isLog) {
            Log.d("RxFFmpegCommandList", String.join(" ", command));
        }
        return command;
    }
}
