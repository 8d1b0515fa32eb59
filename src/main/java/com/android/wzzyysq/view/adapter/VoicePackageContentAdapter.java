/*
 * Binds a list of voice clips, each row showing its one-based position, its title and its duration
 * as mm:ss, and plays a clip from its URL through one MediaPlayer shared by all rows. The fields
 * playingIndex and status (1 preparing, 2 playing, anything else idle) are shared state: click
 * handlers change them and call notifyItemChanged on the old and new rows, and convert reads them
 * to choose each row's spinner and play or pause icon. play resets the player and prepares it
 * asynchronously. onPrepared then either starts playback, or, when isShare is set, leaves the clip
 * prepared and posts share_prepared to voicePackageDetailVM so that sharePlay can start it later.
 * voicePackageDetailVM must be assigned before a share finishes preparing, and destroy releases
 * the player.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.Toast;


import androidx.appcompat.content.res.AppCompatResources;
import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.VoiceChangerPackageResp;
import com.android.wzzyysq.databinding.ItemVoicePackageContentBinding;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.popup.UpgradeVipOrTaskPopup;
import com.android.wzzyysq.view.popup.VoiceChangerTutorialsPopup;
import com.android.wzzyysq.viewmodel.VoicePackageDetailVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;
import app.ui.listener.VoicePackageShareClickListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class VoicePackageContentAdapter extends BaseQuickAdapter<VoiceChangerPackageResp.Voice, BaseDataBindingHolder<ItemVoicePackageContentBinding>> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Index into getData() of the active row, or -1 for none; it is always found with indexOf, so
     * if the list holds equal items the first match wins.
     */
    public int playingIndex = -1;
    public MediaPlayer mediaPlayer;
    //1 准备中 2 播放中
    public int status = 0;

    public VoicePackageDetailVM voicePackageDetailVM;

    public VoicePackageContentAdapter(ArrayList<VoiceChangerPackageResp.Voice> data) {
        super(R.layout.item_voice_package_content, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemVoicePackageContentBinding> holder, VoiceChangerPackageResp.Voice item) {
        ItemVoicePackageContentBinding binding = holder.getDataBinding();
        // The number comes from searching the list rather than from the holder position, so
        // duplicates would show the first match's number.
        binding.tvNumber.setText((getData().indexOf(item) + 1) + ".");
        binding.tvTitle.setText(item.title);
        double soundData = 0;
        try {
            // voicetime is read as seconds; a null or unparsable value is caught and leaves 0,
            // which shows as "00:00".
            soundData = Double.parseDouble(item.voicetime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, voicetime "125" gives second 5 and m 2, which shows as "02:05".
        double second = Math.floor(soundData % 60);
        // Minutes are not wrapped into hours, so 3725 seconds gives m 62 and second 5 and shows
        // "62:05".
        double m = Math.floor(soundData / 60);
        DecimalFormat df = new DecimalFormat("00");
        String minuteStr = df.format(m);
        String secondStr = df.format(second);

        binding.tvDuration.setText(minuteStr + ":" + secondStr);

        if (playingIndex == getData().indexOf(item)) {
            // While preparing, only the spinner is made visible and the play button keeps whatever
            // state the recycled view had; while playing, the spinner is hidden and the pause icon
            // is shown.
            if (status == 1) {
                binding.pb.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                binding.pb.setVisibility(View.GONE);
                binding.btnPlay.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_changer_pause));
            } else {
                binding.pb.setVisibility(View.GONE);
                binding.btnPlay.setVisibility(View.VISIBLE);
                binding.btnPlay.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_change_play));
            }
        } else {
            binding.pb.setVisibility(View.GONE);
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.btnPlay.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_change_play));
        }

        // Any audio that is playing is stopped first. Tapping the row that is playing only toggles
        // it back to idle and keeps playingIndex; tapping any other row makes it the active row in
        // the preparing state, and both rows rebind so the old one returns to the play icon.
        binding.btnPlay.setOnClickListener(v -> {
            isShare = false;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (status == 2 && getData().indexOf(item) == playingIndex) {
                binding.btnPlay.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_change_play));
                status = 0;
            } else {
                FirebaseAnalyticsUtil.voiceChangerPlay();
                int oldPlayingIndex = playingIndex;
                playingIndex = getData().indexOf(item);
                status = 1;
                notifyItemChanged(oldPlayingIndex);
                notifyItemChanged(playingIndex);

                play(item.voiceurl);
            }
        });

        binding.pb.setOnClickListener(new VoicePackageShareClickListener(this));

        binding.btnShare.setOnClickListener(view -> shareVoice(item, binding, view));

        // Runs on every bind, but a player is only created once; the listeners are attached again
        // each time.
        initMediaPlayer();
    }

    /**
     * The prepared and completion listeners point at this adapter, so onPrepared and onCompletion
     * drive status and playingIndex.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    private void play(String url) {
        // If MediaService is running, it is sent the STOP action so two sources don't play at
        // once; from Android O on, the intent must be sent through startForegroundService.
        if (ServiceUtils.isRunService(getContext(), MediaService.class.getName())) {
            Intent intent = new Intent(getContext(), MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getContext().startForegroundService(intent);
            } else {
                getContext().startService(intent);
            }
        }

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to the idle state that setDataSource requires, whether it
            // was playing, stopped or prepared before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // This returns at once; the result arrives in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If the source can't be set, the active row goes back to idle and a toast reports the
            // download failure.
            LogUtils.d("", getContext().getResources().getString(R.string.audio_error_download_fail));
            status = 0;
            notifyItemChanged(playingIndex);
            e.printStackTrace();
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.audio_error_download_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks that the pending prepare is for sharing rather than for playback; a play tap clears it
     * and onPrepared consumes it.
     */
    public boolean isShare = false;

    private void shareAudioToApp(VoiceChangerPackageResp.Voice item, ItemVoicePackageContentBinding binding) {
        //分享前先把播放的暂停
        stopPlay();
        // If this row was not playing, it becomes the active row, is shown as preparing and is
        // prepared in share mode; if it was playing, sharing only stops it and shows the play icon
        // without preparing anything.
        if (!(status == 2 && getData().indexOf(item) == playingIndex)) {
            int oldPlayingIndex = playingIndex;
            playingIndex = getData().indexOf(item);
            status = 1;
            notifyItemChanged(oldPlayingIndex);
            notifyItemChanged(playingIndex);

            isShare = true;
            play(item.voiceurl);
        } else {
            binding.btnPlay.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_change_play));
            status = 0;
        }
    }

    private void showLimitTips() {
        getContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        BasePopupView popupView = new UpgradeVipOrTaskPopup(getContext());
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        LogUtils.d("VoicePackageContentAdapter", "onPrepared");
        // In share mode the clip is prepared but not started: the row returns to idle and the view
        // model is told through postValue that the clip is ready.
        if (isShare) {
            isShare = false;
            status = 0;
            notifyItemChanged(playingIndex);
            voicePackageDetailVM.shareStatus.postValue(voicePackageDetailVM.share_prepared);
        } else {
            mediaPlayer.start();
            status = 2;
            notifyItemChanged(playingIndex);
        }
    }

    public void shareVoice(VoiceChangerPackageResp.Voice item, ItemVoicePackageContentBinding binding, View view) {
        FirebaseAnalyticsUtil.voiceChangerShare();
        //添加弹窗，教程弹窗
        if (PrefsUtils.getBoolean(getContext(), PrefsUtils.IS_SKIP_SHARE_TUTORIALS, false)) {
            shareAudioToApp(item, binding);
        } else {
            VoiceChangerTutorialsPopup popup = new VoiceChangerTutorialsPopup(getContext(), true);
            popup.setOnConfirmClickListener(aBoolean -> {
                PrefsUtils.putBoolean(getContext(), PrefsUtils.IS_SKIP_SHARE_TUTORIALS, aBoolean);

                popup.dismiss();
                shareAudioToApp(item, binding);
            });

            getContext();
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = false;
            popupInfo.isDestroyOnDismiss = true;
            popup.popupInfo = popupInfo;
            popup.show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtils.d("VoicePackageContentAdapter", "onCompletion");

        // The row is notified before playingIndex is cleared, because the notify still needs the
        // finished row's index.
        status = 0;
        notifyItemChanged(playingIndex);
        playingIndex = -1;
    }

    public void destroy() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // Once this is null, the next bind or play creates a fresh player.
        mediaPlayer = null;
    }

    public void stop() {

    }

    /**
     * Starts the player that onPrepared left prepared in share mode; after stopPlay the player has
     * been reset and is no longer prepared, so it must be prepared again first.
     */
    public void sharePlay() {
        LogUtils.d("sharePlay", "开始播放");
        if (mediaPlayer != null) {
            LogUtils.d("sharePlay", "sharePlay");
            mediaPlayer.start();
            status = 2;
            notifyItemChanged(playingIndex);
        }
    }

    public void stopPlay() {
        // Leaves status and playingIndex unchanged; callers update them.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
    }
}
