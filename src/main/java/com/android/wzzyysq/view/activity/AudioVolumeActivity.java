/*
 * Lets the user pick an audio clip, choose a loudness multiple on a seek bar, and then either
 * preview or export an amplified copy. Picking goes through ToolsAudioActivity with request code
 * 100, and its result extras fill the audio fields that refreshView shows. The left button renders
 * to a cache file named from md5Decode16 of the URL plus the multiple label, and plays that file
 * once ToolsViewModel reports it is finished. The right button is open only to super VIPs and
 * renders to a timestamped MP3 in the export folder. One MediaPlayer serves both kinds of
 * playback, and playFlag records which controls its callbacks and stopAudio must update.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.ToolsViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui.listeners.AudioVolumeCancelListener;

import java.io.IOException;

/**
 * Acts as its own MediaPlayer listener, so onPrepared and onCompletion can switch the play icon or
 * the left-button label for whichever playback playFlag names.
 */
public class AudioVolumeActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.iv_add_audio)
    public ImageView ivAddAudio;
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_audio_name)
    public TextView tvAudioName;
    @BindView(R.id.tv_speaker)
    public TextView tvSpeaker;
    @BindView(R.id.tv_bg_music)
    public TextView tvBgMusic;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.cl_audio)
    public ConstraintLayout clAudio;

    @BindView(R.id.seekBar1)
    public SeekBar seekBar1;
    @BindView(R.id.tv_sample_rate_value)
    public TextView tvSampleRateValue;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Filled only from the picker's result extras. An empty audioUrl makes every action button
     * show a toast and do nothing.
     */
    private String audioName;
    private String audioUrl;
    private String speakerName;
    private String speakerHeadUrl;
    private String bgMusicName;
    private String resultSource;

    private ToolsViewModel mViewModel;

    /**
     * Exported MP3s go under convertPath and preview renders under tempPath. zoomVolume creates
     * either folder when it is missing.
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    private String tempPath = FileUtils.BUD_PATH;
    /**
     * Replaced by a fresh dialog on each zoomVolume call. The view model observers dismiss
     * whichever dialog was created last.
     */
    private UploadDialog mDialog;
    private MediaPlayer mediaPlayer;
    /**
     * The value 1 means the play button owns the player and plays the original clip. The value 2
     * means the left button owns it and plays the amplified preview.
     */
    private String playFlag = "1";
    /**
     * isExport picks the target file for a render and, in the isFinish observer, whether to show
     * the success dialog or play the result. isPlay is set in onPrepared and cleared on completion
     * or stop.
     */
    private boolean isExport = false;
    private boolean isPlay = false;

    /**
     * Set by zoomVolume: outputFile and outputName for an export, outputTempFile for a preview.
     */
    private String outputFile;
    private String outputTempFile;
    private String outputName;

    /**
     * Parallel arrays indexed by seek-bar progress, so both must keep the same length and progress
     * must stay within 0 to 7. For example, progress 3 gives the label 3.0倍 and the factor 3.0.
     */
    private String[] volumeArray1 = new String[]{"1.5倍", "2.0倍", "2.5倍", "3.0倍", "3.5倍", "4.0倍", "4.5倍", "5.0倍"};
    private double[] volumeArray2 = new double[]{1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0};
    /**
     * Until the thumb is first released, the label stays empty while the factor is 3.0. During
     * that time preview cache names are hashed from the URL alone.
     */
    private String volumeMultipleStr = "";
    private double volumeMultiple = 3.0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_volume;
    }

    @Override
    public void initData() {
        initToolBar("音量放大");
        // Creates the player that initEvent registers this activity on as its listener.
        initMediaPlayer();
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(AudioVolumeActivity.this);
        mediaPlayer.setOnCompletionListener(AudioVolumeActivity.this);
        // Only releasing the thumb updates the multiple; dragging alone changes nothing until
        // onStopTrackingTouch runs.
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int i = seekBar.getProgress();
                volumeMultipleStr = volumeArray1[i];
                volumeMultiple = volumeArray2[i];
                tvSampleRateValue.setText(volumeMultipleStr);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 拖动改变进度条时执行
            }
        });
    }

    @Override
    public void initViewModel() {
        // Every observer below except progressData first dismisses the render dialog.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ToolsViewModel.class);
        mViewModel.isFinish.observe(this, aBoolean -> {
            mDialog.dismiss();
            // A false finish value only closes the dialog. On true, the output file is checked
            // again, and a missing file is reported as a cancellation.
            if (aBoolean) {
                if (isExport) {
                    if (FileUtils.isFileOrFolderExist(outputFile)) {
                        FileUtils.updateMedia(context, outputFile);
                        showSucceedDialog();
                        FirebaseAnalyticsUtil.reportToolExportSuccess("音量放大");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                } else {
                    if (FileUtils.isFileOrFolderExist(outputTempFile)) {
                        FileUtils.updateMedia(context, outputTempFile);
                        play(outputTempFile);
                        FirebaseAnalyticsUtil.reportToolAudioPlay("音量放大");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }
            }
        });

        // Progress is forwarded only while the dialog is showing, so updates that arrive after it
        // is dismissed are dropped.
        mViewModel.progressData.observe(this, progress -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.setProgress(progress);
            }
        });

        mViewModel.isCancel.observe(this, aBoolean -> {
            mDialog.dismiss();
            if (aBoolean) {
                showToast(getResources().getString(R.string.been_cancelld));
            }
        });

        mViewModel.errorData.observe(this, error -> {
            mDialog.dismiss();
            showToast("音量放大失败：" + error);
        });
    }

    /**
     * Creates the player only once and then sets full volume, no looping and screen-on. play calls
     * this again after onDestroy has nulled the player.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    private void play(String url) {
        // If MediaService is running, it is sent the destroy action before local playback starts.
        // On Android 8 and later the intent goes through startForegroundService.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to idle so a new data source can be set after an earlier
            // clip. Preparation is asynchronous, and onPrepared starts playback.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only the picker's reply: request code 100 from onViewClicked together with
        // result code 101. Missing extras leave fields null, and refreshView shows its defaults
        // for them.
        if (requestCode == 100 && resultCode == 101 && data != null) {
            audioName = data.getStringExtra("audio_name");
            audioUrl = data.getStringExtra("audio_url");
            speakerName = data.getStringExtra("speaker_name");
            speakerHeadUrl = data.getStringExtra("speaker_head_url");
            bgMusicName = data.getStringExtra("bg_music_name");
            resultSource = data.getStringExtra("result_source");
            refreshView();
        }
    }

    /**
     * Shows the audio card only when a URL is present and the add button otherwise. Each text or
     * image falls back to a default when its value is empty.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(audioUrl)) {
            clAudio.setVisibility(View.VISIBLE);
            ivAddAudio.setVisibility(View.GONE);
        } else {
            clAudio.setVisibility(View.GONE);
            ivAddAudio.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(audioName)) {
            tvAudioName.setText(audioName);
        } else {
            tvAudioName.setText("暂无名称");
        }

        if (!TextUtils.isEmpty(speakerHeadUrl)) {
            // The default head image serves as both placeholder and error image. circleCrop is
            // applied last, giving a round avatar.
            RequestBuilder<Drawable> builder = Glide.with(this)
                    .load(speakerHeadUrl)
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head);
            builder.circleCrop()
                    .into(ivSpeaker);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_default_head);
        }

        if (!TextUtils.isEmpty(speakerName)) {
            tvSpeaker.setText(new StringBuilder().append("主播：").append(speakerName).toString());
        } else {
            tvSpeaker.setText("主播：无");
        }

        if (!TextUtils.isEmpty(bgMusicName)) {
            tvBgMusic.setText(new StringBuilder().append("背景音乐：").append(bgMusicName).toString());
        } else {
            tvBgMusic.setText("背景音乐：无");
        }
    }

    @OnClick({R.id.iv_add_audio, R.id.tv_change, R.id.iv_speaker, R.id.iv_play, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both open the picker with request source volume. The reply arrives in
            // onActivityResult.
            case R.id.iv_add_audio:
            case R.id.tv_change:
                Bundle bundle = new Bundle();
                bundle.putString("title", "音量放大");
                bundle.putString("request_source", "volume");
                gotoPageForResult(ToolsAudioActivity.class, bundle, 100);
                break;
            case R.id.iv_speaker:
            case R.id.iv_play:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }

                // A running preview is stopped before the play button takes over. Because
                // stopAudio clears isPlay, a click during a preview starts the original clip
                // rather than only stopping.
                if ("2".equals(playFlag)) {
                    stopAudio();
                }

                playFlag = "1";
                // While the original plays, a click stops it. Otherwise the spinner replaces the
                // icon until onPrepared runs.
                if (isPlay) {
                    stopAudio();
                } else {
                    ivPlay.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    play(audioUrl);
                }
                break;
            case R.id.tv_left:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }

                // This mirrors the play case: a running original is stopped and the left button
                // takes over. A click during a preview stops it; otherwise a new preview render
                // starts.
                if ("1".equals(playFlag)) {
                    stopAudio();
                }

                playFlag = "2";
                isExport = false;
                if (isPlay) {
                    stopAudio();
                } else {
                    zoomVolume(audioUrl);
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }

                // Users who are not valid super VIPs get the upgrade dialog and nothing is
                // rendered.
                if (!PrefsUtils.userIsValidSuperVip(context)) {
                    showOpenSuperVipDialog();
                    return;
                }

                // Playback is stopped before rendering, but playFlag is left unchanged.
                if (isPlay) {
                    stopAudio();
                }

                isExport = true;
                zoomVolume(audioUrl);
                break;
            default:
                break;
        }
    }

    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment openSuperVipFragment = OpenSuperVipFragment.newInstance("音量放大");
        openSuperVipFragment.show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }

    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("音量放大成功");
        // Builds the shown location from outputName, the timestamped name set in zoomVolume.
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + ".mp3");
        dialog.show();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resets the controls of the owner named by playFlag. In this screen ic_tts_stop is the
        // idle icon and ic_tts_play the playing one.
        isPlay = false;
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText("调节并播放");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // isPlay becomes true only when playback actually starts, so clicks during preparation
        // still take the start path and call play again.
        isPlay = true;
        mediaPlayer.start();
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_play);
        } else {
            tvLeft.setText("停止");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and set to null; play recreates it if it is needed later.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops playback. stopAudio does nothing when nothing is playing.
        stopAudio();
    }

    private void stopAudio() {
        // Does nothing unless the player exists and isPlay is set. reset after stop returns the
        // player to idle for the next play.
        if (mediaPlayer == null || !isPlay) {
            return;
        }

        isPlay = false;
        mediaPlayer.stop();
        mediaPlayer.reset();

        if ("1".equals(playFlag)) {
            ivPlay.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText("调节并播放");
        }
    }

    /**
     * 音量放大
     */
    private void zoomVolume(String sourcePath) {
        // Both folders are created before names are built, because the render writes into one of
        // them.
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }

        if (!FileUtils.isFileOrFolderExist(tempPath)) {
            FileUtils.createFolder(tempPath);
        }

        // The export name is a prefix plus the current time to the second, so it depends only on
        // that second.
        outputName = new StringBuilder().append("音频修改-").append(DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS)).toString();
        outputFile = new StringBuilder().append(convertPath).append("/").append(outputName).append(".mp3").toString();

        // The same clip and label always map to the same preview cache path.
        MD5Util md5Util = new MD5Util();
        String tempOutputName = md5Util.md5Decode16(audioUrl + volumeMultipleStr);
        outputTempFile = new StringBuilder().append(tempPath).append("/").append(tempOutputName).append(".mp3").toString();

        // The dialog is shown before the render starts, so the progress observer finds it showing.
        mDialog = new UploadDialog(context);
        mDialog.setTitle("音频音量放大中...");
        mDialog.show();

        // Both branches pass the same numeric factor; only the target file differs.
        if (isExport) {
            mViewModel.zoomVolume(sourcePath, outputFile, volumeMultiple);
        } else {
            mViewModel.zoomVolume(sourcePath, outputTempFile, volumeMultiple);
        }

        //设置取消事件
        mDialog.setOnCancelListener(AudioVolumeCancelListener.INSTANCE);
    }
}
