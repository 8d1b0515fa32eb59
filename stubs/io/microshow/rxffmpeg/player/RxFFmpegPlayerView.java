// Stand-in for RxFFmpeg's RxFFmpegPlayerView (not served): a frame holding an android.widget.VideoView,
// which plays the file instead of the bundled ffmpeg decoder, with the controller on top.
package io.microshow.rxffmpeg.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class RxFFmpegPlayerView extends FrameLayout {
    public enum PlayerCoreType {
        PCT_RXFFMPEG_PLAYER
    }

    private final VideoView videoView;

    public RxFFmpegPlayerView(Context context) {
        this(context, null);
    }

    public RxFFmpegPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** There is one player core here, the system's. */
    public void switchPlayerCore(PlayerCoreType type) {
    }

    /** FM_DEFAULT, the only fit model, is VideoView's own: the aspect ratio kept, centred. */
    public void setController(RxFFmpegPlayerControllerImpl controller, MeasureHelper.FitModel fitModel) {
        controller.videoView = videoView;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void play(String path, boolean isLooping) {
        videoView.setOnPreparedListener(mp -> mp.setLooping(isLooping));
        videoView.setVideoPath(path);
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
