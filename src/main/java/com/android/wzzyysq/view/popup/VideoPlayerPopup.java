/*
 * Full-screen popup that plays one video file. onCreate sets up the player view with the RxFFmpeg
 * player core and its default controller. onShow starts playback of the path given to the
 * constructor, and onDismiss releases the player, so playback runs only while the popup is on
 * screen.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.view.View;

import com.android.wzzyysq.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

import io.microshow.rxffmpeg.player.MeasureHelper;
import io.microshow.rxffmpeg.player.RxFFmpegPlayerControllerImpl;
import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

public class VideoPlayerPopup extends FullScreenPopupView {

    private String videoPath;
    private RxFFmpegPlayerView playerView;

    public VideoPlayerPopup(Context context, String videoPath) {
        super(context);
        this.videoPath = videoPath;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_video_player;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        playerView = findViewById(R.id.view_player);
        playerView.switchPlayerCore(RxFFmpegPlayerView.PlayerCoreType.PCT_RXFFMPEG_PLAYER);
        playerView.setController(new RxFFmpegPlayerControllerImpl(getContext()), MeasureHelper.FitModel.FM_DEFAULT);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Frees the player's resources once the base dismiss handling has run.
        playerView.release();
    }

    @Override
    public void onShow() {
        super.onShow();
        // Playback starts each time the popup is shown, using the player configured earlier in
        // onCreate.
        playerView.play(videoPath, false);

        // 隐藏全屏按钮
        View fullScreenButton = playerView.findViewById(R.id.iv_fullscreen);
        // The button is looked up among the controller's views; the null check covers a controller
        // layout that has no such button.
        if (fullScreenButton != null) {
            fullScreenButton.setVisibility(View.GONE);
        }
    }
}
