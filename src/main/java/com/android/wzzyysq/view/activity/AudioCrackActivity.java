/*
 * Lets the user pick an audio clip, choose a voice type from a grid, and then preview the
 * original, convert and preview it, or convert it and export it as an mp3. The picker result
 * arrives in onActivityResult, which stores the clip details and redraws the card through
 * refreshView. The left and right buttons both go through audioCrack, which uploads local music
 * first and then asks CrackViewModel to change the sound. The isExport flag decides whether the
 * converted URL is played or downloaded. One MediaPlayer is shared by both previews, and playFlag
 * tells the player callbacks which controls to update.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.AudioChangeParamResponse;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.AudioCrackAdapter;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.viewmodel.CrackViewModel;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.helpers.AppHelpers;
import app.ui.listeners.AudioCrackDismissObserver;
import app.ui.listeners.AudioCrackErrorObserver;
import app.ui.listeners.AudioCrackLoadingObserver;
import app.ui.listeners.AudioCrackMessageObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 音频变声
 */
public class AudioCrackActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        OnItemClickListener {

    @BindView(R.id.iv_add_audio)
    public ImageView ivAddAudio;
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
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
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private MyProViewModel myProViewModel;
    private CrackViewModel mViewModel;
    private AudioCrackAdapter mQuickAdapter;

    /**
     * Voice options that back the grid adapter, each with its own select flag; only one is
     * selected at a time.
     */
    private List<AudioChangeParamResponse.SoundListBean> sounds = new ArrayList<>();

    /**
     * An empty audioUrl means no clip has been chosen yet, and every play, convert and export
     * button checks this before doing anything.
     */
    private String audioUrl, resultSource;
    private String speakerName, bgMusicName, speakerHeadUrl, audioName;

    /**
     * A value of "1" means the original-clip preview owns the player and its ivPlay/progressBar
     * controls; "2" means the converted preview owns it and its state is shown on tvLeft.
     */
    private String playFlag = "1";
    /**
     * Read when the converted sound comes back: true downloads it to outputFile, false plays it.
     */
    private boolean isExport = false;
    /**
     * Set to true only in onPrepared, and back to false on completion or in stopAudio, so it stays
     * false while a clip is still preparing.
     */
    private boolean isPlay = false;

    private MediaPlayer mediaPlayer;

