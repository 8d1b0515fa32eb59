/*
 * Lets the user tune how a synthesized speech clip is mixed with optional background music, then
 * either preview the mix or save it as a work. initData loads settings from a JSON extra.
 * composeAudio hashes the current settings into a mix file name and, unless a usable cached file
 * exists, starts a chain of FFmpeg jobs in which each job's onFinish launches the next step.
 * opeType, set by the preview or save button, decides whether the finished file is played in the
 * shared MediaPlayer or uploaded to object storage. The upload result reaches the main thread
 * through CommonHandler, which calls postMakeWorks, and the view model's reply opens the playback
 * page.
 */
package com.android.wzzyysq.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.MakeWorksRequest;
import com.android.wzzyysq.bean.SettingParamsResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.UpdateWorksEvent;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.InputDialog;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.TtsViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.helpers.AppHelpers;

import app.ui.listeners.MoreSettingCancelListener;
import app.ui.listeners.MoreSettingErrorObserver;
import app.ui.listeners.MoreSettingLoadingObserver;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields below carry state between asynchronous steps. The later FFmpeg steps read the delays,
 * volumes, isDiminution, mixFile and opeType when each step runs, not from a snapshot, so a
 * stepper tapped while a chain is running can change what the remaining steps use.
 */
public class MoreSettingActivity extends BaseActivity {

    private static final String TAG = MoreSettingActivity.class.getSimpleName();

