/*
 * Shows a saved text work, reads it aloud through GoogleTTSHelper (a wrapper over Android
 * TextToSpeech), and keeps a red highlight, a 0–10000 seek bar and a percentage label in step with
 * the spoken position. SpliteViewModel splits the text into segments of up to 1000 characters,
 * which are stored in systemTTSContentList; playback speaks one segment, or its tail, at a time,
 * and onDone moves on to the next segment until the last one. getIndex maps a character offset in
 * the whole text to a segment and an offset inside it, and onRangeStart maps spoken ranges back
 * the other way. The TTS listener posts Handler messages that update the views, and every stop
 * saves the last spoken offset through ReadProViewModel. The engine is rebuilt on each onResume,
 * and speech is only sent once isInitSuccess is true.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LanguageUtils;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.UpdatePlayContentEvent;
import com.android.wzzyysq.event.UpdatePlayStatusEvent;
import com.android.wzzyysq.event.UpdateReadListEvent;
import com.android.wzzyysq.event.UpdateReadPlayEvent;
import com.android.wzzyysq.utils.GoogleEngineManagerHelper;
import com.android.wzzyysq.utils.GoogleTTSHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.ReadEditActivity;
import com.android.wzzyysq.view.activity.SpeakerReadActivity;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.DefalutEngineDialog;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.view.dialog.ReadSpeedDialog;
import com.android.wzzyysq.viewmodel.ReadAnchorViewModel;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import com.android.wzzyysq.viewmodel.SpliteViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import app.helpers.AppHelpers;
import app.ui.callbacks.ReadTextErrorObserver;
import app.ui.callbacks.ReadListUpdateObserver;
import app.ui.callbacks.ReadTextErrorToastObserver;
import app.ui.callbacks.ReadTextLoadingObserver;
import app.ui.callbacks.ReadTextLoadingDismissObserver;
import app.ui.callbacks.ReadTextSplitErrorObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.app.Activity.RESULT_OK;

public class ReadTextFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0x00;
    private static final String TAG = "ReadTextFragment";
    @BindView(R.id.image_speaker)
    public ImageView imageSpeaker;
    @BindView(R.id.tv_tts)
    public TextView tvTts;
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;
    @BindView(R.id.tv_words_num)
    public TextView tvWordsNum;
    @BindView(R.id.tv_speed)
    public TextView tvSpeed;
    @BindView(R.id.image_edit)
    public ImageView imageEdit;
    @BindView(R.id.image_share)
    public ImageView imageShare;
    @BindView(R.id.tts_layout)
    public LinearLayout ttsLayout;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.tv_schedule_start)
    public TextView tvScheduleStart;
    @BindView(R.id.tv_schedule_end)
    public TextView tvScheduleEnd;
    @BindView(R.id.layout_speaker)
    public LinearLayout layoutSpeaker;
    @BindView(R.id.layout_edit)
    public LinearLayout layoutEdit;
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;
    @BindView(R.id.layout_speed)
    public LinearLayout layoutSpeed;
    @BindView(R.id.btn_play)
    public ImageView btnPlay;
    private GoogleTTSHelper mTTSHelper;
    /**
     * Set by the helper's init callbacks; ttsPlay and stopTtsSpeak only touch the engine when it
     * is true.
     */
    private boolean isInitSuccess = false;
    private ArrayList<Voice> ttsVoiceList = new ArrayList<>();
    /**
     * Text handed to the engine: always a suffix of systemTTSContentList.get(playIndex). Empty
     * means the next play recomputes its start from index instead of resuming.
     */
    private String ttsWords = "";
    private boolean isPlay = false;
    /**
     * End offset, inside ttsWords, of the last range the engine reported; onclickPlay resumes from
     * it.
     */
    private int endIndex = 0;
    private String speakerId;
    private String speakerName;
    private String speakerHead;
    private String speakerCode;
    private String vendorcode;
    private Voice systemSpeakerVoice;
    private String lanCode;
    /**
     * Progress in hundredths of a percent, 0–10000, so progressInt / 100 is the whole percent
     * shown.
     */
    private int progressInt;

    private GoogleTTSHelper.OnClickTTSPlayListener ttsPlayListen;
    private Useropus model4QryUseropus;
    private String wkid = "";
    /**
     * Offset in the whole text where a fresh play starts, seeded from the saved progress in
     * initData.
     */
    private int index = 0;
    private Boolean googleEngineExist;
    private Boolean defalutEngine;
    private ReadAnchorViewModel mAnchorViewModel;
    private SpeakerBean speaker;
    private float speedRate = 1.0f;
    private ArrayList<String> systemTTSContentList = new ArrayList<>();//系统TTS分段内容
    /**
     * Segment being spoken; startLocal is the offset inside that segment where ttsWords begins.
     */
    private int playIndex = 0;//分段名称索引位置
    private int startLocal = 0;
    private SpliteViewModel spliteViewModel;
    /**
     * Number of segments from the last split; onDone stops advancing at totallIndex - 1.
     */
    private int totallIndex = 0;
    private ReadProViewModel readProViewModel;
    /**
     * Offset in the whole text just past the last highlighted range; saved as progress whenever
     * playback stops.
     */
    private int schedule = 0;
    private List<SpeakerBean> defaultSpeakers;
    /**
     * When true, playSystemTts checks the text's language before speaking. It is cleared once the
     * language tip dialog has been shown, and set again for new text or a new speaker.
     */
    private boolean isShow = true;

    /**
     * Sticky event from outside the fragment: true toggles playback through onclickPlay, false
     * only stops it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(UpdateReadPlayEvent event) {
        if (event.isUpdate()) {
            onclickPlay();
        } else {
            // 如果正在播放则先停止
            if (isPlay) {
                stopTtsSpeak();
            }
        }
    }

    /**
     * tts内容定位
     */
    private void getIndex(int arg1) {
        // Walks the cumulative segment lengths until the running total passes arg1. Segments
        // [3,4,5] with arg1 5 give totals 3 and 7; 7 > 5 at i=2, so playIndex 1 and startLocal
        // 5-(7-4)=2. An offset at or past the last total falls into the last segment, e.g. arg1 10
        // gives playIndex 2 and startLocal 3. An empty list leaves both fields unchanged.
        int index = 0;
        for (int i = 0; i < systemTTSContentList.size(); i++) {
            if (index > arg1) {
                playIndex = i - 1;
                startLocal = arg1 - (index - systemTTSContentList.get(i - 1).length());
                break;
            }
            index += systemTTSContentList.get(i).length();
            if (i >= systemTTSContentList.size() - 1) {
                playIndex = systemTTSContentList.size() - 1;
                startLocal = arg1 - (index - systemTTSContentList.get(playIndex).length());
            }
        }
    }

    /**
     * Scrolls so that the line holding position sits at the top once that line has dropped below
     * half of the text area's height, or has scrolled above the view. Lines in between are left
     * alone, so the view does not jump on every word.
     */
    private void getTextViewSelectionBottomY(int position) {
        int scrollY = scrollView.getScrollY();
        Layout layout = tvTts.getLayout();
        int lineTop = layout.getLineTop(layout.getLineForOffset(position));  //字体位置偏移量
        int y = lineTop - scrollY;
        if (y > ttsLayout.getHeight() / 2) {
            scrollView.smoothScrollTo(0, lineTop);
        } else if (y < 0) {
            scrollView.smoothScrollTo(0, lineTop);
        }

    }

    /**
     * Persists the speaker as JSON under "selected_speaker_read" and caches its fields. vendorcode
     * is later matched against engine voice names. isShow is reset so the new voice gets a fresh
     * language check.
     */
    private void initDefaultSpeaker(SpeakerBean speaker) {

        isShow = true;
        this.speaker = speaker;
        PrefsUtils.putString(getContext(), "selected_speaker_read", new Gson().toJson(this.speaker));
        speakerName = this.speaker.getSpeakername();
        speakerHead = this.speaker.getZbcover();
        speakerCode = this.speaker.getSpeakercode();
        speakerId = this.speaker.getZbid();
        vendorcode = this.speaker.getVendorcode();
    }

    /**
     * Destroys any previous helper before creating a new one, so only one engine instance is live.
     * The success callback attaches ttsPlayListen, so initEvent must already have built it. Both
     * callbacks post a message whose handler dismisses the loading shown by onResume or ttsPlay.
     */
    private void initTTSHelper() {
        GoogleTTSHelper.InitTTSListener listener = new GoogleTTSHelper.InitTTSListener() {
            @Override
            public void onInitFail() {
                isInitSuccess = false;
                handler.sendEmptyMessage(200);
            }

            @Override
            public void onInitSuccess() {
                isInitSuccess = true;
                querySystemSpeakerVoice();
                mTTSHelper.setOnClickExportListener(ttsPlayListen);
                handler.sendEmptyMessage(100);
            }
        };
        if (mTTSHelper != null) {
            mTTSHelper.destroy();
        }
        mTTSHelper = new GoogleTTSHelper(getActivity(), listener);
    }

    /**
     * The work travels as a JSON string in the arguments and is parsed back in onCreate.
     */
    public static ReadTextFragment newInstance(String model4QryUseropus) {
        ReadTextFragment fragment = new ReadTextFragment();
        Bundle args = new Bundle();
        args.putString("model4QryUseropus", model4QryUseropus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles playback. With an empty ttsWords it starts from index, wrapping to 0 once index
     * reaches the end of the text, and does nothing if the split has not produced segments.
     * Otherwise it resumes inside the current segment: segment length minus ttsWords length is
     * where ttsWords began, and adding endIndex gives the end of the last spoken range. For
     * example 100 - 60 + 15 = 55. A result at or past the segment's end restarts that segment from
     * 0.
     */
    private void onclickPlay() {
        if (isPlay) {
            stopTtsSpeak();
        } else {
            if (TextUtils.isEmpty(tvTts.getText().toString())) {
                showToast(getResources().getString(R.string.please_enter_text));
                return;
            }
            if (TextUtils.isEmpty(ttsWords)) {
                if (index >= tvTts.getText().toString().length()) {
                    index = 0;
                }
                getIndex(index);
                if (systemTTSContentList != null && systemTTSContentList.size() > 0) {
                    if (playIndex < 0 || playIndex > systemTTSContentList.size() - 1) {
                        playIndex = 0;
                    }
                    String ttsContentWords = systemTTSContentList.get(playIndex);
                    if (startLocal >= ttsContentWords.length()) {
                        startLocal = 0;
                    }
                    ttsWords = ttsContentWords.subSequence(startLocal, ttsContentWords.length()).toString();
                } else {
                    return;
                }
            } else {
                String ttsContentWords = systemTTSContentList.get(playIndex);
                int length = ttsContentWords.length() - ttsWords.length() + endIndex;
                if (length >= ttsContentWords.length()) {
                    length = 0;
                }
                ttsWords = ttsContentWords.subSequence(length, ttsContentWords.length()).toString();
            }
            if (TextUtils.isEmpty(ttsWords)) {
                showToast(getResources().getString(R.string.please_enter_text));
                return;
            }
            playSystemTts();
        }
    }

    /**
     * Looks up the selected speaker's voice by name, but only when the engine lists more than 63
     * voices; with 63 or fewer, no voice is ever found. If no voice matches, it shows a dialog to
     * install or default the Google engine, or a toast when it is already default with enough
     * voices. A found voice is spoken directly, or after a language check while isShow is set.
     */
    private void playSystemTts() {
        if (TextUtils.isEmpty(vendorcode)) {
            showToast(getString(R.string.select_speaker));
            return;
        }
        systemSpeakerVoice = null;
        if (ttsVoiceList != null && ttsVoiceList.size() > 63) {
            for (int i = 0; i < ttsVoiceList.size(); i++) {
                if (ttsVoiceList.get(i).getName().equals(vendorcode)) {
                    systemSpeakerVoice = ttsVoiceList.get(i);
                }
            }
        }
        if (systemSpeakerVoice == null) {
            googleEngineExist = mTTSHelper.isGoogleEngineExist();
            defalutEngine = mTTSHelper.defalutEngine();
            if (googleEngineExist) {
                if (!defalutEngine) {
                    showTtsSettingDefaultEngineDialog();
                } else {
                    if (ttsVoiceList != null && ttsVoiceList.size() < 63) {
                        if (googleEngineExist) {
                            showTtsSettingDefaultEngineDialog();
                        } else {
                            showTtsSettingDownlaodEngineDialog();
                        }
                    } else {
                        showToast(getResources().getString(R.string.voice_no_effect));
                    }
                }
            } else {
                showTtsSettingDownlaodEngineDialog();
            }
        } else {
            if (isShow) {
                checkLanguage(ttsWords);
            } else {
                ttsPlay();
            }
        }
    }

    /**
     * Asks for anchors in the language chosen earlier in the app, or else in the stored "language"
     * preference, which defaults to the app's locale string.
     */
    private void queryAnchor() {
        if (AppConstants.SELECTED_LANGUAGE_READ == null) {
            mAnchorViewModel.postQueryAnchor(this, PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString()));
        } else {
            mAnchorViewModel.postQueryAnchor(this, AppConstants.SELECTED_LANGUAGE_READ.getDiction());
        }
    }

    /**
     * Replaces the cached list with the engine's current voices; playSystemTts searches this list.
     */
    private void querySystemSpeakerVoice() {
        if (ttsVoiceList != null) {
            ttsVoiceList.clear();
        }
        ttsVoiceList = mTTSHelper.queryVoice();
    }

    /**
     * Status 1 shows the stop icon and announces playing. Any other value shows the play icon,
     * announces stopped and, for a saved work (non-empty wkid), uploads schedule as the reading
     * progress. Every stop, completion and error path ends here, so progress is saved each time.
     */
    private void setButtonStatus(int buttonStatus) {
        if (buttonStatus == 1) {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
            // 是否正在播放
            EventBus.getDefault().post(new UpdatePlayStatusEvent(true));
        } else {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
            EventBus.getDefault().post(new UpdatePlayStatusEvent(false));
            // 修改进度
            if (!TextUtils.isEmpty(wkid)) {
                LogUtils.d(TAG, "schedule==>" + schedule);
                readProViewModel.postUpdateUseropus(getActivity(), wkid, "", "", "", schedule + "", "", "");
            }
        }
    }

    private void share(String ssage) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ssage);
        startActivity(shareIntent);
    }

    /**
     * Uses ML Kit language identification on the text about to be spoken. "und" (undetermined) and
     * failures both speak anyway. A detected code not contained in the voice locale's language,
     * e.g. "fr" against an "en" voice, clears isShow and asks the user first, so the dialog
     * appears at most once until isShow is reset.
     */
    public void checkLanguage(String content) {
        final LanguageIdentifier languageIdentifier = LanguageIdentification.getClient();
        languageIdentifier.identifyLanguage(content).addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String languageCode) {
                if (languageCode.equals("und")) {
                    ttsPlay();
                } else {
                    LogUtils.d(TAG, "languageCode===>" + languageCode);
                    lanCode = languageCode;
                    if (!TextUtils.isEmpty(lanCode) && systemSpeakerVoice != null) {
                        if (!systemSpeakerVoice.getLocale().getLanguage().toLowerCase().contains(lanCode)) {
                            isShow = false;
                            showLanguageTipDialog();
                        } else {
                            ttsPlay();
                        }
                    } else {
                        ttsPlay();
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "languageCode===>" + e.toString());

                ttsPlay();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_text;
    }


    /**
     * Restores a saved work: the stored progress is a character offset, and an offset equal to the
     * text length counts as finished and restarts at 0. For example offset 2500 in 10000
     * characters gives progressInt 2500 and "25%". It then starts the split with chunk size 1000
     * and the anchor query; playback has nothing to read until the split result arrives.
     */
    @Override
    public void initData() {
        if (model4QryUseropus == null) {
            return;
        }
        wkid = model4QryUseropus.getWkid();
        // 断点内容
        String schedule = model4QryUseropus.getProgress();
        LogUtils.d(TAG, "schedule==> progress" + schedule);
        if (TextUtils.isEmpty(schedule)) {
            schedule = "0";
        }
        index = Integer.valueOf(schedule);
        if (index == model4QryUseropus.getContent().length()) {
            index = 0;
        }
        this.schedule = index;
        progressInt = (int) (((float) index / model4QryUseropus.getContent().length()) * 10000);
        sbProgress.setProgress(progressInt);
        tvScheduleStart.setText(progressInt / 100 + "%");


        tvTts.setText(model4QryUseropus.getContent());
        isShow = true;
        ttsWords = "";

        tvTts.setMovementMethod(LinkMovementMethod.getInstance());
        // The counter shows length against a 10000-character cap and turns red only at exactly
        // that length.
        tvWordsNum.setText(model4QryUseropus.getContent().length() + "/10000");
        if (model4QryUseropus.getContent().length() == 10000) {
            tvWordsNum.setTextColor(getResources().getColor(R.color.color_F55759));
        }
        setSpeed();

        showLoading("分段中。。。");
        spliteViewModel.postSplite(getActivity(), tvTts.getText().toString(), 1000);
        queryAnchor();
    }

    /**
     * Applies engine events to the views on this handler's looper. Message codes: 100 init ok, 200
     * init failed, 300 finished, 400 error, 500 range progress.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    dismissLoading();
                    break;
                //初始化失败
                case 200:
                    dismissLoading();
                    break;
                //播放完成
                case 300:
                    // Clearing ttsWords and index makes the next play start again from the first
                    // character.
                    ttsWords = "";
                    index = 0;
                    showToast(getString(R.string.play_comptele));
                    setButtonStatus(0);
                    tvScheduleStart.setText("100%");
                    sbProgress.setProgress(10000);
                    break;
                //播放错误
                case 400:
                    dismissLoading();
                    showToast(getString(R.string.read_play_fail));
                    setButtonStatus(0);
                    break;
                //播放进度
                case 500:
                    // arg1 and arg2 are the highlighted range's start and end in the whole text.
                    // Progress uses the start, e.g. 300 of 1200 characters gives 2500, shown as
                    // "25%".
                    SpannableStringBuilder ss = (SpannableStringBuilder) msg.obj;
                    tvTts.setText(ss);
                    float f1 = (float) msg.arg1 / tvTts.getText().length();
                    progressInt = (int) (f1 * 10000);
                    sbProgress.setProgress(progressInt);
                    tvScheduleStart.setText(progressInt / 100 + "%");
                    int scrollTo = msg.arg2;
                    getTextViewSelectionBottomY(scrollTo);
                    break;
            }
        }
    };

    @Override
    public void initEvent() {
        // Engine listener shared by every utterance. onDone chains segments, and onRangeStart
        // turns the engine's word ranges into highlight and progress messages.
        ttsPlayListen = new GoogleTTSHelper.OnClickTTSPlayListener() {
            @Override
            public void onStart() {
                dismissLoading();
                isPlay = true;
                setButtonStatus(1);
            }

            @Override
            public void onDone() {
                // Each later segment is spoken in full from its first character; only the first
                // segment of a play can start mid-way.
                if (playIndex < totallIndex - 1) {
                    playIndex++;
                    String ttsContentWords = systemTTSContentList.get(playIndex);

                    ttsWords = ttsContentWords.subSequence(0, ttsContentWords.length()).toString();
                    playSystemTts();
                } else {
                    isPlay = false;
                    ttsWords = "";
                    handler.sendEmptyMessage(300);
                }
            }

            @Override
            public void onError() {
                isPlay = false;
                handler.sendEmptyMessage(400);
            }

            @Override
            public void onRangeStart(int start, int end, int frame) {
                // Kept so that a stop and then play resumes after this word.
                endIndex = end;
                LogUtils.d(TAG, "arg1==>" + start + "===arg2==>" + end + "===>" + ttsWords.substring(start, end));
                // Maps the range to the whole text: nums sums earlier segment lengths, and segment
                // length minus ttsWords length is where ttsWords starts in its segment. Segments
                // [1000,800] with playIndex 1, the whole second segment queued and range 10–15
                // give s = 800-800+10+1000 = 1010 and e = 1015.
                int nums = 0;
                for (int i = 0; i < playIndex; i++) {
                    nums += systemTTSContentList.get(i).length();
                }
                int s = systemTTSContentList.get(playIndex).length() - ttsWords.length() + start + nums;
                int e = end - start + s;
                schedule = e;
                // Skips ranges that fall beyond the text shown now, for example after the text was
                // replaced.
                if (s > tvTts.getText().length()) {
                    return;
                }
                // A new builder over the plain string drops the previous highlight, so only the
                // current word is red.
                SpannableStringBuilder ss = new SpannableStringBuilder(tvTts.getText().toString());
                ss.setSpan(new BackgroundColorSpan(Color.RED), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Message msg = new Message();
                msg.obj = ss;
                msg.what = 500;
                msg.arg1 = s;
                msg.arg2 = e;
                handler.sendMessage(msg);
            }
        };
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Converts the released position (0–10000) into a character offset: 5000 on a
                // 1200-character text gives 600. That offset is then located and played from.
                int progressSB = seekBar.getProgress();
                LogUtils.d(TAG, "SeekBar==>" + progressSB);
                int arg1 = (int) (((float) progressSB / 10000) * tvTts.getText().length());
                tvScheduleStart.setText(progressSB / 100 + "%");
                // Before the split result arrives there are no segments to seek into, so only the
                // label changes.
                if (systemTTSContentList.isEmpty()) {
                    return;
                }
                getIndex(arg1);
                String ttsContentWords = systemTTSContentList.get(playIndex);

                ttsWords = ttsContentWords.subSequence(startLocal, ttsContentWords.length()).toString();
                playSystemTts();
            }
        });
    }

    /**
     * Wires three view models: anchors pick the speaker, the split fills the segment list, and
     * reading progress handles the uploads from setButtonStatus.
     */
    @Override
    public void initViewModel() {
        mAnchorViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadAnchorViewModel.class);
        // Stores the returned language globally. A previously chosen speaker wins; only without
        // one is the first default speaker used.
        mAnchorViewModel.anchorLiveData.observe(this, data -> {
            AppConstants.SELECTED_LANGUAGE_READ = data.getResp4Diction();
            String speakerJson = PrefsUtils.getString(getContext(), "selected_speaker_read");
            if (!TextUtils.isEmpty(speakerJson)) {
                initDefaultSpeaker((SpeakerBean) AppHelpers.fromJsonString(speakerJson, SpeakerBean.class));
            } else {
                defaultSpeakers = data.getDefaultTtszhuboList();
                if (defaultSpeakers != null && defaultSpeakers.size() > 0) {
                    initDefaultSpeaker(defaultSpeakers.get(0));
                }
            }
        });
        mAnchorViewModel.errorLiveData.observe(this, new ReadTextErrorToastObserver(this));
        mAnchorViewModel.isComplete.observe(this, new ReadTextLoadingDismissObserver(this));
        spliteViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(SpliteViewModel.class);
        spliteViewModel.spliteLiveData.observe(this, data -> {
            // The list is cleared before the empty check, so a failed split leaves no segments and
            // play becomes a no-op.
            systemTTSContentList.clear();
            // 添加分段名称至分段列表中
            if (data == null || data.size() == 0) {
                dismissLoading();
                showToast(getResources().getString(R.string.splite_fail));
                return;
            }
            systemTTSContentList.addAll(data);
            // Segment count that onDone compares against when deciding whether to chain the next
            // segment.
            totallIndex = systemTTSContentList.size();
            LogUtils.d(TAG, "-----准备调系统TTS服务合成音频的数组内容-----" + systemTTSContentList.size());
        });
        spliteViewModel.errorLiveData.observe(this, new ReadTextSplitErrorObserver(this));
        readProViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        readProViewModel.readWorkUpdateData.observe(this, ReadListUpdateObserver.INSTANCE);
        readProViewModel.errorLiveData.observe(this, new ReadTextErrorObserver(this));
        readProViewModel.isComplete.observe(this, new ReadTextLoadingObserver(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 500 is the speaker picker, which returns the speaker as JSON; it is
            // persisted and applied at once.
            case 500:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String speaker = data.getStringExtra("speaker");
                        if (!TextUtils.isEmpty(speaker)) {
                            PrefsUtils.putString(BaseApplication.appContext, "selected_speaker_read", speaker);
                            initDefaultSpeaker(new Gson().fromJson(speaker, SpeakerBean.class));
                        }
                    }
                }
                break;
            // Request 700 is the editor: new text resets progress and highlight state, is split
            // again, and other screens are notified of the new title and length.
            case 700:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String ttsName = data.getStringExtra("workName");
                        String ttsWorks = data.getStringExtra("workContent");
                        sbProgress.setProgress(0);
                        tvScheduleStart.setText("0%");
                        tvTts.setText(ttsWorks);
                isShow = true;
                ttsWords = "";
                        index = 0;
                        spliteViewModel.postSplite(getActivity(), ttsWorks, 1000);
                        tvWordsNum.setText(ttsWorks.length() + "/10000");
                        if (ttsWorks.length() == 10000) {
                            tvWordsNum.setTextColor(getResources().getColor(R.color.color_F55759));
                        }
                        EventBus.getDefault().post(new UpdateReadListEvent(true));
                        EventBus.getDefault().post(new UpdatePlayContentEvent(false, ttsName, ttsWorks.length() + ""));
                    }
                }
                break;
        }
    }

    /**
     * Parses the JSON passed by newInstance; with no argument the work stays null and initData
     * shows nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String model4QryUseropusJson = getArguments().getString("model4QryUseropus");
            if (!TextUtils.isEmpty(model4QryUseropusJson)) {
                model4QryUseropus = (Useropus) AppHelpers.fromJsonString(model4QryUseropusJson, Useropus.class);
            }
        }
    }

    /**
     * The engine is rebuilt each time the fragment resumes; the loading shown here lasts until
     * init posts message 100 or 200.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading(getString(R.string.read_init_engine));
        initTTSHelper();
    }

    /**
     * Stopping also saves progress through setButtonStatus.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopTtsSpeak();
    }

    @OnClick({R.id.tv_tts, R.id.layout_speaker, R.id.layout_edit, R.id.layout_share, R.id.layout_speed, R.id.btn_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_speaker:
                gotoPageForResult(SpeakerReadActivity.class, 500);
                break;
            case R.id.layout_edit:
                Bundle bundle = new Bundle();
                String text = tvTts.getText().toString();
                String ttsName = model4QryUseropus.getTitle();
                if (TextUtils.isEmpty(text)) {
                    showToast(getResources().getString(R.string.please_enter_text));
                    return;
                }
                bundle.putString("ttsName", ttsName);
                bundle.putString("ttsWord", text);
                bundle.putString("wkid", wkid);

                gotoPageForResult(ReadEditActivity.class, bundle, 700);
                break;
            case R.id.layout_share:
                share(getResources().getString(R.string.share_content) + "https://play.google.com/store/apps/details?id=com.example.reader");
                break;
            // Tapping the text stops playback, widens the selection to word boundaries, highlights
            // it and plays from there.
            case R.id.tv_tts:
                if (isPlay) {
                    stopTtsSpeak();
                }
                if (tvTts.getSelectionStart() == -1) {
                    return;
                }
                // Walks i back until a whitespace or punctuation character or 0, and y forward
                // until one or the end. In "Hi, there" a tap at 5 gives i 3 (the space) and y 9.
                // Java's \p{Punct} covers ASCII punctuation only, so other marks do not stop the
                // walk.
                int i = tvTts.getSelectionStart();
                int y = tvTts.getSelectionEnd();
                for (; i != 0 && i != tvTts.getText().length(); i--) {
                    String s = tvTts.getText().toString().substring(i, i + 1);
                    if (Pattern.matches("[\\p{Space}\\p{Punct}]", s)) {
                        break;
                    }
                    if (i == 0)
                        break;
                }
                // 选区起点在文末时从头开始
                if (i == tvTts.getText().length()) {
                    i = 0;
                }
                for (; y != tvTts.getText().length(); y++) {
                    String s = tvTts.getText().toString().substring(y, y + 1);
                    if (Pattern.matches("[\\p{Space}\\p{Punct}]", s)) {
                        break;
                    }
                }
                SpannableStringBuilder ss2 = new SpannableStringBuilder(tvTts.getText().toString());
                ss2.setSpan(new BackgroundColorSpan(Color.RED), i, y, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTts.setText(ss2);
                if (systemTTSContentList.isEmpty()) {
                    return;
                }
                // Playback starts from i, which can be the separator before the word rather than
                // its first letter.
                getIndex(i);
                String ttsContentWords = systemTTSContentList.get(playIndex);

                ttsWords = ttsContentWords.subSequence(startLocal, ttsContentWords.length()).toString();
                playSystemTts();
                break;
            case R.id.btn_play:
                onclickPlay();
                break;

            // Playback is stopped first, so the dialog's callback always restarts it through
            // onclickPlay.
            case R.id.layout_speed:
                if (isPlay) {
                    stopTtsSpeak();
                }
                showSpeedSettingDialog();
                break;
            default:
        }
    }

    /**
     * Maps the engine rate to its displayed label, e.g. the default 1.0f shows "1.25X". It
     * compares exact float constants, so any other rate leaves the label unchanged.
     */
    public void setSpeed() {
        if (speedRate == 0.2f) {
            tvSpeed.setText("0.25X");
        } else if (speedRate == 0.4f) {
            tvSpeed.setText("0.5X");
        } else if (speedRate == 0.6f) {
            tvSpeed.setText("0.75X");
        } else if (speedRate == 0.8f) {
            tvSpeed.setText("1.0X");
        } else if (speedRate == 1.0f) {
            tvSpeed.setText("1.25X");
        } else if (speedRate == 1.1f) {
            tvSpeed.setText("1.5X");
        } else if (speedRate == 1.2f) {
            tvSpeed.setText("1.75X");
        } else if (speedRate == 1.3f) {
            tvSpeed.setText("2.0X");
        }
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    /**
     * Positive speaks anyway. Negative zeroes endIndex, so a later resume computes from where
     * ttsWords begins rather than after the last word.
     */
    public void showLanguageTipDialog() {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(getString(R.string.language_check));
        dialog.setPositiveButton(getResources().getString(R.string.mail_login));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                ttsPlay();
            }

            @Override
            public void onNegativeClick() {
                endIndex = 0;
            }
        });
        dialog.show();
    }

    /**
     * Stores the chosen rate, relabels it, and starts playing with it at once.
     */
    public void showSpeedSettingDialog() {
        final ReadSpeedDialog dialog = new ReadSpeedDialog(getContext());
        dialog.setOnClickExportListener(new ReadSpeedDialog.OnClickSpeedSettingListener() {
            @Override
            public void onSpeedSetting(float speed) {
                speedRate = speed;
                setSpeed();
                onclickPlay();
            }
        });
        dialog.show();
    }

    /**
     * Positive asks GoogleEngineManagerHelper to make the Google engine the default; playback is
     * not retried here.
     */
    public void showTtsSettingDefaultEngineDialog() {
        final DefalutEngineDialog defalutEngineDialog = new DefalutEngineDialog(getContext());
        defalutEngineDialog.setOnClickBottomListener(new DefalutEngineDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                GoogleEngineManagerHelper.setDefalutEngine(getContext());
                defalutEngineDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                defalutEngineDialog.dismiss();
            }
        });
        defalutEngineDialog.show();
    }

    /**
     * Shown when the Google engine is missing or lacks voices; positive hands off to
     * GoogleEngineManagerHelper.rateNow.
     */
    public void showTtsSettingDownlaodEngineDialog() {
        final MoreVoiceDialog moreVoiceDialog = new MoreVoiceDialog(getContext());
        moreVoiceDialog.setOnClickBottomListener(new MoreVoiceDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                GoogleEngineManagerHelper.rateNow(getContext());
                moreVoiceDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                moreVoiceDialog.dismiss();
            }
        });
        moreVoiceDialog.show();
    }

    /**
     * The flag and button reset, and the progress upload, run even when no helper exists yet; the
     * engine itself is stopped only after a successful init. ttsWords is kept so that play can
     * resume.
     */
    public void stopTtsSpeak() {
        isPlay = false;
        setButtonStatus(0);
        if (mTTSHelper == null) return;
        if (isInitSuccess) {
            mTTSHelper.stop();
        }
    }

    /**
     * Speaks ttsWords with the matched voice at pitch 1 and the chosen rate. On SUCCESS the
     * loading stays until onStart dismisses it. A failed start rebuilds the engine and reports an
     * error. Before init succeeds it only restarts initialization, so the user has to press play
     * again.
     */
    public void ttsPlay() {
        if (isInitSuccess) {
            int result = mTTSHelper.start(ttsWords, systemSpeakerVoice, 1f, speedRate);

            if (result == TextToSpeech.SUCCESS) {
                showLoading(getResources().getString(R.string.loading));
            } else {
                initTTSHelper();
                handler.sendEmptyMessage(400);
            }
        } else {
            showLoading(getString(R.string.read_init_engine_retry));
            initTTSHelper();
        }
    }
}
