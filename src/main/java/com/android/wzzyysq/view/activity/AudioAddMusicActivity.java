/*
 * Builds a voice track mixed with background music, and lets the user preview the voice, the
 * background or the finished mix before exporting. The chosen voice and background come back
 * through onActivityResult. A single MediaPlayer plays whichever source playFlag names, and isPlay
 * decides whether a tap starts or stops playback. addBgMusic reads the sliders and starts a chain
 * of view-model jobs: an optional concatenation, then cutting, fading and mixing, each started
 * from the previous job's LiveData observer. isExport decides whether the mix goes to the export
 * folder with a success dialog, or to a temporary file that is played at once.
 */
package com.android.wzzyysq.view.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.CompoundViewModel;
import com.bumptech.glide.Glide;

import app.helpers.AppHelpers;
import app.ui.listeners.AudioAddMusicCancelListener;
import app.ui.listeners.AudioAddMusicConcatCancelListener;
import app.ui.listeners.AudioAddMusicCutCancelListener;
import app.ui.listeners.AudioAddMusicFadeCancelListener;

import java.io.IOException;

public class AudioAddMusicActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Compared with the user type in onViewClicked; a user whose type equals it gets the VIP offer
     * instead of an export.
     */
    public static final int ZERO = 0;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;
    @BindView(R.id.tv_speaker)
    public TextView tvSpeaker;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.tv_audio_volume_value)
    public TextView tvAudioVolumeValue;
    @BindView(R.id.tv_bg_volume_value)
    public TextView tvBgVolumeValue;
    @BindView(R.id.seekBar1)
    public SeekBar seekBar1;
    @BindView(R.id.seekBar2)
    public SeekBar seekBar2;

    @BindView(R.id.tv_audio_delay_value)
    public TextView tvAudioDelayValue;
    @BindView(R.id.tv_bg_delay_value)
    public TextView tvBgDelayValue;
    @BindView(R.id.seekBar3)
    public SeekBar seekBar3;
    @BindView(R.id.seekBar4)
    public SeekBar seekBar4;

    @BindView(R.id.iv_add_bg)
    public ImageView ivAddBg;
    @BindView(R.id.cl_bg)
    public ConstraintLayout clBg;
    @BindView(R.id.iv_play_bg)
    public ImageView ivPlayBg;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.progressBar_bg)
    public ProgressBar progressBarBg;
    @BindView(R.id.tv_bg_name)
    public TextView tvBgName;
    @BindView(R.id.tv_bg_source)
    public TextView tvBgSource;
    @BindView(R.id.tv_change_bg)
    public TextView tvChangeBg;

    @BindView(R.id.iv_add_audio)
    public ImageView ivAddAudio;
    @BindView(R.id.cl_audio)
    public ConstraintLayout clAudio;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.tv_audio_name)
    public TextView tvAudioName;

    @BindView(R.id.tv_bg_music)
    public TextView tvBgMusic;

    /**
     * Its LiveData results drive the processing chain; the observers are registered once in
     * initViewModel, and each one starts the next step.
     */
    private CompoundViewModel mViewModel;
    /**
     * Replaced by a new dialog at every processing step, and the observers dismiss whichever
     * dialog was created last, so a finish, cancel or error event expects a step to have assigned
     * it already.
     */
    private UploadDialog mDialog;
    /**
     * Shared by all three preview sources; created in initMediaPlayer, released and set to null in
     * onDestroy, and rebuilt by play if it is null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Starting values only; addBgMusic overwrites both with the seekBar1 and seekBar2 progress
     * divided by 10, so a progress of 6 gives 0.6.
     */
    private double audioVolume = 1;
    private double bgVolume = 0.6;

    /**
     * In seconds; addBgMusic overwrites both by parsing the delay labels, which the seekBar3 and
     * seekBar4 listeners keep in step with the sliders.
     */
    private int audioDelayTime = 5;
    private int bgDelayTime = 5;

    /**
     * Export folder for finished files, and working folder for the concatenated, cut, faded and
     * preview files; addBgMusic creates either one if it is absent.
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    private String tempPath = FileUtils.BUD_PATH;

    private int audioDuration; //原声时长
    private int bgMusicDuration;//背景音乐时长
    private int mixTime;//合成时长
    private String cuttingEndTime;//裁剪终点时间

    private String outputName;//成片名称
    private String outputFile;//成片文件
    private String outputTempFile;//预览文件

    private String concatBgFile;//拼接背景音文件
    private String cuttingBgFile;//裁剪背景音文件
    private String fadeBgFile;//淡入淡出背景音文件

    private String audioName;
    private String audioUrl;
    private String speakerHeadUrl;
    private String speakerName;
    private String bgMusicName;
    private String bgMusicTitle;
    private String bgMusicUrl;
    private String bgMusicPath;

    private String resultSource;//生成声音的来源

    private String playFlag = "1";//1=语音,2=背景音乐,3=合成

    /**
     * Set by the button that was pressed, true for export and false for preview; mixAudio reads it
     * to choose the output path, and the mixFinish observer reads it to choose the follow-up.
     */
    private boolean isExport = false;
    /**
     * Becomes true only in onPrepared and false again on stop or completion; it stays false while
     * the player is still preparing, so a second tap in that window starts a new load instead of
     * stopping.
     */
    private boolean isPlay = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_add_music;
    }

    @Override
    public void initData() {
        initToolBar("加背景音");
        // initEvent attaches listeners to mediaPlayer, so the player has to exist before initEvent
        // runs; it is created here.
        initMediaPlayer();
    }

    @Override
    public void initEvent() {

        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

        // The four slider listeners only copy user drags into their labels; nothing is processed
        // until addBgMusic reads the sliders and the labels.
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    tvAudioVolumeValue.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    tvBgVolumeValue.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    tvAudioDelayValue.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    tvBgDelayValue.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CompoundViewModel.class);

        // Cutting finished: a true result with the cut file on disk moves on to the fade step, and
        // a false result only closes the dialog.
        mViewModel.cuttingFinish.observe(this, aBoolean -> {
            mDialog.dismiss();

            if (aBoolean) {
                if (FileUtils.isFileOrFolderExist(cuttingBgFile)) {
                    FileUtils.updateMedia(context, cuttingBgFile);
                    fadeBgMusic();
                } else {
                    showToast("背景音乐裁剪失败");
                }
            }
        });

        // Fading finished: the Boolean is not read; whether the faded file exists alone decides if
        // mixing starts.
        mViewModel.fadeFinish.observe(this, aBoolean -> {
            mDialog.dismiss();
            if (FileUtils.isFileOrFolderExist(fadeBgFile)) {
                FileUtils.updateMedia(context, fadeBgFile);
                mixAudio();
            } else {
                showToast("背景音乐制作失败");
            }
        });

        // Last step: an export registers outputFile with updateMedia and shows the success dialog,
        // and a preview plays outputTempFile at once, with playFlag already set to "3" by the
        // preview button; a missing file is reported as cancelled.
        mViewModel.mixFinish.observe(this, aBoolean -> {
            mDialog.dismiss();
            if (aBoolean) {
                if (isExport) {
                    if (FileUtils.isFileOrFolderExist(outputFile)) {
                        FileUtils.updateMedia(context, outputFile);
                        showSucceedDialog();
                        FirebaseAnalyticsUtil.reportToolExportSuccess("加背景音");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                } else {
                    if (FileUtils.isFileOrFolderExist(outputTempFile)) {
                        FileUtils.updateMedia(context, outputTempFile);
                        play(outputTempFile);
                        FirebaseAnalyticsUtil.reportToolAudioPlay("加背景音");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }

            }
        });

        //背景音乐拼接
        mViewModel.concatFinish.observe(this, aBoolean -> {
            // The concatenated file is then cut, so the repeated background is trimmed back to the
            // mix length.
            mDialog.dismiss();
            if (FileUtils.isFileOrFolderExist(concatBgFile)) {
                FileUtils.updateMedia(context, concatBgFile);
                cuttingBgMusic(concatBgFile);
            } else {
                showToast("背景音乐拼接失败");
            }
        });

        //进度接口
        mViewModel.progressData.observe(this, integer -> {
            // Progress can arrive when no dialog is on screen, so it is passed on only to a dialog
            // that is showing.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.setProgress(integer);
            }
        });

        //是否被取消
        mViewModel.isCancel.observe(this, aBoolean -> {
            mDialog.dismiss();
            if (aBoolean) {
                showToast(getResources().getString(R.string.been_cancelld));
            }
        });

        //报错接口
        mViewModel.errorData.observe(this, s -> {
            mDialog.dismiss();
            showToast("音频处理失败：" + s);
        });

    }

    @OnClick({R.id.iv_add_audio, R.id.tv_change, R.id.iv_add_bg, R.id.tv_change_bg, R.id.tv_left, R.id.tv_right,
            R.id.iv_bg, R.id.iv_play_bg, R.id.iv_speaker, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_audio:
            case R.id.tv_change:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "加背景音");
                bundle1.putString("request_source", "addBg");
                gotoPageForResult(ToolsAudioActivity.class, bundle1, 100);
                break;
            case R.id.iv_add_bg:
            case R.id.tv_change_bg:
                // The picker gets the current background, or empty strings when none has been
                // chosen yet, keyed on bgMusicTitle.
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(bgMusicTitle)) {
                    bundle.putString("bg_music_name", "");
                    bundle.putString("bg_music_url", "");
                    bundle.putString("bg_music_path", "");
                } else {
                    bundle.putString("bg_music_name", bgMusicTitle);
                    bundle.putString("bg_music_url", bgMusicUrl);
                    bundle.putString("bg_music_path", bgMusicPath);
                }
                gotoPageForResult(BgMusicActivity.class, bundle, 300);
                break;
            case R.id.iv_bg:
            case R.id.iv_play_bg:
                if (TextUtils.isEmpty(bgMusicPath)) {
                    showToast("请先添加背景音频");
                    return;
                }
                // A tap on another source first stops the one that is playing. After the flag is
                // switched, isPlay can still be true only if this same source was playing, so the
                // tap stops it; otherwise a spinner replaces the button until onPrepared.
                if ("1".equals(playFlag) || "3".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "2";
                if (isPlay) {
                    stopAudio();
                } else {
                    ivPlayBg.setVisibility(View.GONE);
                    progressBarBg.setVisibility(View.VISIBLE);
                    play(bgMusicPath);
                }
                break;
            case R.id.iv_play:
            case R.id.iv_speaker:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加原声音频");
                    return;
                }
                if ("2".equals(playFlag) || "3".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "1";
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
                    showToast("请先添加原声音频");
                    return;
                }
                if (TextUtils.isEmpty(bgMusicPath)) {
                    showToast("请先添加背景音频");
                    return;
                }
                // Preview stops the other sources, marks the mix as the playing source, and then
                // either stops a running preview or builds a new one through addBgMusic.
                if ("1".equals(playFlag) || "2".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "3";
                isExport = false;
                if (isPlay) {
                    stopAudio();
                } else {
                    addBgMusic();
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加原声音频");
                    return;
                }
                if (TextUtils.isEmpty(bgMusicPath)) {
                    showToast("请先添加背景音频");
                    return;
                }
                // Export needs both inputs and a user type other than ZERO. It stops playback,
                // then runs the same pipeline with isExport set, so the result goes to outputFile.
                if (BaseApplication.appVM.getUserType() == ZERO) {
                    showOpenSuperVipDialog();
                    return;
                }
                if (isPlay) {
                    stopAudio();
                }
                isExport = true;
                addBgMusic();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the voice picker, whose success code is 101. Its bg_music_name extra
        // fills bgMusicName, which describes music the voice already carries and is kept apart
        // from bgMusicTitle, the background chosen through request 300.
        if (requestCode == 100) {
            if (resultCode == 101 && data != null) {
                audioName = data.getStringExtra("audio_name");
                audioUrl = data.getStringExtra("audio_url");
                speakerName = data.getStringExtra("speaker_name");
                speakerHeadUrl = data.getStringExtra("speaker_head_url");
                bgMusicName = data.getStringExtra("bg_music_name");
                resultSource = data.getStringExtra("result_source");

                refreshAudioView();
            }
        } else if (requestCode == 300) { //选择背景音乐
            if (resultCode == Activity.RESULT_OK && data != null) {
                bgMusicTitle = data.getStringExtra("bg_music_name");
                bgMusicPath = data.getStringExtra("bg_music_path");
                bgMusicUrl = data.getStringExtra("bg_music_url");

                refreshBgView();
            }
        }
    }

    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Sets full volume, no looping and screen kept on during playback, and applies them again
        // whenever the player is rebuilt.
        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * 添加背景音乐
     */
    private void addBgMusic() {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        if (!FileUtils.isFileOrFolderExist(tempPath)) {
            FileUtils.createFolder(tempPath);
        }

        // Slider progress becomes a volume factor, while the delays come from the label text,
        // which holds the last progress the user dragged to.
        audioVolume = seekBar1.getProgress() / 10.0;
        bgVolume = seekBar2.getProgress() / 10.0;
        audioDelayTime = Integer.parseInt(tvAudioDelayValue.getText().toString());
        bgDelayTime = Integer.parseInt(tvBgDelayValue.getText().toString());

        // The export name carries the current time, so each export gets a new file. The preview
        // name is an MD5 of the names and settings, so identical settings always map to the same
        // preview path.
        String time = DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS);
        String diyName = "添加背景音-" + time;
        outputName = diyName;
        outputFile = convertPath + "/" + diyName + ".mp3";
        String fileName = audioName + bgMusicTitle + audioVolume + bgVolume + audioDelayTime + bgDelayTime;
        MD5Util md5Util = new MD5Util();
        fileName = md5Util.md5Decode32(fileName);
        outputTempFile = tempPath + "/" + fileName + ".mp3";


        // The voice length is rounded up and the background length down, so the comparison leans
        // toward having enough background. Example: a 12.3 s voice gives 13, delays of 5 and 5
        // give a mixTime of 23, and a 9.8 s background gives 9.
        audioDuration = (int) Math.ceil((double) LocalAudioUtils.getAudioDuration(audioUrl) / 1000);
        bgMusicDuration = (int) Math.floor((double) LocalAudioUtils.getAudioDuration(bgMusicPath) / 1000);
        mixTime = audioDuration + audioDelayTime + bgDelayTime;
        cuttingEndTime = StringUtils.millisToHoursMinutesSeconds(mixTime * 1000);

        // A background at least mixTime seconds long is cut directly. Otherwise it is concatenated
        // first; in the example, 9 < 23, so pieces = ceil(23 / 9) = 3, about 27 s, which is then
        // cut to 23000 ms.
        if (bgMusicDuration >= mixTime) {
            cuttingBgMusic(bgMusicPath);
        } else {
            int pieces = (int) Math.ceil((double) mixTime / (double) bgMusicDuration);
            concatBgMusic(pieces);
        }

    }

    /**
     * 背景音乐拼接
     */
    private void concatBgMusic(int pieces) {
        mDialog = new UploadDialog(context);
        mDialog.setTitle("背景音乐拼接中(较耗时)...");
        mDialog.show();

        // A fixed name inside tempPath, so every run writes its intermediates to the same paths;
        // the observers only check that the file exists.
        concatBgFile = tempPath + "/concatBgMusic.mp3";

        mViewModel.concatAudio(bgMusicPath, concatBgFile, pieces);

        // Each step attaches its own cancel listener after the dialog is shown and the job has
        // started.
        mDialog.setOnCancelListener(AudioAddMusicConcatCancelListener.INSTANCE);

    }

    /**
     * 背景音乐裁剪
     */
    private void cuttingBgMusic(String pathName) {
        mDialog = new UploadDialog(context);
        mDialog.setTitle("背景音乐裁剪中...");
        mDialog.show();

        cuttingBgFile = tempPath + "/cuttingBgMusic.mp3";

        // Keeps the span from zero to cuttingEndTime, the mix length that addBgMusic converted
        // from seconds.
        mViewModel.cuttingAudio(pathName, "00:00:00", cuttingEndTime, cuttingBgFile);

        mDialog.setOnCancelListener(AudioAddMusicCutCancelListener.INSTANCE);
    }

    /**
     * 淡入淡出背景音乐
     */
    private void fadeBgMusic() {
        mDialog = new UploadDialog(context);
        mDialog.setTitle("背景音乐制作中...");
        mDialog.show();

        fadeBgFile = tempPath + "/fadeBgMusic.mp3";

        // The fade window runs from audioDelayTime to audioDelayTime plus audioDuration, in
        // seconds; with a delay of 5 and a 13 s voice, the window is "5" to "18". The background
        // volume is passed as well.
        mViewModel.fadeAudio(cuttingBgFile, String.valueOf(audioDelayTime), String.valueOf(audioDelayTime + audioDuration), fadeBgFile, bgVolume);

        mDialog.setOnCancelListener(AudioAddMusicFadeCancelListener.INSTANCE);
    }

    /**
     * 音频合成
     */
    private void mixAudio() {
        mDialog = new UploadDialog(context);
        mDialog.setTitle("音频合成中...");
        mDialog.show();

        // Both branches pass the same volumes and delay, and only the target file differs; the
        // delay is turned into milliseconds, so 5 s becomes 5000.
        if (isExport) {//成片
            mViewModel.mixAudio(fadeBgFile, audioUrl, outputFile, audioVolume, bgVolume, audioDelayTime * 1000);
        } else {//试听
            mViewModel.mixAudio(fadeBgFile, audioUrl, outputTempFile, audioVolume, bgVolume, audioDelayTime * 1000);
        }

        mDialog.setOnCancelListener(AudioAddMusicCancelListener.INSTANCE);

    }

    /**
     * 刷新语音layer
     */
    private void refreshAudioView() {
        // Without a voice URL the add button is shown instead of the voice card; each label falls
        // back to a fixed text when its value is empty.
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
            AppHelpers.applyCircleCrop(Glide.with(AudioAddMusicActivity.this)
                    .load(speakerHeadUrl)
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head))
                    .into(ivSpeaker);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_default_head);
        }

        if (!TextUtils.isEmpty(speakerName)) {
            tvSpeaker.setText("主播：" + speakerName);
        } else {
            tvSpeaker.setText("主播：无");
        }

        if (!TextUtils.isEmpty(bgMusicName)) {
            tvBgMusic.setText("背景音乐：" + bgMusicName);
        } else {
            tvBgMusic.setText("背景音乐：无");
        }
    }

    /**
     * 刷新背景音layer
     */
    private void refreshBgView() {
        if (!TextUtils.isEmpty(bgMusicPath)) {
            clBg.setVisibility(View.VISIBLE);
            ivAddBg.setVisibility(View.GONE);
        } else {
            clBg.setVisibility(View.GONE);
            ivAddBg.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(bgMusicTitle)) {
            tvBgName.setText(bgMusicTitle);
        } else {
            tvBgName.setText("背景音乐");
        }

        // A background with a download URL is labelled as shared by users; one without a URL is
        // labelled as local music.
        if (!TextUtils.isEmpty(bgMusicUrl)) {
            tvBgSource.setText("来源：用户分享");
        } else {
            tvBgSource.setText("来源：本地音乐");
        }

    }


    /**
     * 播放
     */
    private void play(String url) {

        // stop the background media service before playing here
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            // Sends the DESTROY action only while MediaService is running; on Android O and later
            // the intent goes through startForegroundService, on earlier versions through
            // startService.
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

            // reset clears the previous source so a new one can be set; playback begins later in
            // onPrepared, once prepareAsync completes.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 停止播放
     */
    private void stopAudio() {
        // Does nothing unless something is playing, so onStop and the source switches can call it
        // freely. Any flag other than "1" or "2" restores the preview button text.
        if (mediaPlayer != null && isPlay) {
            isPlay = false;
            mediaPlayer.stop();
            mediaPlayer.reset();
            if ("1".equals(playFlag)) {
                ivPlay.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.mipmap.ic_tts_stop);
            } else if ("2".equals(playFlag)) {
                ivPlayBg.setVisibility(View.VISIBLE);
                progressBarBg.setVisibility(View.GONE);
                ivPlayBg.setImageResource(R.mipmap.ic_tts_stop);
            } else {
                tvLeft.setText("立即试听");
            }

        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Puts back the idle icon or text for the source that finished, like stopAudio but without
        // stopping or resetting the player.
        isPlay = false;
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else if ("2".equals(playFlag)) {
            progressBarBg.setVisibility(View.GONE);
            ivPlayBg.setVisibility(View.VISIBLE);
            ivPlayBg.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText("立即试听");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped, reset and released, and the field is cleared so that no later
        // call reaches a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starts playback through the field, which is the only player these listeners are attached
        // to, and then shows the playing icon, or the stop text for the mix.
        isPlay = true;
        this.mediaPlayer.start();
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_play);
        } else if ("2".equals(playFlag)) {
            progressBarBg.setVisibility(View.GONE);
            ivPlayBg.setVisibility(View.VISIBLE);
            ivPlayBg.setImageResource(R.mipmap.ic_tts_play);
        } else {
            tvLeft.setText("停止");
        }
    }

    /**
     * 生成成功dialog
     */
    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("加背景音成功");
        // Shows a fixed folder label followed by outputName, rather than the outputFile path
        // itself.
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + ".mp3");
        dialog.show();
    }

    private void showOpenSuperVipDialog() {
        // The VIP offer carries the tool name, like the analytics events in this class.
        OpenSuperVipFragment.newInstance("加背景音")
                .show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen halts any preview, and stopAudio ignores the call when nothing is
        // playing.
        stopAudio();
    }

}
