// Stand-in for RxFFmpeg's RxFFmpegProgress (not served): one event of a running command.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 0;
    public static final int STATE_FINISH = 1;
    public static final int STATE_CANCEL = 2;

    public int state;
    public int progress;
    public long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
