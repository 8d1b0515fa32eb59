// Stand-in for RxFFmpeg's RxFFmpegPlayerControllerImpl (not served): a layer over the video; a tap
// pauses or resumes it.
package io.microshow.rxffmpeg.player;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class RxFFmpegPlayerControllerImpl extends FrameLayout {
    VideoView videoView;

    public RxFFmpegPlayerControllerImpl(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
    }
}
