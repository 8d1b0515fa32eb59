/*
 * Lets the user pick an audio item, set sample rate, bit rate and channel count, then either
 * preview a copy with those settings or export it as an MP3. The picking happens in
 * ToolsAudioActivity under request code 100, and onActivityResult stores the answer, which
 * refreshView shows. The two seek bars and the radio group only update sampleRate, codeRate and
 * channel, and modifyAudio passes them to ToolsViewModel.audioModify while an UploadDialog shows
 * progress. The view model's LiveData then either plays the preview file or shows the export
 * dialog. One MediaPlayer serves both the original and the modified preview, and playFlag and
 * isPlay decide which controls onPrepared, onCompletion and stopAudio update.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.AppHelpers;
import app.ui.listeners.AudioEditCancelListener;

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

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AudioEditActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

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
    @BindView(R.id.tv_sample_rate_value)
    public TextView tvSampleRateValue;
    @BindView(R.id.seek_bar_1)
    public SeekBar seekBar1;
    @BindView(R.id.tv_code_rate_value)
    public TextView tvCodeRateValue;
    @BindView(R.id.seek_bar_2)
    public SeekBar seekBar2;
    @BindView(R.id.tv_channel)
    public TextView tvChannel;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    private ToolsViewModel mViewModel;
    /**
     * Assigned in modifyAudio; the isFinish, isCancel and errorData observers call dismiss on it
     * directly, so they rely on modifyAudio having run before the view model posts.
     */
    private UploadDialog mDialog;
    private MediaPlayer mediaPlayer;

    /**
     * Export folder: outputFile is built as convertPath + "/" + outputName + ".mp3".
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    private String outputName, outputFile, outputTempFile;
    /**
     * Folder for preview files, which are named by an MD5 of the audio and its settings.
     */
    private String tempPath = FileUtils.BUD_PATH;

    private String audioName, audioUrl, speakerName, speakerHeadUrl, bgMusicName, resultSource;
    private String playFlag = "1"; //1原音频试听，2修改后试听
    private boolean isExport = false;   //false只修改播放  true 导出
    /**
     * True from onPrepared until onCompletion or stopAudio; it decides whether a tap on play or
     * tv_left stops playback or starts it.
     */
    private boolean isPlay;
    /**
     * 16000 is entry 2 of sampleRateArray and 128 is entry 3 of codeRateArray; these defaults and
     * channel "1" hold until the user moves a bar or the radio group.
     */
    private String sampleRate = "16000";
    private String codeRate = "128k";
    private String channel = "1";
    /**
     * seekBar1's progress is used directly as the index, so progress 6 picks "44100"; a bar max
     * above 7 would throw ArrayIndexOutOfBoundsException.
     */
    private String[] sampleRateArray = new String[]{"8000", "11025", "16000", "22050", "24000", "32000", "44100", "48000"};
    /**
     * Indexed by seekBar2's progress in the same way. Entries carry no unit; "k" is appended when
     * one is picked, as in the default "128k" that ffmpeg's -ab reads as kbit/s.
     */
    private String[] codeRateArray = new String[]{"32", "64", "96", "128", "160", "192", "320"};
    public static final int DEFAULT_INT = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_edit;
    }

    @Override
    public void initData() {
        initToolBar("音频修改");

        // initEvent uses mediaPlayer without a null check, so it needs this call to have run
        // first.
        initMediaPlayer();
    }

    private void initMediaPlayer() {
        // An existing player is reused; onDestroy nulls the field, and play rebuilds the player
        // through this method.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);

    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is read only when the drag ends, so positions passed during the drag
                // are never applied.
                int progress = seekBar.getProgress();
                sampleRate = sampleRateArray[progress];
                tvSampleRateValue.setText(sampleRate);
            }
        });

        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Progress 3 gives "128k" and progress 6 gives "320k"; the bar's max must stay
                // within the 7 entries.
                codeRate = codeRateArray[progress] + "k";
                tvCodeRateValue.setText(codeRate);

            }
        });

        // Any other checked id leaves channel unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_single:
                    channel = "1";
                    break;
                case R.id.rb_dual:
                    channel = "2";
                    break;
            }
        });
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds ToolsViewModel with its no-argument constructor, and the
        // activity's view model store keeps that instance across configuration changes.
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ToolsViewModel.class);

        // isExport, set before modifyAudio, chooses which file to check: outputFile for an export,
        // outputTempFile for a preview. A missing file after success is reported as cancelled.
        mViewModel.isFinish.observe(this, success -> {
            mDialog.dismiss();

            if (success) {
                if (isExport) {
                    if (FileUtils.isFileOrFolderExist(outputFile)) {
                        FileUtils.updateMedia(context, outputFile);

                        showSucceedDialog();
                        FirebaseAnalyticsUtil.reportToolExportSuccess("音频修改");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                } else {
                    if (FileUtils.isFileOrFolderExist(outputTempFile)) {
                        FileUtils.updateMedia(context, outputTempFile);

                        // playFlag is "2" on this path because tv_left set it, so onPrepared
                        // relabels tv_left instead of changing the play icon.
                        play(outputTempFile);
                        FirebaseAnalyticsUtil.reportToolAudioPlay("音频修改");
                    } else {
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }
            }
        });

        mViewModel.progressData.observe(this, progress -> {
            // Progress that arrives after the dialog is dismissed is ignored.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.setProgress(progress);
            }
        });
        mViewModel.isCancel.observe(this, cancel -> {
            mDialog.dismiss();

            if (cancel) {
                showToast(getResources().getString(R.string.been_cancelld));
            }
        });
        mViewModel.errorData.observe(this, errorMsg -> {
            mDialog.dismiss();

            showToast("音频修改失败：" + errorMsg);
        });
    }

    @OnClick({R.id.iv_add_audio, R.id.iv_speaker, R.id.iv_play, R.id.tv_change, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_audio:
            // Both the empty-state add button and the change button open the picker;
            // onActivityResult accepts its answer only for request 100 with result 101.
            case R.id.tv_change:
                Map<String, String> map = new HashMap<>();
                map.put("title", "音频修改");
                map.put("request_source", "edit");
                gotoPageForResult(ToolsAudioActivity.class, map, 100);
                break;
            case R.id.iv_speaker:
            case R.id.iv_play:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }
                // When leaving the modified preview, stopAudio runs while playFlag is still "2",
                // so it resets tv_left's label and clears isPlay. The toggle below then starts the
                // original instead of stopping it.
                if ("2".equals(playFlag)) {
                    stopAudio();
                }

                playFlag = "1";

                // A second tap while the original plays stops it; otherwise the icon is hidden
                // behind the spinner until onPrepared.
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

                // Mirror of the play case: an original preview is stopped with its own controls
                // reset, so the branch below goes on to modify.
                if ("1".equals(playFlag)) {
                    stopAudio();
                }

                playFlag = "2";
                // A preview never exports; only tv_right sets this to true.
                isExport = false;

                if (isPlay) {
                    stopAudio();
                } else {
                    // Playback starts only later, when isFinish reports success and the preview
                    // file exists.
                    modifyAudio(audioUrl);
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }

                // Export requires a valid super VIP; other users get the purchase dialog, and no
                // file is written.
                if (!PrefsUtils.userIsValidSuperVip(context)) {
                    showOpenSuperVipDialog();
                } else {
                    // Unlike the preview paths, export stops any playback and then always goes on
                    // to modifyAudio.
                    if (isPlay) {
                        stopAudio();
                    }

                    isExport = true;
                    modifyAudio(audioUrl);
                }
                break;
        }
    }

    /**
     * Builds both output paths, opens the progress dialog and asks the view model to write the
     * file, with the result arriving through the observers in initViewModel. Both paths are
     * computed on every call, though only the one isExport picks is passed on.
     */
    private void modifyAudio(String audioUrl) {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }

        if (!FileUtils.isFileOrFolderExist(tempPath)) {
            FileUtils.createFolder(tempPath);
        }

        //1、生成带时间的导出文件名
        outputName = AppHelpers.newBuilderFromString("音频修改-")
                .append(DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS))
                .toString();

        // The name carries the current time, so repeated exports get separate timestamped files in
        // convertPath.
        outputFile = AppHelpers.appendTwoStrings(new StringBuilder().append(convertPath).append("/"), outputName, ".mp3");

        // 试听临时文件名取音频url、采样率、码率、声道的MD5
        String sceneIdMd5 = new MD5Util().md5Decode16(this.audioUrl + sampleRate + codeRate + channel);

        // The same audio and settings always map to the same preview path, while changing any
        // setting gives a new one.
        outputTempFile = AppHelpers.appendFourStrings(new StringBuilder(), tempPath, "/", sceneIdMd5, ".mp3");

        //2、显示进度
        mDialog = new UploadDialog(context);
        mDialog.setTitle("音频信息修改中...");
        mDialog.show();

        //3、开始修改音频
        if (isExport) {
            // An export writes outputFile and a preview writes outputTempFile; isExport tells the
            // isFinish observer which one to look for.
            mViewModel.audioModify(audioUrl, outputFile, sampleRate, codeRate, channel);
        } else {
            mViewModel.audioModify(audioUrl, outputTempFile, sampleRate, codeRate, channel);
        }
        mDialog.setOnCancelListener(AudioEditCancelListener.INSTANCE);
    }

    private void play(String dataSource) {
        // A running MediaService is sent the DESTROY action before this player starts. On API 26
        // and above the intent goes through startForegroundService, as background starts are
        // restricted there.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent service = new Intent(context, MediaService.class);
            service.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(service);
            } else {
                startService(service);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to the idle state, so setDataSource is allowed even after
            // an earlier playback or completion. prepareAsync returns at once, and onPrepared
            // starts playback.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(dataSource);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any of the extras below may be missing and read as null; refreshView shows placeholder
        // text for those.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                this.audioName = data.getStringExtra("audio_name");
                this.audioUrl = data.getStringExtra("audio_url");
                this.speakerName = data.getStringExtra("speaker_name");
                this.speakerHeadUrl = data.getStringExtra("speaker_head_url");
                this.bgMusicName = data.getStringExtra("bg_music_name");
                this.resultSource = data.getStringExtra("result_source");

                refreshView();
            }
        }
    }

    private void refreshView() {
        // An empty audioUrl keeps the add button visible and hides the audio card.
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
            // The default head image shows while the avatar loads and stays if the load fails.
            AppHelpers.applyCircleCrop(Glide.with(this).load(speakerHeadUrl).centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)).into(ivSpeaker);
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
        OpenSuperVipFragment fragment = OpenSuperVipFragment.newInstance("音频修改");
        fragment.show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resets the same controls stopAudio does, but leaves the player in its completed state;
        // play resets it before the next source.
        isPlay = false;
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText("修改并试听");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // release frees the native player, and nulling the field keeps any later call from
            // touching a released instance.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // isPlay is set here rather than in play, so a tap between prepareAsync and this callback
        // still counts as not playing.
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

    private void stopAudio() {
        // Does nothing when nothing is playing, for example while preparing or after completion.
        if (mediaPlayer != null && isPlay) {
            isPlay = false;
            mediaPlayer.stop();
            mediaPlayer.reset();
            if ("1".equals(playFlag)) {
                ivPlay.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.mipmap.ic_tts_stop);
            } else {
                tvLeft.setText("修改并试听");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen ends any playing preview, original or modified.
        stopAudio();
    }

    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("修改成功");
        // The path text is fixed apart from outputName; it does not read convertPath.
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + ".mp3");
        dialog.show();
    }
}
