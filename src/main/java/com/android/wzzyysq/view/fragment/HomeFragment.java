/*
 * Home screen that turns typed text into speech with a chosen voice. makeTts builds a key from the
 * text and every setting, and reuses the last file if it was made from the same key. Otherwise the
 * audio comes either from the server, as a URL that AnchorViewModel downloads to a cache file, or,
 * for a system voice, from a separate TTSHelper that writes a wav file and reports back through
 * mHandler. Both paths end in onTtsFile, which records the file and key; afterTts then plays the
 * file or hands it, with the settings, to MoreSettingActivity. One MediaPlayer serves both the
 * made audio and a voice's sample, and stopMedia resets it together with the play controls.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.Voice;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.KeyboardEvent;
import com.android.wzzyysq.event.ReeditWorksEvent;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.utils.TTSHelper;
import com.android.wzzyysq.view.activity.BrowserActivity;
import com.android.wzzyysq.view.activity.MoreSettingActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.SpeakerNewActivity;
import com.android.wzzyysq.view.activity.TextExampleActivity;
import com.android.wzzyysq.view.activity.recognition.DocumentActivity;
import com.android.wzzyysq.view.activity.recognition.ImageActivity;
import com.android.wzzyysq.view.dialog.MakeTipsFragment;
import com.android.wzzyysq.view.popup.ImportFilePopup;
import com.android.wzzyysq.viewmodel.AnchorViewModel;
import com.android.wzzyysq.viewmodel.TtsViewModel;
import com.android.wzzyysq.widget.AlwaysMarqueeTextView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import app.helpers.AppHelpers;
import app.ui.callbacks.HomeErrorObserver;
import app.ui.callbacks.HomeLoadingAndTtsObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.app.Activity.RESULT_OK;

/**
 * 首页：输入文本，选择主播，合成、试听、保存
 */
public class HomeFragment extends BaseFragment {
    /**
     * Request code of the voice picker; the app.ui.callbacks.Home* helpers read it too.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Request code for TextExampleActivity; its result fills the text box from the "content"
     * extra.
     */
    private static final int REQUEST_TEXT = 101;
    /**
     * Limits the text box and is the denominator of the counter, as in "250/10000".
     */
    private static final int MAX_WORDS = 10000;

    // Views, assigned by HomeFragment_ViewBinding.
    View statusBar;
    TextView tvHour;
    TextView tvMinute;
    TextView tvSecond;
    LinearLayout clCoupon;
    EditText etTts;
    TextView tvWordsNum;
    TextView tvStop;
    LinearLayout llClear;
    RecyclerView mRecyclerView;
    LinearLayout rlPlay;
    TextView tvPlay;
    TextView tvTips;
    LinearLayout llBottom;
    ConstraintLayout clKeyboard;
    SeekBar mStopSeekBar;
    TextView tvPauseMin;
    TextView tvPauseMax;
    AlwaysMarqueeTextView marquesinaTip;
    TextView tvTest;
    ImageView imagePlay;
    ImageView ivAnchorHead;
    TextView tvAnchorName;
    TextView tvAnchorType;
    TextView tvAnchorIntroduce;
    TextView tvAnchorDesc;
    ImageView imgAnchorPlay;
    ProgressBar progressBar;
    View layoutSpeaker;

