/*
 * Reads a saved text aloud with the device text-to-speech engine, showing the text's image and
 * controls for speaker, speed and play. onCreate parses the Useropus JSON argument, and initData
 * restores the saved progress offset before asking the anchor view model for speakers. The anchor
 * response picks a speaker whose vendorcode names the voice to use. Each onResume rebuilds the TTS
 * helper, and its init callback loads the voice list and attaches the playback listener. Play
 * takes the text from the offset, matches a voice, may check the text's language, then starts the
 * engine, and engine callbacks update the UI through the handler.
 */
package com.android.wzzyysq.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LanguageUtils;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.AnchorResponse;
import com.android.wzzyysq.bean.DictionBean;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.UpdatePlayStatusEvent;
import com.android.wzzyysq.event.UpdateReadPlayEvent;
import com.android.wzzyysq.utils.GoogleEngineManagerHelper;
import com.android.wzzyysq.utils.GoogleTTSHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.SpeakerReadActivity;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.DefalutEngineDialog;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.view.dialog.ReadSpeedDialog;
import com.android.wzzyysq.viewmodel.ReadAnchorViewModel;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import com.android.wzzyysq.widget.photoview.PhotoView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import app.helpers.AppHelpers;
import app.ui.callbacks.ReadPhotoErrorMessageObserver;
import app.ui.callbacks.ReadPhotoErrorToastObserver;
import app.ui.callbacks.ReadPhotoLoadingObserver;
import app.ui.callbacks.ReadPhotoLoadingStopObserver;
import app.ui.callbacks.ReadPhotoUpdateListObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadPhotoFragment extends BaseFragment {

    private static final String TAG = "ReadPhotoFragment";
    private ReadAnchorViewModel mAnchorViewModel;
    private ReadProViewModel readProViewModel;

    @BindView(R.id.layout_speaker)
    public LinearLayout layoutSpeaker;//主播
    @BindView(R.id.layout_speed)
    public LinearLayout layoutSpeed;//语速
    @BindView(R.id.layout_left)
    public LinearLayout layoutLeft;
    @BindView(R.id.layout_play)
    public LinearLayout layoutPlay;
    @BindView(R.id.layout_right)
    public LinearLayout layoutRight;
    @BindView(R.id.btn_play)
    public ImageView btnPlay;
    @BindView(R.id.image_speaker)
    public ImageView imageSpeaker;//主播头像
    @BindView(R.id.image_left)
    public ImageView imageLeft;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.tv_speed)
    public TextView tvSpeed;  //当前语速
    @BindView(R.id.img_result)
    public PhotoView imgResult;//内容图片

    /**
     * Parsed from the "model4QryUseropus" argument in onCreate. It is null when that argument is
     * missing or empty; initData then returns early and play shows the enter-text toast.
     */
    private Useropus model4QryUseropus;
    private List<SpeakerBean> defaultSpeakers;
    /**
     * initDefaultSpeaker sets this and the four strings below together; of them, this class reads
     * only vendorcode, in playSystemTts.
     */
    private SpeakerBean speaker;
    private String speakerHead;
    private String speakerName;
    private String speakerId;
    private String speakerCode;
    private String vendorcode;
    private GoogleTTSHelper mTTSHelper;
    /**
     * Set by the init listener; ttsPlay needs it to start, and stopTtsSpeak needs it to call stop
     * on the helper.
     */
    private boolean isInitSuccess = false;
    /**
     * Reset to null on every playSystemTts call and set again only when a voice name matches
     * vendorcode.
     */
    private Voice systemSpeakerVoice;
    private GoogleTTSHelper.OnClickTTSPlayListener ttsPlayListen;
    /**
     * Replaced by querySystemSpeakerVoice after each successful engine init, so it reflects the
     * latest helper.
     */
    private ArrayList<Voice> ttsVoiceList = new ArrayList<>();
    private Boolean googleEngineExist;
    private Boolean defalutEngine;
    /**
     * The slice of the content from index onward that is being spoken; cleared when playback
     * completes.
     */
    private String ttsWords = "";
    /**
     * True from the listener's onStart until onDone, onError or stopTtsSpeak; it decides whether
     * play toggles to stop.
     */
    private boolean isPlay = false;
    private int endIndex = 0;
    private String wkid = "";//文章id
    /**
     * Character offset into the content where the next playback starts; loaded from saved progress
     * and reset to 0 on completion.
     */
    private int index = 0;  // 进度
    /**
     * Passed as the last argument of mTTSHelper.start; new values come from ReadSpeedDialog.
     */
    private float speedRate = 1.0f;//播放速度
    /**
     * While true, playSystemTts runs the language check before speaking; it goes false once the
     * mismatch dialog is shown and is set true again by initData and initDefaultSpeaker.
     */
    private boolean isShow = true;
    private String lanCode;
    public final static int ZERO_INDEX = 0; //零值

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the
     * fragment; the init and playback listeners post their outcomes here by message code.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // 100 follows init success and 200 follows init failure; both only close the
                // loading shown in onResume.
                case 100:
                    //语音加载成功
                    dismissLoading();
                    break;
                case 200:
                    dismissLoading();
                    break;
                // Completion resets the text and offset so the next play starts from the
                // beginning.
                case 300:
                    //播放完成
                    ttsWords = "";
                    index = ZERO_INDEX;
                    showToast(getString(R.string.play_comptele));
                    setButtonStatus(0);
                    break;
                // Sent by the listener's onError and by ttsPlay when start returns non-zero.
                case 400:
                    //播放错误
                    dismissLoading();
                    showToast(getString(R.string.read_play_fail));
                    setButtonStatus(0);
                    break;
            }
        }
    };

    /**
     * The Useropus travels as a JSON string in the arguments bundle and is parsed back in
     * onCreate.
     */
    public static ReadPhotoFragment newInstance(String model4QryUseropus){
        ReadPhotoFragment weChatFragment = new ReadPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("model4QryUseropus",model4QryUseropus);
        weChatFragment.setArguments(bundle);
        return weChatFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String json = getArguments().getString("model4QryUseropus");
            if (!TextUtils.isEmpty(json)) {
                model4QryUseropus = AppHelpers.fromJsonString(json, Useropus.class);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_photo;
    }

    @Override
    public void initViewModel() {
        // Built with the fragment's own ViewModelStore and NewInstanceFactory, so the view model
        // belongs to this fragment.
        mAnchorViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadAnchorViewModel.class);
        // Stores the response's diction globally so later queryAnchor calls use it. A speaker
        // saved under "selected_speaker_read" wins over the server's default list. If neither
        // exists, no speaker is set and play shows the select-speaker toast.
        mAnchorViewModel.anchorLiveData.observe(this, (AnchorResponse response) -> {
            AppConstants.SELECTED_LANGUAGE_READ = response.getResp4Diction();
            String json_speaker = PrefsUtils.getString(getContext(), "selected_speaker_read");
            if (!TextUtils.isEmpty(json_speaker)) {
                SpeakerBean selectedSpeakerRead = AppHelpers.fromJsonString(json_speaker, SpeakerBean.class);
                initDefaultSpeaker(selectedSpeakerRead);
            } else {
                defaultSpeakers = response.getDefaultTtszhuboList();
                if (defaultSpeakers != null && defaultSpeakers.size() > 0)
                    initDefaultSpeaker(defaultSpeakers.get(0));
            }
        });
        mAnchorViewModel.errorLiveData.observe(this, new ReadPhotoErrorToastObserver(this));
        mAnchorViewModel.isComplete.observe(this, new ReadPhotoLoadingStopObserver(this));

        readProViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        // Update results go to a shared singleton observer rather than one bound to this fragment.
        readProViewModel.readWorkUpdateData.observe(this, ReadPhotoUpdateListObserver.INSTANCE);
        readProViewModel.errorLiveData.observe(this, new ReadPhotoErrorMessageObserver(this));
        readProViewModel.isComplete.observe(this, new ReadPhotoLoadingObserver(this));
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initData() {
        if(model4QryUseropus == null)
            return;
        wkid = model4QryUseropus.getWkid();
        String progress = model4QryUseropus.getProgress();
        LogUtils.d(TAG,"schedule==> progress" + progress);
        if (TextUtils.isEmpty(progress)) {
            progress = "0";
        }
        // A non-numeric progress string makes Integer.valueOf throw NumberFormatException here.
        index = Integer.valueOf(progress);
        //播放完毕重头播放
        if(index == model4QryUseropus.getContent().length())
            index = 0;
        isShow = true;
        ttsWords = "";  //重置朗读文本
        // With the default speedRate of 1.0f this shows "1.25X".
        setSpeed();
        showLoading(getResources().getString(R.string.loading));
        queryAnchor();
    }


    @Override
    public void initEvent() {
        // Built once and attached to each new helper in onInitSuccess, so it survives helper
        // rebuilds. onStart updates the button directly, while onDone and onError go through the
        // handler.
        ttsPlayListen = new GoogleTTSHelper.OnClickTTSPlayListener() {

            @Override
            public void onStart() {
                dismissLoading();
                isPlay = true;
                setButtonStatus(1);
            }

            @Override
            public void onRangeStart(int start, int end, int frame) {

            }

            @Override
            public void onDone() {
                isPlay = false;
                handler.sendEmptyMessage(300);
            }

            @Override
            public void onError() {
                isPlay = false;
                handler.sendEmptyMessage(400);
            }
        };
    }

    //根据语言获取播音员
    private void queryAnchor() {
        // Before any anchor response has set the language, this uses the stored "language"
        // preference, whose default comes from LanguageUtils.getAppContextLanguage().
        if (AppConstants.SELECTED_LANGUAGE_READ==null) {
            mAnchorViewModel.postQueryAnchor(this,PrefsUtils.getString(BaseApplication.appContext,"language",LanguageUtils.getAppContextLanguage().toString()));
        } else {
            // After the first anchor response, the diction from that response drives the query
            // instead of the preference.
            mAnchorViewModel.postQueryAnchor(this,AppConstants.SELECTED_LANGUAGE_READ.getDiction());
        }
    }


    /**
     * Saves the speaker as JSON so the next anchor response restores it. It sets isShow back to
     * true so the language check runs again for the new voice.
     */
    private void initDefaultSpeaker(SpeakerBean speaker) {
        isShow = true;
        this.speaker = speaker;
        PrefsUtils.putString(getContext(), "selected_speaker_read", new Gson().toJson(speaker));
        speakerName = this.speaker.getSpeakername();
        speakerHead = this.speaker.getZbcover();
        speakerCode = this.speaker.getSpeakercode();
        speakerId = this.speaker.getZbid();
        vendorcode = this.speaker.getVendorcode();
    }

    /**
     * Called from onResume, and from ttsPlay when the engine was not ready or start failed; any
     * old helper is destroyed before the new one is made.
     */
    private void initTTSHelper() {
        GoogleTTSHelper.InitTTSListener listener = new GoogleTTSHelper.InitTTSListener() {

            @Override
            public void onInitSuccess() {
                isInitSuccess = true;
                //获取系统语音
                querySystemSpeakerVoice();
                // The playback listener is attached only after init succeeds, right after the
                // voice list is loaded.
                mTTSHelper.setOnClickExportListener(ttsPlayListen);
                handler.sendEmptyMessage(100);
            }

            @Override
            public void onInitFail() {
                isInitSuccess = false;
                handler.sendEmptyMessage(200);
            }
        };
        if (mTTSHelper != null) {
            mTTSHelper.destroy();
        }
        mTTSHelper = new GoogleTTSHelper(getActivity(), listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The engine is rebuilt on every resume, including the return from the speaker screen or
        // any other activity, so voices are queried again.
        showLoading(getString(R.string.read_init_engine));  //初始化TTS引擎
        initTTSHelper();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops speech and resets the button.
        stopTtsSpeak();
    }

    @OnClick({R.id.layout_speaker, R.id.layout_speed, R.id.btn_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_speaker://主播
                // Request code 500 is matched in onActivityResult to apply the chosen speaker.
                gotoPageForResult(SpeakerReadActivity.class, 500);
                break;
            case R.id.layout_speed://语速
                // Speech stops before the dialog. Picking a speed calls onclickPlay, which then
                // starts again from index because isPlay is already false.
                if (isPlay)
                    stopTtsSpeak();
                showSpeedSettingDialog();
                break;
            case R.id.btn_play://播放
                onclickPlay();
                break;
            default:
                break;
        }
    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered. A true flag
     * acts like the play button and toggles; a false flag only stops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(UpdateReadPlayEvent eventMessage) {
        if (eventMessage.isUpdate()) {
            onclickPlay();
        } else {
            if (isPlay) {
                stopTtsSpeak();
            }
        }
    }

    /**
     * Example: for content "Hello world" (length 11), index 6 gives ttsWords "world". index 11 is
     * out of range, so it resets to 0 and the whole text is spoken.
     */
    private void onclickPlay(){
        if (isPlay) {
            stopTtsSpeak();
        } else {
            String content = model4QryUseropus == null ? null : model4QryUseropus.getContent();
            if (TextUtils.isEmpty(content)) {
                showToast(getResources().getString(R.string.please_enter_text));
                return;
            }
            if (index >= content.length()) {
                index = ZERO_INDEX;
            }
            ttsWords = content.substring(index);
            playSystemTts();
        }
    }

    //设置播音员后事件
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 500 with RESULT_OK and non-null data are used; an empty
        // "speaker" extra changes nothing.
        if (500 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            String string = data.getStringExtra("speaker");
            if (!TextUtils.isEmpty(string)) {
                // initDefaultSpeaker stores the speaker again, this time as the JSON that Gson
                // re-serializes from the parsed bean.
                PrefsUtils.putString(BaseApplication.appContext, "selected_speaker_read", string);
                SpeakerBean speakerBean = new Gson().fromJson(string, SpeakerBean.class);
                initDefaultSpeaker(speakerBean);
            }

        }
    }

    /**
     * Exact float comparisons against the values the speed dialog sends. Labels sit one step above
     * the rate: 0.8f shows "1.0X" and 1.3f shows "2.0X". Any other value leaves the label as it
     * was.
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


    /**
     * Tag 1 shows the stop icon and posts UpdatePlayStatusEvent(true). Any other tag shows the
     * play icon and posts false.
     */
    private void setButtonStatus(int tag){
        if (tag == 1) {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
            EventBus.getDefault().post(new UpdatePlayStatusEvent(true));
        } else {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
            EventBus.getDefault().post(new UpdatePlayStatusEvent(false));
            TextUtils.isEmpty(wkid);
        }
    }


    //播放控制
    private void playSystemTts() {
        // Without a vendorcode there is no voice name to match, so play stops here.
        if (TextUtils.isEmpty(vendorcode)) {
            showToast(getString(R.string.select_speaker));
            return;
        }

        systemSpeakerVoice = null;
        // The list is searched only when it holds more than 63 voices. The loop runs to the end,
        // so if names repeat, the last match wins.
        if (ttsVoiceList != null && ttsVoiceList.size() > 63) {
            for (int m = 0; m < ttsVoiceList.size(); m++) {
                if (ttsVoiceList.get(m).getName().equals(vendorcode)) {
                    systemSpeakerVoice = ttsVoiceList.get(m);
                }
            }
        }
        // No matching voice. A missing engine opens the download dialog. An engine that is present
        // but not default opens the default-engine dialog. A default engine with fewer than 63
        // voices also opens that dialog and returns. Otherwise the voice-no-effect toast is shown.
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
                        return;
                    }
                    showToast(getResources().getString(R.string.voice_no_effect));
                }
            } else {
                showTtsSettingDownlaodEngineDialog();
            }
        } else {
            // Language detection runs only while isShow is true; otherwise the text is spoken
            // directly.
            if (isShow) {
                checkLanguage(ttsWords);
            } else {
                ttsPlay();
            }
        }
    }



    /**
     * Detection runs asynchronously, and the listeners call ttsPlay later on success or failure.
     * ML Kit returns "und" when it cannot decide, so that case plays at once. Example: a voice
     * with locale en-US has language "en". Detected "fr" is not contained in "en", so the tip
     * dialog opens; detected "en" plays.
     */
    public void checkLanguage(String text) {
        LanguageIdentifier languageIdentifier =
                LanguageIdentification.getClient();
        languageIdentifier.identifyLanguage(text).addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String languageCode) {
                if (languageCode.equals("und")) {
                    ttsPlay();
                } else {
                    AppHelpers.logConcatenated("languageCode===>",languageCode,TAG);
                    lanCode = languageCode;
                    if (!TextUtils.isEmpty(lanCode) && systemSpeakerVoice != null) {
                        if (!systemSpeakerVoice.getLocale().getLanguage().toLowerCase().contains(lanCode)) {
                            // Cleared before the dialog so the next play in this session skips
                            // detection.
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
                // Playback still goes ahead when detection fails.
                ttsPlay();
            }
        });
    }


    //查询系统配置语音
    private void querySystemSpeakerVoice() {
        if (ttsVoiceList != null) {
            // The old list object is emptied before being replaced by the helper's new result.
            ttsVoiceList.clear();
        }
        ttsVoiceList = mTTSHelper.queryVoice();
    }

    //tts播放
    public void ttsPlay() {
        if (isInitSuccess) {
            // A result of 0 counts as accepted and shows loading until onStart closes it. Any
            // other result rebuilds the helper and reports a play error through message 400.
            int result = mTTSHelper.start(ttsWords, systemSpeakerVoice, 1.0f, speedRate);
            if (result == ZERO_INDEX) {
                showLoading(getResources().getString(R.string.loading));
            } else {
                initTTSHelper();
                handler.sendEmptyMessage(400);
            }
        } else {
            // Playing before init finishes triggers a fresh init; the user must press play again
            // after it completes.
            showLoading(getString(R.string.read_init_engine_retry));  //引擎未初始化,重新初始化
            initTTSHelper();
        }
    }

    //停止播放tts
    public void stopTtsSpeak() {
        // The flag and button reset even when no helper exists, which keeps the UI consistent
        // after a failed init.
        isPlay = false;
        setButtonStatus(0);
        if (mTTSHelper != null && isInitSuccess) {
            mTTSHelper.stop();
        }
    }

    /**
     * The positive button speaks anyway despite the language mismatch; the negative button only
     * resets endIndex and plays nothing.
     */
    public void showLanguageTipDialog() {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(getString(R.string.language_check));
        dialog.setPositiveButton(getResources().getString(R.string.mail_login));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                endIndex = 0;
            }

            @Override
            public void onPositiveClick() {
                ttsPlay();
            }
        });
        dialog.show();
    }


    public void showSpeedSettingDialog() {
        ReadSpeedDialog dialog = new ReadSpeedDialog(getContext());
        dialog.setOnClickExportListener(new ReadSpeedDialog.OnClickSpeedSettingListener() {
            @Override
            public void onSpeedSetting(float speed) {
                // The new rate is stored before the label update and replay, so the replay uses
                // it.
                speedRate = speed;
                setSpeed();
                onclickPlay();
            }
        });
        dialog.show();
    }

    public void showTtsSettingDefaultEngineDialog() {
        DefalutEngineDialog defalutEngineDialog = new DefalutEngineDialog(getContext());
        defalutEngineDialog.setOnClickBottomListener(new DefalutEngineDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Positive hands off to GoogleEngineManagerHelper.setDefalutEngine; the next
                // onResume rebuilds the helper and requeries voices.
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

    public void showTtsSettingDownlaodEngineDialog() {
        MoreVoiceDialog moreVoiceDialog = new MoreVoiceDialog(getContext());
        moreVoiceDialog.setOnClickBottomListener(new MoreVoiceDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Shown when no usable engine exists; positive calls
                // GoogleEngineManagerHelper.rateNow and closes the dialog.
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


}
