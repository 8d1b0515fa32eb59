// Stand-in for RxFFmpeg's player IMediaPlayer (not served): the members RxFFmpegPlayerImpl's callers use.
package io.microshow.rxffmpeg.player;

public interface IMediaPlayer {
    void setOnCompleteListener(OnCompleteListener listener);

    void release();

    interface OnCompleteListener {
        void onComplete(IMediaPlayer mediaPlayer);
    }
}