    // Read by SystemTtsExportInitListener, the system-engine export.
    int speakerSpeed = 0;
    /**
     * speakerSpeed and speakerIntonation stay 0 unless a re-edited work restores them; both go
     * into the cache key and are sent to the server as strings.
     */
    int speakerIntonation = 0;
    /**
     * Set by makeTts to the engine voice whose name equals vendorcode, or null when no voice
     * matches.
     */
    Voice systemSpeakerVoice;
    /**
     * Engine callbacks come on a binder thread; they go through mHandler to the main thread:
     * 902 the file is written, 903 the system engine failed.
     */
    final TTSHelper.OnClickTTSPlayListener systemTTSListener = new TTSHelper.OnClickTTSPlayListener() {
        @Override
        public void onDone() {
            mHandler.sendEmptyMessage(902);
        }

        @Override
        public void onError() {
            mHandler.sendEmptyMessage(903);
        }

        @Override
        public void onStart() {
        }
    };
    final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        // This runs for both results, so the export engine is destroyed once it has reported,
        // before the file is used or the error is shown.
        releaseExportHelper();
        if (msg.what == 902) {
            onTtsFile();
        } else if (msg.what == 903) {
            dismissTTSProgressDialog();
            AppHelpers.showToastRes(this, R.string.system_tts_init_fail);
        }
        return true;
    });

    private String speakerId;
    private String speakerName;
    private String speakerHead;
    private String speakerCode;
    private String speakerMusicUrl;
    private String vendorcode;
    private String systemzb;
    private String feature;
    /**
     * Empty until the voice picker or a re-edited work sets it; it is sent to the server and is
     * part of the cache key.
     */
    private String emotionCode = "";
    /**
     * Sent only to the effect screen; 50 is also the value used when a re-edited work carries no
     * degree.
     */
    private int speakerEmotion = 50;

    private TtsViewModel mTtsViewModel;
    private AnchorViewModel mAnchorViewModel;
    /**
     * Lists the system voices; each export uses a helper of its own (exportHelper).
     */
    private TTSHelper mTTSHelper;
    private TTSHelper exportHelper;
    private MediaPlayer mediaPlayer;
    /**
     * True while mediaPlayer holds the made audio, and false for a voice sample or when there is
     * no player; rl_play and img_play use it to tell the two apart.
     */
    private boolean playingTts;
    /**
     * The audio last made: its file and the text, voice and settings it was made from. The next
     * play or save reuses it while nothing of these has changed.
     */
    private String ttsFilePath;
    private String ttsKey;
    /**
     * Set by makeTts for each new request. pendingPath also gates the two observers below, which
     * ignore results while it is null.
     */
    private String pendingPath;
    private String pendingKey;
    /**
     * Decides what afterTts does with the finished file: true opens the effect screen, false plays
     * the file.
     */
    private boolean saveAfterTts;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViewModel() {
        // Both view models are scoped to this fragment's own store, so they live as long as the
        // fragment does and are not shared with the activity.
        mTtsViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(TtsViewModel.class);
        // The server answers with the URL of the audio; it is downloaded before playing, so that
        // saving has a local file. Without a request of this instance (pendingPath) a value kept
        // in the view model from before is ignored.
        mTtsViewModel.ttsLiveData.observe(this, data -> {
            if (pendingPath != null) {
                mAnchorViewModel.download(this, data.getMp3url(), pendingPath);
            }
        });
        mTtsViewModel.errorLiveData.observe(this, new HomeErrorObserver(this));
        mAnchorViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(AnchorViewModel.class);
        mAnchorViewModel.isDownload.observe(this, ok -> {
            // Any download result, whatever its value, is taken to mean the file is ready at
            // pendingPath.
            if (pendingPath != null) {
                onTtsFile();
            }
        });
        // A saved speaker wins; otherwise the first server default is used.
        mAnchorViewModel.anchorLiveData.observe(this, data -> {
            List<SpeakerBean> speakers = data.getDefaultTtszhuboList();
            if (TextUtils.isEmpty(speakerCode) && speakers != null && speakers.size() > 0) {
                setSpeaker(speakers.get(0));
            }
        });
        mAnchorViewModel.errorLiveData.observe(this, new HomeErrorObserver(this));
        mAnchorViewModel.isComplete.observe(this, new HomeLoadingAndTtsObserver(this));
        // Text recognised or imported on another screen (photo, document, web page).
        BaseApplication.globalEventVM.makeText.observe(this, this::setTtsText);
    }

    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(statusBar);
        // The keyboard bar and the sample spinner start hidden; the keyboard listener and play()
        // show them.
        clKeyboard.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // The filter cuts input, pasted text included, at MAX_WORDS characters, so the counter
        // never goes past its limit.
        etTts.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_WORDS)});
        tvWordsNum.setText("0/" + MAX_WORDS);
        // The seek bar sets the pause between sentences, in tenths of a second.
        mStopSeekBar.setMax(50);
        tvPauseMin.setText("0s");
        tvPauseMax.setText("5s");
        setPlayStatus(false);
        mTTSHelper = new TTSHelper(mActivity);

        // A speaker saved by setSpeaker is restored without asking the server. Otherwise the
        // default voices are requested for the selected language, or else for the stored
        // "language" preference, or else for the app's current locale.
        String speaker = PrefsUtils.getString(mActivity, "selected_speaker");
        if (!TextUtils.isEmpty(speaker)) {
            setSpeaker(new Gson().fromJson(speaker, SpeakerBean.class));
        } else if (AppConstants.SELECTED_LANGUAGE != null) {
            mAnchorViewModel.postQueryAnchor(this, AppConstants.SELECTED_LANGUAGE.getDiction());
        } else {
            mAnchorViewModel.postQueryAnchor(this, PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString()));
        }
    }

    @Override
    public void initEvent() {
        etTts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvWordsNum.setText(s.length() + "/" + MAX_WORDS);
                // Every edit stops playback and resets the controls. The cached clip is kept, but
                // its key no longer matches the new text.
                stopMedia();
            }
        });
        // A new pause drops the clip made with the old one, as a text change does.
        mStopSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                stopMedia();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // While the soft keyboard is up the keyboard bar replaces the bottom bar, and the main
        // screen hides its navigation (KeyboardEvent "hide"; "show" brings it back).
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            // A height of 0 means the keyboard has closed.
            boolean shown = height > 0;
            clKeyboard.setVisibility(shown ? View.VISIBLE : View.GONE);
            llBottom.setVisibility(shown ? View.GONE : View.VISIBLE);
            EventBus.getDefault().post(new KeyboardEvent(shown ? "hide" : "show"));
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_play:
                // Pauses or resumes only the made audio. When a voice sample is playing or nothing
                // is loaded, the tap makes or reuses the audio instead.
                if (mediaPlayer != null && playingTts) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                    }
                    // Read after start or pause, so the button shows the player's actual state.
                    setPlayStatus(mediaPlayer.isPlaying());
                } else {
                    saveAfterTts = false;
                    makeTts();
                }
                break;
            case R.id.rl_save:
                saveAfterTts = true;
                makeTts();
                break;
            case R.id.tv_stop:
                stopMedia();
                break;
            case R.id.ll_clear:
                etTts.setText("");
                break;
            case R.id.img_play:
            case R.id.progressBar:
                // Audition of the chosen voice; a second tap stops it.
                if (mediaPlayer != null && !playingTts) {
                    stopMedia();
                } else if (!TextUtils.isEmpty(speakerMusicUrl)) {
                    play(speakerMusicUrl, false);
                }
                break;
            case R.id.btn_all_anchor:
                // The result is handled in onActivityResult under REQUEST_CODE, which reads the
                // "speaker" and "emotion_code" extras.
                startActivityForResult(new Intent(mActivity, SpeakerNewActivity.class), REQUEST_CODE);
                break;
            case R.id.tv_test:
                startActivityForResult(new Intent(mActivity, TextExampleActivity.class), REQUEST_TEXT);
                break;
            case R.id.btn_import:
                ImportFilePopup popup = new ImportFilePopup(mActivity);
                // Any position other than pick-file or add-link opens the image recognition
                // screen.
                popup.setCallback((position, code) -> {
                    if (position == ImportFilePopup.ACTION_PICK_FILE) {
                        gotoPage(DocumentActivity.class);
                    } else if (position == ImportFilePopup.ACTION_ADD_LINK) {
                        gotoPage(BrowserActivity.class);
                    } else {
                        gotoPage(ImageActivity.class);
                    }
                });
                new XPopup.Builder(mActivity).asCustom(popup).show();
                break;
            case R.id.tv_tips:
                MakeTipsFragment.newInstance().show(getChildFragmentManager(), "MakeTipsFragment");
                break;
            case R.id.btn_upgrade:
            case R.id.tv_try_now:
                gotoPage(OpenVipNewActivity.class);
                break;
        }
    }

    /**
     * Makes the audio of the typed text with the chosen voice, through the server or, for a system
     * voice, the device's engine; then plays it or, after rl_save, opens the effect screen.
     */
    private void makeTts() {
        // The text is trimmed, so text made only of spaces counts as empty.
        String text = etTts.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            AppHelpers.showToastRes(this, R.string.please_enter_text);
            return;
        }
        // A voice is needed, given by either a server speaker code or a vendor code.
        if (TextUtils.isEmpty(speakerCode) && TextUtils.isEmpty(vendorcode)) {
            AppHelpers.showToastRes(this, R.string.select_speaker);
            return;
        }
        // Tenths of a second times 100 gives milliseconds: 15 on the bar (1.5 s) becomes 1500.
        int pause = mStopSeekBar.getProgress() * 100;
        // Example: text "Hi", speakerCode "c1", vendorcode "v1", no emotion, speed 0, intonation 0
        // and pause 1500 give "Hic1|v1||0|0|1500". Any difference in these makes a new file.
        pendingKey = text + speakerCode + "|" + vendorcode + "|" + emotionCode + "|" + speakerSpeed + "|" + speakerIntonation + "|" + pause;
        // The file is checked as well, since the cache directory may have been cleared after the
        // file was made.
        if (pendingKey.equals(ttsKey) && new File(ttsFilePath).exists()) {
            afterTts();
            return;
        }
        boolean system = "1".equals(systemzb);
        // Each request writes a new timestamped file in the cache directory: wav for system
        // voices, mp3 for server voices.
        pendingPath = new File(requireContext().getCacheDir(), "tts_" + System.currentTimeMillis() + (system ? ".wav" : ".mp3")).getPath();
        if (system) {
            systemSpeakerVoice = null;
            List<Voice> voices = mTTSHelper.queryVoice();
            if (voices != null) {
                // The loop carries on after a match, so when names repeat the last matching voice
                // wins.
                for (Voice voice : voices) {
                    if (voice.getName().equals(vendorcode)) {
                        systemSpeakerVoice = voice;
                    }
                }
            }
            if (systemSpeakerVoice == null) {
                AppHelpers.showToastRes(this, R.string.voice_no_effect);
                return;
            }
            showLoading(getString(R.string.text_processing));
            // Any earlier export engine is destroyed before a new one is made, so at most one
            // exists at a time.
            releaseExportHelper();
            exportHelper = new TTSHelper(mActivity);
            // The work continues in SystemTtsExportInitListener, which receives this fragment, the
            // new helper, the target path and the text; its result comes back through
            // systemTTSListener and mHandler.
            exportHelper.setInitListener(new SystemTtsExportInitListener(this, exportHelper, pendingPath, text));
        } else {
            showLoading(getString(R.string.text_processing));
            // Intonation, pause and speed go as strings, followed by a fixed "1.0", the emotion
            // code, four empty strings and the speaker code; the answer arrives in ttsLiveData.
            mTtsViewModel.postSyncTTS(this, text, String.valueOf(speakerIntonation), String.valueOf(pause),
                    String.valueOf(speakerSpeed), "1.0", emotionCode, "", "", "", "", speakerCode);
        }
    }

    private void onTtsFile() {
        dismissTTSProgressDialog();
        // Only here does the pending file become the reusable one, so a request that fails leaves
        // the previous clip and key in place.
        ttsFilePath = pendingPath;
        ttsKey = pendingKey;
        afterTts();
    }

    private void afterTts() {
        if (!saveAfterTts) {
            play(ttsFilePath, true);
            return;
        }
        // Field names of SettingParamsResponse, which MoreSettingActivity reads back with Gson.
        Map<String, Object> params = new HashMap<>();
        params.put("ttsWords", etTts.getText().toString().trim());
        params.put("ttsFilePath", ttsFilePath);
        params.put("speakerId", speakerId);
        params.put("speakerCode", speakerCode);
        params.put("speakerName", speakerName);
        params.put("speakerHead", speakerHead);
        params.put("emotionCode", emotionCode);
        params.put("speakerEmotion", speakerEmotion);
        params.put("speakerSpeed", speakerSpeed);
        params.put("speakerIntonation", speakerIntonation);
        // Voice volume, the delays and the background volume are fixed starting values, not read
        // from any control on this screen.
        params.put("speakerVolume", 1.0);
        params.put("speakerDelayTime", 2);
        params.put("bgVolume", 0.6);
        params.put("bgDelayTime", 2);
        params.put("isFeature", feature);
        Intent intent = new Intent(mActivity, MoreSettingActivity.class);
        intent.putExtra("setting_params", new Gson().toJson(params));
        startActivity(intent);
    }

    /**
     * Plays the made audio (tts) or a voice's sample; only one plays at a time.
     */
    private void play(String source, boolean tts) {
        // Stopping first releases any earlier player, so at most one player is alive.
        stopMedia();
        mediaPlayer = new MediaPlayer();
        playingTts = tts;
        // prepareAsync returns at once, and playback starts here when the source, a local file or
        // a sample URL, is ready.
        mediaPlayer.setOnPreparedListener(mp -> {
            progressBar.setVisibility(View.GONE);
            mp.start();
        });
        // On completion the player is released and the controls are reset, so the next rl_play tap
        // makes or reuses the audio again.
        mediaPlayer.setOnCompletionListener(mp -> stopMedia());
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopMedia();
            AppHelpers.showToastRes(this, R.string.audio_error_download_fail);
            return;
        }
        if (tts) {
            setPlayStatus(true);
        } else {
            // For a sample, the spinner shows until the prepared listener hides it.
            progressBar.setVisibility(View.VISIBLE);
            imgAnchorPlay.setImageResource(R.mipmap.ic_speaker_pause);
        }
    }

    private void stopMedia() {
        if (mediaPlayer != null) {
            // The player is released rather than stopped; the next play() creates a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingTts = false;
        setPlayStatus(false);
        progressBar.setVisibility(View.GONE);
        imgAnchorPlay.setImageResource(R.mipmap.ic_speaker_play);
    }

    private void setPlayStatus(boolean playing) {
        imagePlay.setImageResource(playing ? R.mipmap.home_ic_playing : R.mipmap.home_icon_play);
        tvPlay.setText(playing ? R.string.click_pause : R.string.try_listening);
    }

    private void releaseExportHelper() {
        if (exportHelper != null) {
            exportHelper.destroy();
            exportHelper = null;
        }
    }

    private void setSpeaker(SpeakerBean speaker) {
        // Saved as JSON, so initData can restore this voice on the next launch without asking the
        // server.
        PrefsUtils.putString(mActivity, "selected_speaker", new Gson().toJson(speaker));
        speakerId = speaker.getZbid();
        speakerMusicUrl = speaker.getZbmusicurl();
        vendorcode = speaker.getVendorcode();
        systemzb = speaker.getSystemzb();
        // speakerCode, name, head and feature are set through showSpeaker, which also stops any
        // playback.
        showSpeaker(speaker.getSpeakername(), speaker.getZbcover(), speaker.getSpeakercode(), speaker.getFeature(), speaker.getZbdesp(), speaker.getZbdesp2());
    }

    private void showSpeaker(String name, String head, String code, String feature, String introduce, String desc) {
        stopMedia();
        speakerName = name;
        speakerHead = head;
        speakerCode = code;
        this.feature = feature;
        tvAnchorName.setText(name);
        // "0" shows basic and "1" shows pro; anything else, null included, shows free.
        tvAnchorType.setText("0".equals(feature) ? R.string.basic : "1".equals(feature) ? R.string.pro : R.string.free);
        tvAnchorIntroduce.setText(introduce);
        tvAnchorDesc.setText(desc);
        Glide.with(this).load(head).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).into(ivAnchorHead);
    }

    private void setTtsText(String text) {
        etTts.setText(text);
        // Moves the cursor to the end. Setting the text also runs the watcher, which updates the
        // counter and stops playback.
        etTts.setSelection(etTts.length());
    }

    public void dismissTTSProgressDialog() {
        dismissLoading();
    }

    /**
     * A work opened again from the works list: its text, voice and settings come back here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ReeditWorksEvent event) {
        setTtsText(event.getText());
        // The previous voice's id, sample, vendor code and system flag are cleared. A re-edited
        // work therefore always takes the server path with its anchor code, and no sample can
        // play.
        speakerId = null;
        speakerMusicUrl = null;
        vendorcode = null;
        systemzb = null;
        showSpeaker(event.getAnchorName(), event.getAnchorHead(), event.getAnchorCode(), null, "", "");
        speakerSpeed = toInt(event.getSpeed());
        speakerIntonation = toInt(event.getIntonation());
        emotionCode = event.getEmotion();
        // An empty degree falls back to 50; one that cannot be parsed becomes 0.
        speakerEmotion = TextUtils.isEmpty(event.getEmotionDegree()) ? 50 : toInt(event.getEmotionDegree());
    }

    private static int toInt(String s) {
        try {
            // Parsed as a double and truncated, so "1.5" gives 1; null or unparsable text gives 0
            // through the catch.
            return (int) Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data leave everything unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            String speaker = data.getStringExtra("speaker");
            if (!TextUtils.isEmpty(speaker)) {
                setSpeaker(new Gson().fromJson(speaker, SpeakerBean.class));
                // The emotion code is taken only when a speaker came back, and it is null if the
                // extra is missing.
                emotionCode = data.getStringExtra("emotion_code");
            }
        } else if (requestCode == REQUEST_TEXT) {
            setTtsText(data.getStringExtra("content"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops playback; showing the fragment again starts nothing.
        if (hidden) {
            stopMedia();
        }
    }

    @Override
    public void onDestroyView() {
        // Playback, the export engine, the voice-listing engine and the keyboard listener are all
        // released with the view, before super runs.
        stopMedia();
        releaseExportHelper();
        if (mTTSHelper != null) {
            mTTSHelper.destroy();
        }
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
        super.onDestroyView();
    }
}
