/*
 * Lets the user pick an audio file, play it, mark a start and end range on an AudioEditView, and
 * then either preview the cut or export it. Cutting is handed to ToolsViewModel, and its isFinish,
 * progressData, isCancel and errorData LiveData drive the progress dialog; a finished cut either
 * plays the cached file or shows a success dialog. One MediaPlayer is shared by both kinds of
 * playback, and playFlag decides which controls the player callbacks update. While audio plays, a
 * loop on an executor posts message 100 to CommonHandler every refreshInterval ms, which moves the
 * play time and the cursor forward. initEvent registers listeners on the player created in
 * initData, so it relies on initData having run first.
 */
package com.android.wzzyysq.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;
import app.ui.listeners.AudioCuttingCancelListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.ToolsViewModel;
import com.android.wzzyysq.widget.AudioEditView;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频裁剪
 */
public class AudioCuttingActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.cl_audio)
    public ConstraintLayout clAudio;

    @BindView(R.id.iv_add_audio)
    public ImageView ivAddAudio;
    @BindView(R.id.tv_audio_name)
    public TextView tvAudioName;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;

    @BindView(R.id.tv_speaker)
    public TextView tvSpeaker;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_play_time)
    public TextView tvPlayTime;
    @BindView(R.id.audio_edit_view)
    public AudioEditView audioEditView;


    @BindView(R.id.tv_bg_music)
    public TextView tvBgMusic;

    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    /**
     * These six fields are filled only from the picker's result in onActivityResult, and
     * refreshView renders them.
     */
    private String audioName;
    private String audioUrl;
    private String speakerName;
    private String speakerHeadUrl;
    private String bgMusicName;
    private String resultSource;
    /**
     * Created anew for each cut in cuttingAudio; the ViewModel observers dismiss it without a null
     * check, so they assume a cut has been started.
     */
    private UploadDialog mDialog; // 导出进度弹窗
    private ToolsViewModel mViewModel;

    // 导出目录
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    private String tempPath = FileUtils.BUD_PATH; // 缓存目录

    private MediaPlayer mediaPlayer;
    /**
     * Also decides what the player callbacks update: the play icon and progress bar for "1", the
     * left button's text for "2". onPrepared seeks to virtualPosition only for "1", so a preview
     * always starts from its beginning.
     */
    private String playFlag = "1"; // 1播放 2试听
    private boolean isExport = false; // 是否是导出到音频库，false则为缓存音频
    /**
     * Name built from the current time at each cut; outputFile sits in convertPath and
     * outputTempFile in tempPath.
     */
    private String outputName;
    private String outputFile;
    private String outputTempFile;
    /**
     * True from onPrepared until onCompletion or stopAudio; the play and preview buttons use it as
     * a toggle.
     */
    private boolean isPlay = false;
    private int audioDuration;
    /**
     * Whole seconds, computed as endTime / 1000 - startTime / 1000 with integer division. For
     * example, 1500 to 3200 ms gives 3 - 1 = 2, while 1200 to 1900 ms gives 1 - 1 = 0 and is
     * rejected.
     */
    private int outputDuration = 0;

    /**
     * Range in ms, set by the thumbs. refreshView resets endTime to the full duration for each new
     * file but leaves startTime as it was.
     */
    private int startTime = 0;
    private int endTime = 0;

    /**
     * Estimated playhead in ms. The timer advances it rather than reading it from the player, and
     * cursor scrolls and thumb moves also set it.
     */
    private int virtualPosition;
    // 播放进度更新频率
    private int refreshInterval = 200;
    /**
     * Single-thread executor that runs the progress loop; updateProgress recreates it if it is
     * missing or shut down.
     */
    private ExecutorService executorService;
    private CommonHandler mHandler = new CommonHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_cutting;
    }

    @Override
    public void initData() {
        initToolBar("音频裁剪");
        initMediaPlayer();
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // Dragging the cursor seeks the player and the time label; moving a thumb updates the
        // range labels.
        audioEditView.setOnScrollListener(new AudioEditView.OnScrollListener() {
            @Override
            public void onScrollCursor(AudioEditView.ScrollInfo scrollInfo) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(scrollInfo.getIndexTime());
                    virtualPosition = scrollInfo.getIndexTime();
                    tvPlayTime.setText(StringUtils.millisToHoursMinutesSeconds(virtualPosition));
                }
            }

            @Override
            public void onScrollThumb(AudioEditView.ScrollInfo scrollInfo) {
                startTime = scrollInfo.getStartTime();
                endTime = scrollInfo.getEndTime();
                tvStartTime.setText(StringUtils.millisToHoursMinutesSeconds(startTime));
                tvEndTime.setText(StringUtils.millisToHoursMinutesSeconds(endTime));
                // When the playhead's pixel position equals the end thumb's, playback stops and
                // rewinds to the range start, so playback does not run past the selection.
                if (scrollInfo.getIndexPx() == scrollInfo.getEndPx()) {
                    stopAudio();
                    virtualPosition = scrollInfo.getStartTime();
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(scrollInfo.getStartTime());
                    }
                }
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ToolsViewModel.class);
        // Called when a cut ends; true means the ViewModel reports success, and isExport decides
        // whether the file is exported or previewed.
        mViewModel.isFinish.observe(this, data -> {
            mDialog.dismiss();
            if (data) {
                if (isExport) {
                    // The output file may not exist after a cancelled cut, so a missing file is
                    // reported as cancelled rather than as success.
                    if (FileUtils.isFileOrFolderExist(outputFile)) {
                        FileUtils.updateMedia(context, outputFile);
                        showSucceedDialog();
                        FirebaseAnalyticsUtil.reportToolExportSuccess("音频裁剪");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                } else {
                    if (FileUtils.isFileOrFolderExist(outputTempFile)) {
                        FileUtils.updateMedia(context, outputTempFile);
                        // playFlag is already "2" here, set in onViewClicked, so onPrepared plays
                        // the cached cut from its start.
                        play(outputTempFile);
                        FirebaseAnalyticsUtil.reportToolAudioPlay("音频裁剪");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }
            }
        });
        // Progress is forwarded only while the dialog is showing, so late updates after dismissal
        // are ignored.
        mViewModel.progressData.observe(this, progress -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.setProgress(progress);
            }
        });
        mViewModel.isCancel.observe(this, isCancel -> {
            mDialog.dismiss();
            if (isCancel) {
                showToast(getResources().getString(R.string.been_cancelld));
            }
        });
        mViewModel.errorData.observe(this, message -> {
            mDialog.dismiss();
            showToast("音频裁剪失败：" + message);
        });
    }

    /**
     * Holds the activity weakly so queued messages do not keep a destroyed activity alive;
     * messages that arrive after it is gone are dropped.
     */
    public static class CommonHandler extends Handler {

        private WeakReference<AudioCuttingActivity> mActivity;

        public CommonHandler(AudioCuttingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AudioCuttingActivity mMain = mActivity.get();
            if (mMain == null) return;
            if (msg.what == 100) {
                if (mMain.mediaPlayer != null) {
                    // Each tick adds refreshInterval, so five ticks at 200 ms advance the label
                    // and cursor by 1000 ms.
                    mMain.virtualPosition = mMain.virtualPosition + mMain.refreshInterval;
                    mMain.tvPlayTime.setText(StringUtils.millisToHoursMinutesSeconds(mMain.virtualPosition));
                    mMain.audioEditView.updateCursor(mMain.virtualPosition);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 matches the picker opened in onViewClicked; only result code 101 with data
        // carries a selected file.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                audioName = data.getStringExtra("audio_name");
                audioUrl = data.getStringExtra("audio_url");
                speakerName = data.getStringExtra("speaker_name");
                speakerHeadUrl = data.getStringExtra("speaker_head_url");
                bgMusicName = data.getStringExtra("bg_music_name");
                resultSource = data.getStringExtra("result_source");
                refreshView();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        isPlay = true;
        if ("1".equals(playFlag)) {
            // Resumes the original audio from the cursor position; a preview skips this and starts
            // at 0.
            this.mediaPlayer.seekTo(virtualPosition);
        }
        this.mediaPlayer.start();
        // Called after start() so the loop's isPlaying() check passes on its first pass.
        updateProgress();
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_play);
        } else {
            tvLeft.setText("停止");
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        isPlay = false;
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText(getResources().getString(R.string.cliping_listen));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback when the screen is no longer visible.
        stopAudio();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages keeps the handler from touching views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    @OnClick(value = {
            R.id.iv_add_audio,
            R.id.tv_change,
            R.id.iv_play,
            R.id.iv_speaker,
            R.id.tv_left,
            R.id.tv_right
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_audio:
            case R.id.tv_change:
                // Opens the audio picker with request code 100; its result comes back in
                // onActivityResult.
                gotoPageForResult(ToolsAudioActivity.class, AppHelpers.bundleOfPairs("title", "音频裁剪", "request_source", "cutting"), 100);
                break;
            case R.id.iv_speaker:
            case R.id.iv_play:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }
                // Stop a running preview while playFlag is still "2", so stopAudio resets the
                // preview button text before the mode changes.
                if ("2".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "1";
                // Acts as a toggle: a second tap stops playback, and otherwise the spinner shows
                // until onPrepared.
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
                outputDuration = endTime / 1000 - startTime / 1000;
                if (outputDuration < 1) {
                    showToast("裁剪后的音频时长需大于等于1秒");
                    return;
                }
                // Stop the original audio while playFlag is still "1", so its icon resets; isPlay
                // is then false.
                if ("1".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "2";
                isExport = false;
                // Only a running preview reaches this branch, so tapping while a preview plays
                // stops it; otherwise a new cut starts.
                if (isPlay) {
                    stopAudio();
                } else {
                    cuttingAudio(audioUrl);
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }
                outputDuration = endTime / 1000 - startTime / 1000;
                if (outputDuration < 1) {
                    showToast("裁剪后的音频时长需大于等于1秒");
                    return;
                }
                // Exporting requires a valid super VIP; other users only see the upgrade dialog.
                if (!PrefsUtils.userIsValidSuperVip(context)) {
                    showOpenSuperVipDialog();
                } else {
                    if (isPlay) {
                        stopAudio();
                    }
                    isExport = true;
                    cuttingAudio(audioUrl);
                }
                break;
        }
    }

    /**
     * Makes sure both folders exist, builds the output paths, shows the progress dialog and starts
     * the cut in the ViewModel. The result comes back asynchronously through the observers set up
     * in initViewModel.
     */
    private void cuttingAudio(String cuttingPath) {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        if (!FileUtils.isFileOrFolderExist(tempPath)) {
            FileUtils.createFolder(tempPath);
        }
        String currentTime = DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS);
        outputName = AppHelpers.newBuilderFromString("音频裁剪").append("-").append(currentTime).toString();
        outputFile = AppHelpers.appendTwoStrings(new StringBuilder().append(convertPath).append("/"), outputName, ".mp3");
        // The cache name is the MD5 of the URL followed by the decimal start and end, for example
        // url + "1500" + "3200", so cutting the same range again maps to the same temp path.
        String tempName = new MD5Util().md5Decode16(audioUrl + startTime + endTime);
        outputTempFile = AppHelpers.appendFourStrings(new StringBuilder(), tempPath, "/", tempName, ".mp3");
        mDialog = new UploadDialog(context);
        mDialog.setTitle("正在裁剪音频...");
        mDialog.show();
        if (isExport) {
            // Passes the start time as formatted text, the duration as a string of whole seconds,
            // and the target path chosen by isExport.
            mViewModel.cuttingAudio(cuttingPath, StringUtils.millisToHoursMinutesSeconds(startTime), String.valueOf(outputDuration), outputFile);
        } else {
            mViewModel.cuttingAudio(cuttingPath, StringUtils.millisToHoursMinutesSeconds(startTime), String.valueOf(outputDuration), outputTempFile);
        }

        // 取消导出
        mDialog.setOnCancelListener(AudioCuttingCancelListener.INSTANCE);
    }


    /**
     * 初始化播放器
     */
    private void initMediaPlayer() {
        // Reuses the existing player if there is one; play() calls this again after onDestroy has
        // released the player.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // 设置音量
        mediaPlayer.setVolume(1.0f, 1.0f);
        // 如果声音需要持续一边，可以设置为循环
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }


    /**
     * 播放音频
     *
     * @param audioUrl 音频文件完整路径包括文件名
     */
    private void play(String audioUrl) {
        // If MediaService is running, it is sent the DESTROY action; from Android O a background
        // start must go through startForegroundService.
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
            // 重置
            mediaPlayer.reset();
            // 加载资源
            mediaPlayer.setDataSource(audioUrl);
            // 异步准备
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            // On an IOException from setDataSource, the stack trace is printed and playback does
            // not start.
            e.printStackTrace();
        }
    }


    @SuppressLint("SetTextI18n")
    private void refreshView() {
        // The info card and the add button are shown one at a time, depending on whether a file is
        // loaded.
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
            AppHelpers.applyCircleCrop(Glide.with(this).load(speakerHeadUrl).centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head))
                    .into(ivSpeaker);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_default_head);
        }
        if (!TextUtils.isEmpty(speakerName)) {
            tvSpeaker.setText(AppHelpers.newBuilderFromString("主播：").append(speakerName).toString());
        } else {
            tvSpeaker.setText("主播：无");
        }
        if (!TextUtils.isEmpty(bgMusicName)) {
            tvBgMusic.setText(AppHelpers.newBuilderFromString("背景音乐：").append(bgMusicName).toString());
        } else {
            tvBgMusic.setText("背景音乐：无");
        }
        // The duration read from the file sizes the edit view, and the end of the range defaults
        // to the whole length.
        if (!TextUtils.isEmpty(audioUrl)) {
            audioDuration = LocalAudioUtils.getAudioDuration(audioUrl);
            audioEditView.setDuration(audioDuration);
            endTime = audioDuration;
        }
    }


    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment dialog = OpenSuperVipFragment.newInstance("音频裁剪");
        dialog.show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }


    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("音频裁剪成功");
        // The shown path is fixed text plus outputName, not built from convertPath.
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + ".mp3");
        dialog.show();
    }

    private void stopAudio() {
        // Does nothing unless a playback is active, so calling it repeatedly, as onStop and the
        // click handlers do, is harmless.
        if (mediaPlayer != null && isPlay) {
            isPlay = false;
            mediaPlayer.stop();
            // reset() after stop() returns the player to idle, so the next play() can set a new
            // source.
            mediaPlayer.reset();
            if ("1".equals(playFlag)) {
                ivPlay.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.mipmap.ic_tts_stop);
            } else {
                tvLeft.setText(getResources().getString(R.string.cliping_listen));
            }
        }
    }

    /**
     * The loop posts a tick and sleeps refreshInterval ms until the player stops playing; an
     * exception, including an interrupt, ends it.
     */
    private void updateProgress() {
        // The Thread is only used as a Runnable; its body runs on the executor's thread, not as
        // its own thread.
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mHandler.sendEmptyMessage(100);
                        Thread.sleep(refreshInterval);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(thread);
    }

}