    @BindView(R.id.sb_speaker_volume)
    public SeekBar sbSpeakerVolume;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.sb_bg_volume)
    public SeekBar sbBgVolume;
    @BindView(R.id.ll_bg_music)
    public LinearLayout llBgMusic;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_audition)
    public TextView tvAudition;

    @BindView(R.id.tv_selected)
    public TextView tvSelect;
    @BindView(R.id.tv_diminution)
    public TextView tvDiminution;
    @BindView(R.id.switch_diminution)
    public Switch switchDiminution;
    @BindView(R.id.tv_loop)
    public TextView tvLoop;
    @BindView(R.id.switch_loop)
    public Switch switchLoop;

    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_speaker)
    public TextView tv4;
    @BindView(R.id.tv_4)
    public TextView tv5;
    @BindView(R.id.tv_speaker_volume)
    public TextView tvSpeakerVolume;
    @BindView(R.id.tv_bg_volume)
    public TextView tvBgVolume;
    @BindView(R.id.tv_bg_music_name)
    public TextView tvBgMusicName;

    @BindView(R.id.tv_second_one)
    public TextView tvSecondOne;
    @BindView(R.id.tv_second_two)
    public TextView tvSecondTwo;
    @BindView(R.id.tv_second_three)
    public TextView tvSecondThree;
    @BindView(R.id.tv_second_space)
    public TextView tvSecondSpace;

    @BindView(R.id.tv_second_speaker)
    public TextView tvSecondSpeaker;
    @BindView(R.id.tv_second_bg)
    public TextView tvSecondBg;

    @BindView(R.id.tv_speaker_minus)
    public TextView tvSpeakerMinus;
    @BindView(R.id.tv_speaker_plus)
    public TextView tvSpeakerPlus;
    @BindView(R.id.tv_space_minus)
    public TextView tvSpaceMinus;
    @BindView(R.id.tv_space_plus)
    public TextView tvSpacePlus;
    @BindView(R.id.tv_bg_minus)
    public TextView tvBgMinus;
    @BindView(R.id.tv_bg_plus)
    public TextView tvBgPlus;

    @BindView(R.id.sb_audition)
    public SeekBar sbAudition;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    @BindView(R.id.tv_tips_1)
    public TextView tvTips1;
    @BindView(R.id.tv_tips_2)
    public TextView tvTips2;
    @BindView(R.id.tv_tips_3)
    public TextView tvTips3;
    @BindView(R.id.switch_bg)
    public Switch switchBg;

    private TtsViewModel mTtsViewModel;
    /**
     * One player is shared by every preview; play resets it before each new source and stopMusic
     * resets it afterwards.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Runs the progress poller. updateProgress creates it lazily, and onDestroy shuts it down and
     * clears it.
     */
    private ExecutorService executorService;

    /**
     * The activity is constructed on the main thread, so this handler delivers to the main looper.
     * The progress thread and the upload callbacks post to it to reach the UI.
     */
    private CommonHandler mHandler = new CommonHandler(this);

    /**
     * Dispatches three message codes. 100 refreshes the preview position, 200 carries the uploaded
     * file URL in obj, and 999 reports a failed upload. It keeps only a weak reference, so a
     * message that arrives after the activity has been collected is dropped at the null check.
     */
    public static class CommonHandler extends Handler {

        private WeakReference<MoreSettingActivity> mActivity;

        public CommonHandler(MoreSettingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MoreSettingActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 100:
                    //更新滚动条
                    if (activity.mediaPlayer != null) {
                        // The player position and the seek bar both use milliseconds, because
                        // onPrepared sets the bar's max to the duration in ms.
                        int progress = activity.mediaPlayer.getCurrentPosition();
                        activity.sbAudition.setProgress(progress);
                        //更新文字
                        activity.tvStartTime.setText(StringUtils.millisToMinutesSeconds(progress));
                    }
                    break;
                case 200:
                    activity.dismissLoading();
                    // The URL must be stored before postMakeWorks runs, because that method puts
                    // mp3url into the request.
                    activity.mp3url = (String) msg.obj;
                    activity.postMakeWorks();
                    break;
                case 999:
                    //上传失败
                    activity.dismissLoading();
                    activity.showToast(activity.getResources().getString(R.string.audio_operate_fail));
                    break;
                default:
                    break;
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Raw JSON from the launching intent. settingParams is its parsed form and stays null when the
     * extra is missing or empty.
     */
    private String settingParamsStr;
    private SettingParamsResponse settingParams;
    private String ttsWords = "";//文本语音
    private String speakerHead;//主播头像
    private String speakerName;//主播名称
    private String speakerCode;
    private int speakerSpeed = 0;//语速
    private String bgMusicName;//背景音乐名字
    private String bgMusicUrl;//背景音乐地址
    private String bgMusicPath;//背景音乐path
    /**
     * Gain factors passed straight into FFmpeg volume filters. The seek bars show them as tenths,
     * so 0.6 appears as 6.
     */
    private double speakerVolume = 1;//文本音量
    private double bgVolume = 0.6;//背景音量
    /**
     * Whole seconds, kept within 0 to 30 by the stepper buttons. speakerDelayTime is the silence
     * before the speech starts over the background; bgDelayTime is the background tail after the
     * speech ends.
     */
    private int speakerDelayTime = 2;//文本前延迟
    private int bgDelayTime = 2;//bg后延迟
    private boolean isOpenBg;//背景设置
    private String mp3url;
    private String ttsFilePath;//语音File文件地址

    private boolean isDiminution = false;
    private boolean isLoop = false;
    /**
     * Stepped within 0 to 30 and shown only in tvTips3.
     */
    private int textSpaceTime = 3;//间隔时间


    /**
     * Set by composeAudio. The speech length is rounded up to whole seconds and the background
     * length is rounded down.
     */
    private int audioDuration;//语音总时长
    private int bgMusicDuration;//背景音乐时长
    /**
     * Duration string for FFmpeg's -t option, derived from mixTime and used when trimming the
     * background.
     */
    private String cuttingEndTime;//裁减结束时间
    private int mixTime;//混音时长


    private int opeType;//0 为试听  1 为保存


    /**
     * Scratch files for the intermediate FFmpeg outputs. Each has a fixed name, so every run
     * targets the same paths.
     */
    private String appFolder = FileUtils.BUD_PATH;
    private String cuttingBgFile = AppHelpers.concatTwo(appFolder, "/cuttingBgMusic.mp3");

    private String fadeBgFile = AppHelpers.concatTwo(appFolder, "/fadeBgMusic.mp3");

    private String concatBgFile = AppHelpers.concatTwo(appFolder, "/concatBgMusic.mp3");


    private String defWhiteMusic = FileUtils.DEF_WHITE_MUSIC;//空白音频

    private String addWhiteMusicTtsFile = AppHelpers.concatTwo(appFolder, "/addWhiteVoice.mp3");//语音增加空白后的文件

    private String speakerVolumeFile = AppHelpers.concatTwo(appFolder, "/textVolumeMusic.mp3");//语音音量处理

    /**
     * Output of both pipelines. Its name comes from the settings hash computed in composeAudio,
     * which lets an identical request reuse the file.
     */
    private String mixFile;//混合音文件
    private String mixName;//混合音文件名

    private String workName;
    private String isFeature = "0";//是否是精品

    private String emotionCode = "";
    private int speakerEmotion = 50;//情绪
    private int speakerIntonation = 0;//语调
    private String speakerId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    /**
     * Copies each setting from the JSON extra into fields and mirrors the volumes and delays into
     * the controls. With no extra, the field defaults stay and the views keep their layout values.
     * It must run before initEvent, which dereferences the MediaPlayer created at the end of this
     * method.
     */
    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.effect_edit));

        settingParamsStr = getIntent().getStringExtra("setting_params");
        if (!TextUtils.isEmpty(settingParamsStr)) {
            settingParams = new Gson().fromJson(settingParamsStr, SettingParamsResponse.class);
            ttsWords = settingParams.getTtsWords();
            speakerHead = settingParams.getSpeakerHead();
            speakerName = settingParams.getSpeakerName();
            speakerCode = settingParams.getSpeakerCode();
            speakerId = settingParams.getSpeakerId();
            emotionCode = settingParams.getEmotionCode();
            speakerEmotion = settingParams.getSpeakerEmotion();
            speakerSpeed = settingParams.getSpeakerSpeed();
            speakerIntonation = settingParams.getSpeakerIntonation();
            isOpenBg = settingParams.isOpenBg();
            bgMusicName = settingParams.getBgMusicName();
            bgMusicPath = settingParams.getBgMusicPath();
            bgMusicUrl = settingParams.getBgMusicUrl();
            speakerVolume = settingParams.getSpeakerVolume();
            bgVolume = settingParams.getBgVolume();
            speakerDelayTime = settingParams.getSpeakerDelayTime();
            bgDelayTime = settingParams.getBgDelayTime();
            ttsFilePath = settingParams.getTtsFilePath();
            isFeature = settingParams.getIsFeature();

            tvBgMusicName.setText(bgMusicName);

            // Volumes are stored as factors and shown as tenths: 0.6 becomes progress 6. The int
            // cast drops any remaining fraction.
            int speakerVolumeProgress = (int) (speakerVolume * 10);
            int bgVolumeProgress = (int) (bgVolume * 10);

            sbSpeakerVolume.setProgress(speakerVolumeProgress);
            sbBgVolume.setProgress(bgVolumeProgress);

            tvSpeakerVolume.setText(String.valueOf(speakerVolumeProgress));
            tvBgVolume.setText(String.valueOf(bgVolumeProgress));
            tvSecondSpeaker.setText(String.valueOf(speakerDelayTime));
            tvSecondBg.setText(String.valueOf(bgDelayTime));
            tvTips1.setText(String.format(getString(R.string.text_end_5_bg_end), bgDelayTime));
            tvTips2.setText(String.format(getString(R.string.bg_end_5_text_play), speakerDelayTime));

        }

        // The switch listeners are only registered in initEvent, so initStatus is called directly
        // here to apply the matching enabled or grey styling.
        switchBg.setChecked(isOpenBg);
        initStatus(isOpenBg);
        initMediaPlayer();
    }

    @Override
    public void initEvent() {

        // This is where play's prepareAsync ends. The bar is sized to the clip in ms, playback
        // starts, and the polling thread begins; that thread exits once isPlaying turns false.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                sbAudition.setMax(mp.getDuration());
                tvEndTime.setText(StringUtils.millisToMinutesSeconds(mp.getDuration()));
                mp.start();
                updateProgress();
            }
        });

        // On natural end, stopMusic resets the player and restores the preview button, so the next
        // tap composes again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopMusic();
            }
        });


        //背景音乐
        switchBg.setOnCheckedChangeListener((buttonView, isChecked) -> {
            initStatus(isChecked);
        });


        //背景音乐减弱
        switchDiminution.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the flag changes here; fadeBgMusic reads it the next time the background is
            // processed.
            if (isChecked) {
                isDiminution = true;
            } else {
                isDiminution = false;
            }

        });


        //背景音乐循环
        switchLoop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning looping on enables the gap steppers and disables the tail steppers, greying
            // the disabled labels; turning it off reverses both. initStatus also lands here
            // through setChecked(false) when the state actually changes.
            if (isChecked) {
                isLoop = true;
                tvBgMinus.setEnabled(false);
                tvBgPlus.setEnabled(false);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tv2);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondTwo);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondBg);

                tvSpaceMinus.setEnabled(true);
                tvSpacePlus.setEnabled(true);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tv4);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondThree);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondSpace);

            } else {
                isLoop = false;
                tvBgMinus.setEnabled(true);
                tvBgPlus.setEnabled(true);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tv2);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondTwo);
                AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondBg);

                tvSpaceMinus.setEnabled(false);
                tvSpacePlus.setEnabled(false);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tv4);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondThree);
                AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondSpace);
            }
        });


        //语音音量拖动条的改变步长
        sbSpeakerVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label; initData sets the label itself after its
                // programmatic setProgress. composeAudio reads the value back from the bar, not
                // the label.
                if (fromUser) {
                    tvSpeakerVolume.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //背景音乐音量拖动条的改变步长
        sbBgVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same rule as the speech bar: the label follows drags, and composeAudio reads the
                // bar.
                if (fromUser) {
                    tvBgVolume.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //试听进度条长度改变
        sbAudition.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging seeks the player. Progress updates from handler message 100 are not
                // fromUser, so they do not seek back.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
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


    /**
     * Enables or greys the whole background section for the given switch state and resets its
     * sub-options. Turning it on forces ducking on and looping off; turning it off forces both
     * off. The speaker-delay steppers and the background volume bar follow the same switch.
     */
    private void initStatus(boolean isOpen) {

        // Captured before the progress drawable is replaced and applied to the new one, so the
        // replacement keeps the bar's current drawing bounds instead of starting with empty ones.
        Rect bounds = sbBgVolume.getProgressDrawable().getBounds();

        if (isOpen) {
            isOpenBg = true;
            llBgMusic.setEnabled(true);
            llBgMusic.setBackgroundResource(R.drawable.btn_common);

            AppHelpers.setTextColorRes(this, R.color.color_010101, tvSelect);

            AppHelpers.setTextColorRes(this, R.color.color_010101, tvDiminution);
            // The field is set as well as the switch so the value holds on the first call from
            // initData, when no switch listener is registered yet.
            isDiminution = true;
            switchDiminution.setEnabled(true);
            switchDiminution.setChecked(true);


            AppHelpers.setTextColorRes(this, R.color.color_010101, tvLoop);
            isLoop = false;
            switchLoop.setEnabled(true);
            switchLoop.setChecked(false);

            AppHelpers.setTextColorRes(this, R.color.color_010101, tv3);
            AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondOne);
            AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondSpeaker);

            tvSpeakerMinus.setEnabled(true);
            tvSpeakerPlus.setEnabled(true);
            tvBgMinus.setEnabled(true);
            tvBgPlus.setEnabled(true);

            AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondTwo);
            AppHelpers.setTextColorRes(this, R.color.color_010101, tvSecondBg);

            AppHelpers.setTextColorRes(this, R.color.color_010101, tv2);
            AppHelpers.setTextColorRes(this, R.color.color_010101, tv5);

            sbBgVolume.setEnabled(true);
            sbBgVolume.setProgressDrawable(getResources().getDrawable(R.drawable.bg_seek_bar));
            sbBgVolume.getProgressDrawable().setBounds(bounds);
            sbBgVolume.setThumb(getResources().getDrawable(R.drawable.shape_oval_sb_progress));

        } else {
            isOpenBg = false;
            llBgMusic.setEnabled(false);
            llBgMusic.setBackgroundResource(R.color.colorWhite);

            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSelect);

            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvDiminution);
            isDiminution = false;
            switchDiminution.setEnabled(false);
            switchDiminution.setChecked(false);


            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvLoop);
            isLoop = false;
            switchLoop.setEnabled(false);
            switchLoop.setChecked(false);


            AppHelpers.setTextColorRes(this, R.color.txt_c3, tv3);
            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondOne);
            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondSpeaker);

            tvSpeakerMinus.setEnabled(false);
            tvSpeakerPlus.setEnabled(false);
            tvBgMinus.setEnabled(false);
            tvBgPlus.setEnabled(false);

            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondTwo);
            AppHelpers.setTextColorRes(this, R.color.txt_c3, tvSecondBg);


            AppHelpers.setTextColorRes(this, R.color.txt_c3, tv2);
            AppHelpers.setTextColorRes(this, R.color.txt_c3, tv5);

            sbBgVolume.setEnabled(false);
            sbBgVolume.setProgressDrawable(getResources().getDrawable(R.drawable.bg_seek_bar_gray));
            sbBgVolume.getProgressDrawable().setBounds(bounds);
            sbBgVolume.setThumb(getResources().getDrawable(R.drawable.shape_oval_sb_progress_gray));
        }
    }


    /**
     * Handles every tappable control. The stepper cases read the current value back from the text
     * view, change it by one within 0 to 30, and refresh the matching tip; at a limit they only
     * show a toast.
     */
    @OnClick({R.id.ll_bg_music, R.id.tv_save, R.id.tv_bg_minus, R.id.tv_bg_plus, R.id.tv_space_minus,
            R.id.tv_space_plus, R.id.tv_speaker_minus, R.id.tv_speaker_plus, R.id.tv_audition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bg_music:
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(bgMusicName)) {
                    bundle.putString("bg_music_name", "");
                    bundle.putString("bg_music_url", "");
                    bundle.putString("bg_music_path", "");
                } else {
                    bundle.putString("bg_music_name", bgMusicName);
                    bundle.putString("bg_music_url", bgMusicUrl);
                    bundle.putString("bg_music_path", bgMusicPath);
                }
                // Request code 300; onActivityResult copies the chosen name, path and URL back.
                // Empty strings are sent when nothing has been chosen yet.
                gotoPageForResult(BgMusicActivity.class, bundle, 300);
                break;
            case R.id.tv_bg_minus:
                // Example: the label shows 2 and a tap gives 1. At 0 the value stays and the
                // bottom-line toast appears.
                bgDelayTime = Integer.parseInt(tvSecondBg.getText().toString());
                if (bgDelayTime > 0) {
                    bgDelayTime--;
                    tvSecondBg.setText(String.valueOf(bgDelayTime));
                    tvTips1.setText(String.format(getString(R.string.text_end_5_bg_end), bgDelayTime));
                } else {
                    showToast(getResources().getString(R.string.bottom_line));
                }
                break;
            case R.id.tv_bg_plus:
                bgDelayTime = Integer.parseInt(tvSecondBg.getText().toString());
                // 29 steps to 30. At 30 the value stays and the top-line toast appears.
                if (bgDelayTime < 30) {
                    bgDelayTime++;
                    tvSecondBg.setText(String.valueOf(bgDelayTime));
                    tvTips1.setText(String.format(getString(R.string.text_end_5_bg_end), bgDelayTime));
                } else {
                    showToast(getResources().getString(R.string.top_line));
                }
                break;
            case R.id.tv_speaker_minus:
                speakerDelayTime = Integer.parseInt(tvSecondSpeaker.getText().toString());
                if (speakerDelayTime > 0) {
                    speakerDelayTime--;
                    tvSecondSpeaker.setText(String.valueOf(speakerDelayTime));
                    tvTips2.setText(String.format(getString(R.string.bg_end_5_text_play), speakerDelayTime));
                } else {
                    showToast(getResources().getString(R.string.bottom_line));
                }
                break;
            case R.id.tv_speaker_plus:
                speakerDelayTime = Integer.parseInt(tvSecondSpeaker.getText().toString());
                if (speakerDelayTime < 30) {
                    speakerDelayTime++;
                    tvSecondSpeaker.setText(String.valueOf(speakerDelayTime));
                    tvTips2.setText(String.format(getString(R.string.bg_end_5_text_play), speakerDelayTime));
                } else {
                    showToast(getResources().getString(R.string.top_line));
                }
                break;
            case R.id.tv_space_minus:
                // The loop switch listener enables these steppers when looping is on and disables
                // them when it is off.
                textSpaceTime = Integer.parseInt(tvSecondSpace.getText().toString());
                if (textSpaceTime > 0) {
                    textSpaceTime--;
                    tvSecondSpace.setText(String.valueOf(textSpaceTime));
                    tvTips3.setText(getResources().getString(R.string.text_loop_end)
                            + String.format(getResources().getString(R.string.second), textSpaceTime));
                } else {
                    showToast(getResources().getString(R.string.bottom_line));
                }
                break;
            case R.id.tv_space_plus:
                textSpaceTime = Integer.parseInt(tvSecondSpace.getText().toString());
                if (textSpaceTime < 30) {
                    textSpaceTime++;
                    tvSecondSpace.setText(String.valueOf(textSpaceTime));
                    tvTips3.setText(getResources().getString(R.string.text_loop_end)
                            + String.format(getResources().getString(R.string.second), textSpaceTime));
                } else {
                    showToast(getResources().getString(R.string.top_line));
                }
                break;
            // Saving needs a work name first. composeAudio runs from the dialog with opeType
            // already set to 1, so the pipeline ends in an upload.
            case R.id.tv_save:
                opeType = 1;
                // With background on, both a chosen name and an existing file are required,
                // because the background steps read bgMusicPath directly.
                if (isOpenBg) {
                    if (TextUtils.isEmpty(bgMusicName)) {
                        showToast(getString(R.string.please_select_bg_music));
                        return;
                    }
                    if (!FileUtils.isFileOrFolderExist(bgMusicPath)) {
                        showToast(getString(R.string.change_bg_music));
                        return;
                    }
                }

                // The current time, formatted, is offered as a default title the user can keep or
                // edit.
                String defTitle = DateUtils.stampToDateOversea(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_OVERSEA);
                showInputDialog(defTitle);
                break;
            case R.id.tv_audition:
                opeType = 0;
                // The same button toggles. While playing it stops; otherwise it composes, and
                // because opeType is 0 that ends in play.
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    stopMusic();
                } else {
                    if (isOpenBg) {
                        if (TextUtils.isEmpty(bgMusicName)) {
                            showToast(getString(R.string.please_select_bg_music));
                            return;
                        }
                        if (!FileUtils.isFileOrFolderExist(bgMusicPath)) {
                            showToast(getString(R.string.change_bg_music));
                            return;
                        }
                    }
                    composeAudio();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Shows an editable name field prefilled with content. A rejected name returns before dismiss
     * and shows a toast. An accepted name is stored in workName, which the request and the
     * playback page use later, and then starts composeAudio.
     */
    private void showInputDialog(String content) {
        InputDialog inputDialog = new InputDialog(context);
        inputDialog.setTitle(getString(R.string.Setting_work_name));
        inputDialog.setHintTxt(getString(R.string.please_setting_work_name));
        inputDialog.setContent(content);
        inputDialog.setOnClickBottomListener(new InputDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String text) {
                if (TextUtils.isEmpty(text)) {
                    showToast(getResources().getString(R.string.input_work_name));
                    return;
                }
                // Rejects the dot and several path and wildcard characters, so names such as
                // "a/b", "x?" or "v1.2" are refused.
                if (text.contains(".") || text.contains("\\")
                        || text.contains("/") || text.contains("*")
                        || text.contains("?") || text.contains("<")
                        || text.contains(">") || text.contains("|")) {
                    showToast(getResources().getString(R.string.name_limitted));
                    return;
                }
                inputDialog.dismiss();
                workName = text;

                composeAudio();// TTS 混音
            }

            @Override
            public void onNegativeClick() {

            }
        });
        inputDialog.show();
    }


    /**
     * Creates the player only on the first call; later calls reapply the same options to the
     * existing instance.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1, 1);//这里调用它的静态音量
        mediaPlayer.setLooping(false);//这里调用它是否循环
        mediaPlayer.setScreenOnWhilePlaying(true);//这里调用它在播放的时候不会锁屏
    }

    /**
     * Polls playback on one background thread. While the player reports playing, it posts message
     * 100 once a second, and the loop ends when playback stops or the player is reset. The
     * executor is rebuilt when it is null or already shut down.
     */
    private void updateProgress() {
        //要更新滚动条，我们需要在子线程中操作
        Runnable runnable = () -> {
            try {
                //我们将它放进线程循环，只有用户停止播放的时候才结束。
                while (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    // This thread must not touch views, so the handler applies the position on the
                    // main thread.
                    mHandler.sendEmptyMessage(100);
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        //线程执行
        if (null == executorService || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(runnable);
    }

    /**
     * stop followed by reset returns the player to its idle state, which play needs before
     * setDataSource. The buttons and bar are then restored to the not-playing state.
     */
    public void stopMusic() {
        if (null != mediaPlayer) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            setButtonStatus(0);
        }
    }

    /**
     * A value of 1 shows the pause label while a clip plays. Any other value restores the preview
     * label and zeroes the position bar and the time.
     */
    private void setButtonStatus(int type) {
        if (type == 1) {
            tvAudition.setText(getResources().getString(R.string.click_pause));
        } else {
            tvAudition.setText(getResources().getString(R.string.audition));
            sbAudition.setProgress(0);
            tvStartTime.setText(R.string.default_time);
        }
    }

    /**
     * Sends the STOP action to MediaService when it is running, then loads the file
     * asynchronously; playback itself starts in the prepared listener from initEvent. An
     * IOException from setDataSource is only printed, and in that case the button has not switched
     * to pause.
     */
    private void play(String path) {
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            // Android 8.0 and later restrict starting services from the background, so
            // startForegroundService is used there.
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
            // Reset is required before setDataSource because the shared player may still hold the
            // previous clip.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            setButtonStatus(1);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Entry point for both preview and save. It takes the volumes from the bars, derives the cache
     * name and the durations, then picks a path. It uses speech only when background is off or its
     * file is missing, reuses an existing mix, or processes the background, first splicing the
     * track when it is shorter than the total length.
     */
    private void composeAudio() {

        // Bar progress is in tenths, so 7 becomes 0.7.
        speakerVolume = sbSpeakerVolume.getProgress() / 10.0;
        bgVolume = sbBgVolume.getProgress() / 10.0;

        MD5Util md5Util = new MD5Util();
        // The key concatenates the text, voice, volume, delay, background, ducking and emotion
        // settings. Identical values therefore give the same hash and the same mix file name.
        String md5 = ttsWords + bgMusicName + speakerVolume + bgVolume + speakerDelayTime + bgDelayTime + speakerCode + speakerSpeed + isOpenBg + isDiminution + emotionCode + speakerEmotion + speakerIntonation;
        String md5Decode32 = md5Util.md5Decode32(md5);

        mixName = md5Decode32;
        mixFile = AppHelpers.appendTwoStrings(new StringBuilder().append(appFolder).append("/mix"), mixName, ".mp3");

        // Rounded up, so 12400 ms gives 13 s and the whole speech fits inside the computed total.
        audioDuration = (int) Math.ceil(LocalAudioUtils.getAudioDuration(ttsFilePath) / 1000.0);//语音时长
        // Rounded down, so 45800 ms gives 45 s. This value decides whether the track is long
        // enough to be trimmed on its own.
        bgMusicDuration = (int) Math.floor(LocalAudioUtils.getAudioDuration(bgMusicPath) / 1000.0);//背景音乐时长

        // Total length in whole seconds: lead-in, then speech, then tail. With the default delays,
        // 2 + 13 + 2 gives 17, passed as 17000 ms to millisToHoursMinutesSeconds for the cut length.
        mixTime = speakerDelayTime + audioDuration + bgDelayTime;//总时长

        LogUtils.d(TAG, "-----文本语音时长-----" + audioDuration);
        LogUtils.d(TAG, "-----背景音乐时长-----" + bgMusicDuration);
        LogUtils.d(TAG, "-----原声总时长-----" + mixTime);


        // Speech-only path. It returns before the mixFile cache check, so it re-encodes on every
        // tap.
        if (!FileUtils.isFileOrFolderExist(bgMusicPath) || !isOpenBg) {
            // Clips shorter than 3 s first get 2100 ms of silence prepended into
            // speakerVolumeFile, so a 2 s clip becomes about 4.1 s.
            if (audioDuration < 3) {
                voiceAddVoice(ttsFilePath, speakerVolumeFile, 2100);
            } else {
                makeTextMusic(ttsFilePath);
            }
            return;
        }

        // An existing non-empty file with the current hash is reused as is. mixAudio deletes a
        // partial file on cancel so that this check does not pick it up.
        if (FileUtils.isFileOrFolderExist(mixFile) && FileUtils.getFileLength(mixFile) > 0) {
            if (opeType == 0) {
                play(mixFile);
            } else if (opeType == 1) {
                uploadMp3();
            }
        } else {
            // mixTime is in seconds, so it is scaled to milliseconds for the formatter.
            cuttingEndTime = StringUtils.millisToHoursMinutesSeconds(mixTime * 1000);
            LogUtils.d(TAG, "-----裁剪时长-----" + cuttingEndTime);
            // A track at least as long as the total is trimmed directly; for example, 45 s against
            // 17 s.
            if (bgMusicDuration >= mixTime) {
                cuttingBgMusic(bgMusicPath);
            } else {
                // Enough copies to cover the total: 17 s over a 5 s track gives ceil(3.4) = 4, and
                // the spliced result is then trimmed.
                int count = (int) Math.ceil(mixTime / Double.valueOf(bgMusicDuration));
                LogUtils.d(TAG, "-----循环次数-----" + count);
                concatBgMusic(count);
            }


        }

    }


    //上传音频
    private void uploadMp3() {

        // The loading indicator shown here is dismissed by handler message 200 or 999.
        showLoading(getString(R.string.audio_uploading));
        initOSSClient();
    }


    /**
     * Prepends times ms of silence to the audio through adelay, with one value for each of the two
     * channel slots, and writes the result to output. makeTextMusic is called after runCommand
     * returns and uses output as its input.
     */
    private void voiceAddVoice(String audio, String output, int times) {

        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(audio);
        cmdList.append("-filter_complex");
        cmdList.append("adelay=" + times + "|" + times);
        cmdList.append(output);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommand(commands, null);

        makeTextMusic(output);

    }


    @Override
    public void initViewModel() {

        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // observers below are bound to this activity's lifecycle.
        mTtsViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TtsViewModel.class);

        // Runs when the server has created the work. It forwards the first entry's id and share
        // URL, plus the local settings, to PlayWorksActivity, closes this page, and posts an
        // UpdateWorksEvent. The list must contain at least one entry.
        mTtsViewModel.makeWorksLiveData.observe(this, list -> {
            Bundle bundle = new Bundle();
            bundle.putString("wk_id", list.get(0).getWkid());
            bundle.putString("works_name", workName);
            bundle.putString("works_content", ttsWords);
            bundle.putString("works_url", mp3url);

            bundle.putString("share_url", list.get(0).getShareurl());
            bundle.putString("anchor_head", speakerHead);
            bundle.putString("anchor_name", speakerName);
            bundle.putString("anchor_code", speakerCode);
            bundle.putString("bg_music_name", bgMusicName);
            gotoPage(PlayWorksActivity.class, bundle);
            finishMine();
            EventBus.getDefault().post(new UpdateWorksEvent(true));
        });

        mTtsViewModel.errorLiveData.observe(this, new MoreSettingErrorObserver(this));
        mTtsViewModel.isComplete.observe(this, new MoreSettingLoadingObserver(this));
    }


    /**
     * Opens the membership page with request code 600. onActivityResult reruns composeAudio for
     * that code whatever the result code is.
     */
    private void gotoPayPage() {
        Intent intent = new Intent(context, OpenVipNewActivity.class);
        intent.putExtra("key_data", AppHelpers.keyValues("source_page", "dialog_open_vip", "analytics_source", "SaveWork"));
        startActivityForResult(intent, 600);
    }


    private void postMakeWorks() {
        String isCov;
        // isCov is sent as "1" for a valid super VIP and "0" otherwise.
        if (PrefsUtils.userIsValidSuperVip(context)) {
            isCov = "1";
        } else {
            isCov = "0";
        }

        List<MakeWorksRequest> mList = new ArrayList<>();

        // The volumes go out as their decimal strings, for example 0.6 as "0.6". mp3url must
        // already hold the uploaded URL, which handler message 200 sets just before this call.
        MakeWorksRequest request = new MakeWorksRequest("1", workName, speakerHead,
                speakerName, speakerCode, String.valueOf(speakerSpeed), bgMusicName, bgMusicUrl,
                ttsWords, String.valueOf(speakerVolume), String.valueOf(bgVolume),
                String.valueOf(speakerDelayTime), String.valueOf(bgDelayTime), String.valueOf(speakerIntonation),
                mp3url, "", "", "", isCov,
                speakerId, emotionCode, String.valueOf(speakerEmotion));

        mList.add(request);
        // The request body is a JSON array, which here always holds exactly one element.
        String JsonStr = new Gson().toJson(mList);

        mTtsViewModel.postMakeWorks(this, JsonStr);

    }


    /**
     * Uploads mixFile to the configured bucket under a time-stamped folder and a newly generated
     * name. Both outcomes are posted to mHandler, so the UI work runs on the main thread.
     */
    private void initOSSClient() {
        long time = DateUtils.currTimeMillis();
        String fileNameStr = StringUtils.getUuid() + time;


        // A UUID plus the current time is hashed and given an .mp3 suffix, so each upload gets its
        // own object name.
        String fileName = new MD5Util().md5DecodeStart16(fileNameStr) + ".mp3";
        String dateFolder = DateUtils.stampToDate(time, DateUtils.DatePattern.ALL_TIME_H);

        // Object key layout: the upload directory, then the time-stamped folder, then the file
        // name.
        String objKey = AppConstants.UPLOAD_DIR + "/" + dateFolder + "/" + fileName;

        LogUtils.d(TAG, "-----fileNameStr-----" + fileNameStr);
        LogUtils.d(TAG, "-----folderName-----" + dateFolder);
        LogUtils.d(TAG, "-----fileName-----" + fileName);
        LogUtils.d(TAG, "-----objectKey-----" + objKey);
        LogUtils.d(TAG, "-----mixFile-----" + mixFile);

        MultipartUploadRequest uploadReq = new MultipartUploadRequest(AppConstants.BUCKET_NAME, objKey, mixFile);
        uploadReq.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        BaseApplication.oss.asyncMultipartUpload(uploadReq, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest uploadRequest, CompleteMultipartUploadResult result) {
                Log.d(TAG, "-----UploadSuccess-----");
                // The public URL is the endpoint joined to the object key, with no separator added
                // here.
                String url = AppConstants.END_POINT + objKey;
                Message message = Message.obtain();
                message.what = 200;
                message.obj = url;
                mHandler.sendMessage(message);

            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String info = "";
                // When both exceptions are present, the service exception's text is kept because
                // it is assigned last.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    info = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                    info = serviceException.toString();
                }
                Log.d(TAG, "-----onFailure-----" + info);

                // Message 999 dismisses the loading indicator and shows the failure toast on the
                // main thread.
                mHandler.sendEmptyMessage(999);

                Bundle bundle = new Bundle();
                bundle.putString("error", getString(R.string.auidio_upload_oss_fail) + info);
                // The failure is also logged as an analytics event that carries the error detail.
                FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent("更多设置_OSS_init", bundle);

            }
        });
    }


    /**
     * Final step of the speech-only path: applies speakerVolume to input, writes mixFile and shows
     * a progress dialog. On success it plays or uploads according to opeType; a missing output or
     * an FFmpeg error only shows a toast.
     */
    private void makeTextMusic(String input) {

        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.work_making));
        mUploadDialog.show();

        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();

        cmdList.append("-i");
        cmdList.append(input);
        cmdList.append("-filter:");
        // A factor of 1 leaves the level unchanged, and 0.5 halves the amplitude.
        cmdList.append("volume=" + speakerVolume);
        cmdList.append(mixFile);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(mixFile)) {
                    showToast(getString(R.string.audio_make_success));
                    FileUtils.updateMedia(context, mixFile);
                    // 试听 或 上传
                    if (opeType == 0) {
                        play(mixFile);
                    } else if (opeType == 1) {
                        uploadMp3();
                    }

                } else {
                    showToast(getString(R.string.audio_make_fail));
                }

            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Clamped to 0..95, so -1 shows 0 and 100 shows 95. The dialog is dismissed in
                // onFinish instead of being shown full.
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 95) {
                    progress = 95;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });

        // Cancelling the dialog calls AppHelpers.releaseFfmpeg. The subscriber's own onCancel only
        // dismisses the dialog and shows a toast.
        mUploadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                AppHelpers.releaseFfmpeg();

            }
        });
    }


    /**
     * Last step of the background path: overlays the speech on the processed background and writes
     * mixFile. Input 0 is fadeBgFile and input 1 is the speech file.
     */
    private void mixAudio() {

        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.audio_compositing));
        mUploadDialog.show();

        // With the default 2 s lead-in, this gives 2000 ms of silence before the speech.
        int speakerDelayMs = speakerDelayTime * 1000;


        // Both streams become planar float stereo so amerge can combine them. The speech gets its
        // gain and the lead-in delay, and apad extends it with silence so the merge lasts as long
        // as the background. Two merged stereo streams give four channels, which -ac 2 folds back
        // to stereo.
        String filterComplex =
                "[0:a]aformat=sample_fmts=fltp:channel_layouts=stereo[a0]; " +
                        "[1:a]aformat=sample_fmts=fltp:channel_layouts=stereo,volume=" + speakerVolume +
                        ",adelay=" + speakerDelayMs + "|" + speakerDelayMs + "|" + speakerDelayMs
                        + ",apad[a1]; " +
                        "[a0][a1]amerge=inputs=2[aout]";


        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();// 混合微调 合成
        cmdList.append("-i");
        cmdList.append(fadeBgFile);
        cmdList.append("-i");
        AppHelpers.appendFfmpegArgs(cmdList, ttsFilePath, "-filter_complex", filterComplex, "-shortest");
        // Only the merged label is mapped, so no input stream is copied to the output unchanged.
        AppHelpers.appendFfmpegArgs(cmdList, "-map", "[aout]", "-ac", "2");

        cmdList.append(mixFile);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(mixFile)) {
                    showToast(getString(R.string.audio_composite_success));
                    FileUtils.updateMedia(context, mixFile);
                    // 试听 或 上传
                    if (opeType == 0) {
                        play(mixFile);
                    } else if (opeType == 1) {
                        uploadMp3();
                    }

                } else {
                    showToast(getString(R.string.audio_composite_fail));
                }

            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 95) {
                    progress = 95;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
                // A partial mix is removed after cancel, because composeAudio would otherwise
                // treat any non-empty mixFile with this hash as finished.
                if (FileUtils.isFileOrFolderExist(mixFile)) {
                    FileUtils.deleteFile(mixFile);
                }
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });
        mUploadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppHelpers.releaseFfmpeg();
            }
        });

    }

    /**
     * Appends the blank clip defWhiteMusic after the speech into output, then hands output to
     * makeTextMusic. -y lets FFmpeg overwrite an existing output.
     */
    private void concatWhiteMusic(String output) {

        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.making));
        mUploadDialog.show();

        RxFFmpegCommandList cmdList = new RxFFmpegCommandList(); // 混合微调 合成
        cmdList.append("-y");
        cmdList.append("-i");
        cmdList.append(ttsFilePath);
        cmdList.append("-i");
        // concat with n=2, v=0 and a=1 joins one audio stream from each input, speech first.
        AppHelpers.appendFfmpegArgs(cmdList, defWhiteMusic, "-filter_complex", "[0:0] [1:0] concat=n=2:v=0:a=1 [a]", "-map");
        cmdList.append("[a]");
        cmdList.append(output);

        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(output)) {
                    FileUtils.updateMedia(context, output);
                    makeTextMusic(output);
                } else {
                    showToast(getString(R.string.make_fail));
                }

            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Any out-of-range progress is shown as 90 rather than clamped, so -1 and 120 both
                // show 90.
                if (progress < 0 || progress > 100) {
                    progress = 90;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });

        mUploadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppHelpers.releaseFfmpeg();

            }
        });
    }

    /**
     * Ducks the trimmed background while the speech plays. The volume expression is evaluated for
     * every frame and uses the reduced level inside the speech window and bgVolume outside it.
     * Without ducking both levels are equal, so the whole track is simply scaled.
     */
    private void fadeBgMusic() {

        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.bg_music_making));
        mUploadDialog.show();


        String startStr = String.valueOf(speakerDelayTime);
        String endStr = String.valueOf(speakerDelayTime + audioDuration);

        double startVolume = bgVolume;

        // Ducking divides the level by five, so 0.6 becomes 0.12.
        if (isDiminution) {
            startVolume /= 5;
        }

        // The window runs from the end of the lead-in to that point plus the speech length. With a
        // 2 s lead-in and 13 s of speech, the filter reads volume='if(between(t, 2,15), 0.12,
        // 0.6)':eval=frame.
        String volume = "volume='if(between(t, " + startStr + "," + endStr + "), "
                + startVolume + ", " + bgVolume + ")':eval=frame";


        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(cuttingBgFile);
        cmdList.append("-af");
        cmdList.append(volume);
        cmdList.append(fadeBgFile);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(fadeBgFile)) {
                    FileUtils.updateMedia(context, fadeBgFile);
                    // Mixing starts only after the faded file exists, which completes the chain of
                    // trim, fade and mix.
                    mixAudio();
                } else {
                    showToast(getString(R.string.bg_music_make_fail));
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 95) {
                    progress = 95;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });

        mUploadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                AppHelpers.releaseFfmpeg();
            }
        });

    }


    /**
     * 背景裁剪
     */
    private void cuttingBgMusic(String input) {

        // Trims input to its first cuttingEndTime of audio in cuttingBgFile, then runs
        // fadeBgMusic. It receives either the original track or the spliced track from
        // concatBgMusic.
        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.bg_music_tailoring));
        mUploadDialog.show();

        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(input);
        // Stream copy avoids re-encoding; the trim starts at zero.
        AppHelpers.appendFfmpegArgs(cmdList, "-acodec", "copy", "-ss", "00:00:00");
        cmdList.append("-t");
        cmdList.append(cuttingEndTime);
        cmdList.append(cuttingBgFile);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {

            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(cuttingBgFile)) {
                    FileUtils.updateMedia(context, cuttingBgFile);
                    // 背景音处理
                    fadeBgMusic();
                } else {
                    showToast(getString(R.string.bg_music_Tailoring_fail));
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 95) {
                    progress = 95;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });

        mUploadDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                AppHelpers.releaseFfmpeg();

            }
        });
    }


    /**
     * 背景拼接
     */
    private void concatBgMusic(int count) {

        // Passes the background file count times as FFmpeg inputs and builds a concat filter with
        // n set to count, writing concatBgFile. On success the result is trimmed by
        // cuttingBgMusic. With a count of 4, the command carries four -i arguments for the same
        // path.
        UploadDialog mUploadDialog = new UploadDialog(context);
        mUploadDialog.setTitle(getString(R.string.bg_music_splicing));
        mUploadDialog.show();

        String cmd = "[0:0] [1:0] concat=n=" + count + ":v=0:a=1 [a]";
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();

        for (int i = 0; i < count; i++) {
            cmdList.append("-i");
            cmdList.append(bgMusicPath);
        }
        AppHelpers.appendFfmpegArgs(cmdList, "-filter_complex", cmd, "-map", "[a]");
        cmdList.append(concatBgFile);

        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                mUploadDialog.dismiss();
                if (FileUtils.isFileOrFolderExist(concatBgFile)) {
                    FileUtils.updateMedia(context, concatBgFile);
                    cuttingBgMusic(concatBgFile);
                } else {
                    showToast(getString(R.string.bg_music_splice_fail));
                }

            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (progress < 0) {
                    progress = 0;
                } else if (progress > 95) {
                    progress = 95;
                }
                mUploadDialog.setProgress(progress);
            }

            @Override
            public void onCancel() {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.been_cancelld));
            }

            @Override
            public void onError(String message) {
                mUploadDialog.dismiss();
                showToast(getResources().getString(R.string.service_error) + message);
            }
        });

        // Unlike the other steps, cancellation here goes through the shared
        // MoreSettingCancelListener instance.
        mUploadDialog.setOnCancelListener(MoreSettingCancelListener.INSTANCE);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 300 carries the background picked in BgMusicActivity; a cancelled pick or missing
        // data keeps the previous choice. Code 600 returns from the membership page and restarts
        // composition with the current opeType, then falls through to the empty default.
        switch (requestCode) {
            case 300:
                if (resultCode == RESULT_OK && null != data) {
                    bgMusicName = data.getStringExtra("bg_music_name");
                    bgMusicPath = data.getStringExtra("bg_music_path");
                    bgMusicUrl = data.getStringExtra("bg_music_url");
                    tvBgMusicName.setText(bgMusicName);
                }
                break;
            case 600:
                composeAudio();
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown does not interrupt a poll that is already running; that loop ends when the
        // player stops playing. Nulling the field makes updateProgress build a new executor.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        // Drops the 100, 200 and 999 messages still queued at this point.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the page stops and resets any preview, which also ends the polling thread's
        // loop.
        stopMusic();
    }

}