    /**
     * The export folder, created on demand by audioCrack and downloadLocal.
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    /**
     * Both are set in audioCrack before the request is sent, and read later by downloadLocal, the
     * export observer and showSucceedDialog.
     */
    private String outputFile, outputName;
    /**
     * The voice type sent with postChangeSound; it stays 0 until the list loads and preselects an
     * entry.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_crack;
    }

    @Override
    public void initData() {
        initToolBar("音频变声");

        // Five voice options per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(context, 11), AutoSizeUtils.dp2px(context, 9)));
        mQuickAdapter = new AudioCrackAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);

        // initEvent registers listeners on mediaPlayer without a null check, so the player is
        // created here.
        initMediaPlayer();
        queryAudioCrack();
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mQuickAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CrackViewModel.class);
        myProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        // Skips index 0, preselects index 1 and takes its type, then appends the rest; for
        // example, a 4-item response adds items 1 to 3 to sounds, with item 1 selected.
        mViewModel.soundListLiveData.observe(this, response -> {
            for (int i = 0; i < response.size(); i++) {
                if (i == 0) {
                    continue;
                }
                if (i == 1) {
                    type = response.get(i).getType();
                    response.get(i).setSelect(true);
                } else {
                    response.get(i).setSelect(false);
                }
                sounds.add(response.get(i));
            }
            mQuickAdapter.setNewData(sounds);
        });

        // The same conversion result serves both flows; isExport, set by the button that started
        // it, picks download or playback.
        mViewModel.changeSoundLiveData.observe(this, response -> {
            String path = response.getMp3url();
            if (isExport) {
                downloadLocal(path);
            } else {
                play(path);
                FirebaseAnalyticsUtil.reportToolAudioPlay("音频变声");
            }
        });

        // 音频上传
        mViewModel.uploadMp3LiveData.observe(this, response -> changeSound(response.getMp3url()));
        mViewModel.errorLiveData.observe(this, new AudioCrackMessageObserver(this));
        mViewModel.isComplete.observe(this, new AudioCrackLoadingObserver(this));

        // 下载
        myProViewModel.isExport.observe(this, bool -> {
            // True with the file on disk means success: the media store is updated and the dialog
            // is shown. True without the file is reported as cancelled, and false as a download
            // failure.
            if (bool) {
                if (FileUtils.isFileOrFolderExist(outputFile)) {
                    FileUtils.updateMedia(context, outputFile);
                    showSucceedDialog();
                    FirebaseAnalyticsUtil.reportToolExportSuccess("音频变声");
                } else {
                    showToast(getResources().getString(R.string.been_cancelld));
                }
            } else {
                showToast("下载失败，请稍后再试");
            }
        });
        myProViewModel.errorLiveData.observe(this, new AudioCrackErrorObserver(this));
        myProViewModel.isComplete.observe(this, new AudioCrackDismissObserver(this));
    }

    @OnClick({R.id.iv_add_audio, R.id.tv_change, R.id.iv_play, R.id.iv_speaker,
            R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both open the audio picker with request code 100, and onActivityResult accepts only
            // result code 101 for it.
            case R.id.iv_add_audio:
            case R.id.tv_change:
                gotoPageForResult(ToolsAudioActivity.class, AppHelpers.bundleOfPairs("title", "音频变声",
                        "request_source", "crack"), 100);
                break;
            case R.id.iv_play:
            case R.id.iv_speaker:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                    return;
                }
                // When the converted preview is playing, it is stopped first while playFlag is
                // still "2", so tvLeft gets its label back; isPlay is then false and the original
                // starts below.
                if ("2".equals(playFlag)) {
                    stopAudio();
                }
                playFlag = "1";
                // Within the same mode, the button toggles: a playing clip is stopped, and
                // otherwise the spinner is shown until onPrepared swaps it back.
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
                } else {
                    // This mirrors the play button: a playing original is stopped under flag "1"
                    // before the mode switches to "2".
                    if ("1".equals(playFlag)) {
                        stopAudio();
                    }
                    playFlag = "2";
                    isExport = false;
                    // A second tap while the converted clip plays stops it; otherwise the clip is
                    // converted and the result is played through changeSoundLiveData.
                    if (isPlay) {
                        stopAudio();
                    } else {
                        audioCrack();
                    }
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(audioUrl)) {
                    showToast("请先添加音频");
                } else {

                    // Export is gated on a valid super VIP; without it only the upsell dialog
                    // appears and no state changes.
                    if (!PrefsUtils.userIsValidSuperVip(context)) {
                        showOpenSuperVipDialog();
                        return;
                    }

                    if (isPlay) {
                        stopAudio();
                    }
                    // This must be set before audioCrack, because the changeSound observer reads
                    // it to choose download over playback.
                    isExport = true;
                    audioCrack();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the picker's result; any missing extra becomes null and falls back to the
        // placeholder text in refreshView.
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
    public void onDestroy() {
        super.onDestroy();
        // The player is set to null after release, so play would build a new one through
        // initMediaPlayer if it were called later.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isPlay = true;
        mediaPlayer.start();
        // The flag decides which controls leave the loading state: the play icon for the original,
        // or the label for the converted preview.
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_play);
        } else {
            tvLeft.setText("停止");
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlay = false;
        if ("1".equals(playFlag)) {
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        } else {
            tvLeft.setText("变声并试听");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks outside the list range, including any click before the list has loaded.
        if (sounds.size() == 0 || position < 0 || position >= sounds.size()) {
            return;
        }
        type = sounds.get(position).getType();
        // Keeps exactly one entry selected, and type follows it.
        for (int i = 0; i < sounds.size(); i++) {
            if (position == i) {
                sounds.get(i).setSelect(true);
            } else {
                sounds.get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();

        //音色发生改变，暂停播放
        stopAudio();
    }

    private void queryAudioCrack() {
        mViewModel.postChangeAudioParamList(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAudio();
    }

    /**
     * Does nothing unless something is playing. reset puts the player back to idle so that play
     * can set a new data source, and the UI being reset follows playFlag as in onCompletion.
     */
    private void stopAudio() {
        if (mediaPlayer != null && isPlay) {
            isPlay = false;
            mediaPlayer.stop();
            mediaPlayer.reset();
            if ("1".equals(playFlag)) {
                ivPlay.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ivPlay.setImageResource(R.mipmap.ic_tts_stop);
            } else {
                tvLeft.setText("变声并试听");
            }
        }
    }

    private void refreshView() {
        // Shows the audio card when a clip is set; otherwise it shows the add-audio button.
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
            AppHelpers.decorateRequest(Glide.with(this).load(speakerHeadUrl)
                    .centerCrop().placeholder(R.mipmap.ic_default_head)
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
    }

    private void audioCrack() {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        // The file name is built from the current time formatted to seconds, so a new name is made
        // for each conversion.
        outputName = AppHelpers.newBuilderFromString("音频变声-")
                .append(DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS)).toString();
        outputFile = AppHelpers.appendTwoStrings(new StringBuilder().append(convertPath).append("/"), outputName, ".mp3");
        // A result source equal to "本地音乐" is uploaded first, and the uploadMp3LiveData observer
        // then calls changeSound with the returned URL; any other source is converted straight
        // from audioUrl.
        if ("本地音乐".equals(resultSource)) {
            uploadMp3();
        } else {
            changeSound(audioUrl);
        }
    }

    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1f, 1f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    private void play(String path) {
        // If MediaService is running, it is sent the DESTROY action before local playback starts;
        // from Android O onward this must go through startForegroundService.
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

            // reset is needed before setDataSource on a player that has already played.
            // prepareAsync returns at once, and playback starts in onPrepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void downloadLocal(String path) {
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        // The outcome comes back through myProViewModel.isExport, which is handled in
        // initViewModel.
        myProViewModel.download(this, path, outputFile);
    }

    private void uploadMp3() {
        showLoading("正在处理");
        // Uploads the local file; the returned URL goes on to changeSound.
        mViewModel.postUploadFile(this, audioUrl);
    }

    private void changeSound(String path) {
        showLoading("音频变声中");
        // Uses the type of the grid entry selected at this moment.
        mViewModel.postChangeSound(this, path, type);
    }

    private void showSucceedDialog() {
        ExportSucceedDialog exportSucceedDialog = new ExportSucceedDialog(context);
        exportSucceedDialog.setTitle("音频变声成功");
        // Shows a fixed display path followed by outputName.
        exportSucceedDialog.setContent("手机存储/0_audio_tts/audio_mp3/" + outputName + ".mp3");
        exportSucceedDialog.show();
    }

    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment.newInstance("音频变声").show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }
}
