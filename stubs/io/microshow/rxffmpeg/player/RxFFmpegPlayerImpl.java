// Stand-in for RxFFmpeg's RxFFmpegPlayerImpl (not served): plays through android.media.MediaPlayer
// instead of the bundled ffmpeg decoder.
package io.microshow.rxffmpeg.player;

import android.media.MediaPlayer;

public class RxFFmpegPlayerImpl implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();

    @Override
    public void setOnCompleteListener(OnCompleteListener listener) {
        player.setOnCompletionListener(listener == null ? null : mp -> listener.onComplete(this));
    }

    @Override
    public void release() {
        player.release();
    }
}
