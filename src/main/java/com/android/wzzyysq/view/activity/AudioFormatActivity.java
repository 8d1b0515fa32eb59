/*
 * Lets the user pick an audio clip from another screen, preview it with a MediaPlayer, choose a
 * target format from a radio group and convert the clip through ToolsViewModel. The pick comes
 * back through onActivityResult, which stores the clip's details and redraws the card in
 * refreshView. Preview runs from play to prepareAsync to onPrepared, and ends in onCompletion or
 * stopAudio, with isPlay tracking whether sound is playing. Conversion is allowed only for users
 * who pass the super VIP check. formatConvert shows a progress dialog, and the view model's
 * LiveData observers update it and dismiss it when the job finishes, is cancelled or fails.
 */
package com.android.wzzyysq.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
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
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.ToolsViewModel;
import com.bumptech.glide.Glide;

import app.helpers.AppHelpers;
import app.ui.listeners.AudioFormatCancelListener;

import java.io.IOException;

public class AudioFormatActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    @BindView(R.id.cl_audio)
    public ConstraintLayout clAudio;
    /**
     * Output folder for every converted file, whatever format is chosen; formatConvert creates it
     * when it is missing.
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    /**
     * Target extension, kept in step with the radio group by the listener in initEvent; it starts
     * as wav, matching that listener's wav case.
     */
    private String audioFormat = "wav";
    /**
     * True only between onPrepared and the next completion or stopAudio, so it is still false
     * while a clip is preparing.
     */
    private boolean isPlay = false;
    @BindView(R.id.iv_add_audio)
    public ImageView ivAddAudio;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;
    /**
     * Clip details copied from the picker's result; an empty audioUrl means no clip has been
     * chosen yet, which blocks both playing and converting.
     */
    private String audioUrl;
    private String audioName;
    private String speakerName;
    private String speakerHeadUrl;
    private String bgMusicName;
    private String resultSource;

    private MediaPlayer mediaPlayer;

    /**
     * Full path of the file being written by the current conversion; the isFinish observer reads
     * it back to check that the result exists.
     */
    private String outputFile;

    /**
     * Progress dialog for the current conversion, created anew in formatConvert and dismissed by
     * the view model observers.
     */
    private UploadDialog mDialog;

    /**
     * File name without extension, reused for the text of the success dialog.
     */
    private String outputName;

    private ToolsViewModel mViewModel;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Single handler for all clickable views; the switch on the view id picks the action, and an
     * id not listed falls to default and does nothing.
     */
    @OnClick({R.id.iv_add_audio, R.id.iv_speaker, R.id.iv_play, R.id.tv_change, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_audio:
            case R.id.tv_change:
                // Request code 100 pairs with the check in onActivityResult; the bundle gives the
                // picker screen its title and tells it that it was opened for format conversion.
                gotoPageForResult(ToolsAudioActivity.class, AppHelpers.bundleOfPairs("title", "格式转换", "request_source", "format"), 100);
                return;
            case R.id.iv_play:
            case R.id.iv_speaker:
                // Tapping play or the speaker avatar toggles the preview: it stops when sound is
                // playing, otherwise it swaps the play button for the spinner until onPrepared
                // swaps it back.
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                } else if (isPlay) {
                    stopAudio();
                    return;
                } else {
                    ivPlay.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    play(audioUrl);
                    return;
                }
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                } else if (PrefsUtils.userIsValidSuperVip(context)) {
                    formatConvert(audioUrl, audioFormat);
                    return;
                } else {
                    showOpenSuperVipDialog();
                    return;
                }
            default:
                break;
        }
    }

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.tv_audio_name)
    public TextView tvAudioName;
    @BindView(R.id.tv_bg_music)
    public TextView tvBgMusic;
    @BindView(R.id.tv_speaker)
    public TextView tvSpeaker;

    /**
     * Called once prepareAsync in play finishes; it starts playback and restores the play button
     * with the playing icon.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        isPlay = true;
        this.mediaPlayer.start();
        progressBar.setVisibility(View.GONE);
        ivPlay.setVisibility(View.VISIBLE);
        ivPlay.setImageResource(R.mipmap.ic_tts_play);
    }

    /**
     * When the clip ends on its own, this sets the same state that stopAudio sets and shows the
     * stopped icon.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        isPlay = false;
        progressBar.setVisibility(View.GONE);
        ivPlay.setVisibility(View.VISIBLE);
        ivPlay.setImageResource(R.mipmap.ic_tts_stop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 101 from the picker opened with request code 100; any other
        // result, or a null intent, leaves the current clip unchanged.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_format;
    }

    @Override
    public void initData() {
        initToolBar("格式转换");
        // initEvent registers listeners on mediaPlayer, so the player must be created here before
        // that runs.
        initMediaPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the preview when the screen leaves the foreground; this does nothing unless sound
        // is playing.
        stopAudio();
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // Maps each radio button id to a format string; an unknown id returns without changing the
        // current format.
        radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_aac:
                    audioFormat = "aac";
                    return;
                case R.id.rb_amr:
                    audioFormat = "amr";
                    return;
                case R.id.rb_flac:
                    audioFormat = "flac";
                    return;
                case R.id.rb_m4a:
                    audioFormat = "m4a";
                    return;
                case R.id.rb_wav:
                    audioFormat = "wav";
                    return;
                case R.id.rb_wma:
                    audioFormat = "wma";
                    return;
                default:
                    return;
            }
        });
    }

    @Override // com.android.wzzyysq.base.BaseActivity
    public void initViewModel() {
        // A plain NewInstanceFactory creates the view model. Every observer below dismisses
        // mDialog, so each one relies on formatConvert having created the dialog before the view
        // model posts a value.
        ToolsViewModel ToolsViewModel = (ToolsViewModel) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ToolsViewModel.class);
        mViewModel = ToolsViewModel;
        ToolsViewModel.isFinish.observe(this, bool -> {

            mDialog.dismiss();

            // A finished job counts as success only when the output file exists on disk. In that
            // case the file is added to the media store, the success dialog is shown and an
            // analytics event is sent; otherwise the cancelled message is shown.
            if (bool) {

                if (FileUtils.isFileOrFolderExist(outputFile)) {
                    FileUtils.updateMedia(context, outputFile);
                    showSucceedDialog();
                    FirebaseAnalyticsUtil.reportToolExportSuccess("格式转换");

                } else {
                    showToast(getResources().getString(R.string.been_cancelld));

                }


            }

        });

        // Progress values are applied only while the dialog is still showing, so updates that
        // arrive after dismissal are dropped.
        mViewModel.progressData.observe(this, num -> {
            Dialog uploadDialog = mDialog;
            if (uploadDialog != null && uploadDialog.isShowing()) {
                mDialog.setProgress(num);
            }
        });

        // A cancel event always closes the dialog, but the cancelled toast appears only when the
        // value is true.
        mViewModel.isCancel.observe(this, isCanel -> {

            mDialog.dismiss();
            if (isCanel) {
                showToast(getResources().getString(R.string.been_cancelld));

            }
        });
        // An error closes the dialog and shows the error string appended to the failure text.
        mViewModel.errorData.observe(this, s -> {
            mDialog.dismiss();

            showToast("音频格式转换失败：" + s);
        });
    }

    /**
     * Reuses an existing player, and in either case sets full volume on both channels, turns
     * looping off and keeps the screen on during playback.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    private void play(String str) {
        // If MediaService is running, it is first sent the DESTROY action; API 26 and above use
        // startForegroundService, and older versions use startService.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to its idle state so setDataSource is accepted after an
            // earlier clip; prepareAsync returns at once, and playback begins in onPrepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(str);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopAudio() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Acts only while isPlay is true, so a clip that is still preparing is not interrupted
        // here.
        if (mediaPlayer != null && isPlay) {
            isPlay = false;
            mediaPlayer.stop();
            this.mediaPlayer.reset();
            ivPlay.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        }
    }

    private void refreshView() {
        // Shows the audio card when a clip is chosen and the add button otherwise, then fills each
        // label with its value, or with fallback text when the value is empty.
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
            // Glide loads the speaker avatar with a circle crop and shows the default head image
            // while loading and on error.
            AppHelpers.applyCircleCrop(Glide.with(this).load(speakerHeadUrl).centerCrop().placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head)).into(ivSpeaker);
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
    }

    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment newInstance = OpenSuperVipFragment.newInstance("格式转换");

        newInstance.show(getSupportFragmentManager(), "OpenSuperVipFragment");

    }

    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("格式转换成功");
        // The content text names the output from outputName and the chosen format; for example, it
        // ends in outputName followed by .flac when flac is selected.
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + "." + audioFormat);

        dialog.show();

    }


    /**
     * Builds the output path, shows the progress dialog and then starts the view model job. The
     * dialog exists before the job starts, so the observers in initViewModel have a dialog to
     * update and dismiss.
     */
    private void formatConvert(String inputPath, String audioFormat) {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        // The name is a fixed prefix followed by the current time, formatted with the ALL_TIME_HMS
        // pattern.
        outputName = AppHelpers.newBuilderFromString("格式转换-")
                .append(DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils
                        .DatePattern.ALL_TIME_HMS))
                .toString();
        // For example, with format m4a the path is convertPath, a slash, outputName and .m4a; the
        // extension is lowercased here.
        outputFile = convertPath
                + "/"
                + outputName
                + "."
                + audioFormat.toLowerCase();

        mDialog = new UploadDialog(context);
        mDialog.setTitle("音频格式转换中...");
        mDialog.show();

        mViewModel.audioFormatConvert(inputPath, outputFile);

        // The cancel listener is attached only after the job has been started.
        mDialog.setOnCancelListener(AudioFormatCancelListener.INSTANCE);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops, resets and releases the player, then clears the reference; if play is called
        // after this, it creates a new player through initMediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
