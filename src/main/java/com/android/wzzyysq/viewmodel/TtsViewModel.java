/*
 * Holds a set of text-to-speech settings and makes three server calls: starting works production,
 * synchronous TTS synthesis and uploading a synthesized audio file. The settings live in private
 * LiveData fields that the setters write through store and the getters read with fixed fallbacks
 * when nothing has been set. Each request's stream is passed through
 * RxLifecycleUtils.bindLifecycle for the caller's LifecycleOwner before subscribing. A response
 * code of 0 posts the model to the matching public LiveData. Any other code posts an ErrorBean
 * with the code and the response's rd text to errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.MakeWorksResponse;
import com.android.wzzyysq.bean.SyncTtsResponse;
import com.android.wzzyysq.bean.UploadMp3Response;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

/**
 * @description: 同步tts
 */
public class TtsViewModel extends BaseViewModel {

    private static String TAG = "TtsViewModel";

    /**
     * These settings fields are touched only by the typed getters and setters below, which return
     * primitives, so callers never receive null.
     */
    private final MutableLiveData<Integer> playSpeed = new MutableLiveData<>();
    private final MutableLiveData<Integer> playDefaultSpeed = new MutableLiveData<>();
    private final MutableLiveData<Integer> playDefaultIntonation = new MutableLiveData<>();
    private final MutableLiveData<Double> textVolume = new MutableLiveData<>();
    private final MutableLiveData<Double> bgVolume = new MutableLiveData<>();
    private final MutableLiveData<Integer> textDelayTime = new MutableLiveData<>();
    private final MutableLiveData<Integer> bgDelayTime = new MutableLiveData<>();

    private final MutableLiveData<Integer> speakerIntonation = new MutableLiveData<>();
    private final MutableLiveData<Integer> speakerEmotion = new MutableLiveData<>();

    /**
     * Public results of the three requests; each gets a value only when the code is 0 and the
     * model is present.
     */
    public MutableLiveData<SyncTtsResponse> ttsLiveData = new MutableLiveData<>();
    public MutableLiveData<UploadMp3Response> uploadMp3LiveData = new MutableLiveData<>();
    public MutableLiveData<List<MakeWorksResponse>> makeWorksLiveData = new MutableLiveData<>();

    public int getBgDelayTime() {
        Integer integer = bgDelayTime.getValue();
        return integer != null ? integer : 0;
    }

    /**
     * With no stored value the background volume reads 0.6; getTextVolume falls back to 1.0,
     * getSpeakerEmotion to 50, and every other getter to 0.
     */
    public double getBgVolume() {
        Double d = bgVolume.getValue();
        return d != null ? d : 0.6;
    }

    public int getPlayDefaultIntonation() {
        Integer integer = playDefaultIntonation.getValue();
        return integer != null ? integer : 0;
    }

    public int getPlayDefaultSpeed() {
        Integer integer = playDefaultSpeed.getValue();
        return integer != null ? integer : 0;
    }

    public int getPlaySpeed() {
        Integer integer = playSpeed.getValue();
        return integer != null ? integer : 0;
    }

    public int getSpeakerEmotion() {
        Integer integer = speakerEmotion.getValue();
        return integer != null ? integer : 50;
    }

    public int getSpeakerIntonation() {
        Integer integer = speakerIntonation.getValue();
        return integer != null ? integer : 0;
    }

    public int getTextDelayTime() {
        Integer integer = textDelayTime.getValue();
        return integer != null ? integer : 0;
    }

    public double getTextVolume() {
        Double d = textVolume.getValue();
        return d != null ? d : 1.0;
    }

    /**
     * 请求后台作品制作
     */
    public void postMakeWorks(LifecycleOwner lifecycleOwner, String key) {
        // The ViewModel itself is handed to BaseObserver, and the request stream is converted
        // through bindLifecycle before subscribing.
        RequestFactory.postMakeWorks(key).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<MakeWorksResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<MakeWorksResponse>> baseResponse) {
                        // logResponseCode receives the response, a prefix builder and TAG, and its
                        // int result alone decides the branch below.
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            List<MakeWorksResponse> model = baseResponse.getModel();
                            // A null or empty list posts nothing, so neither makeWorksLiveData nor
                            // errorLiveData changes.
                            if (model != null && model.size() > 0) {
                                makeWorksLiveData.postValue(model);
                            }
                        } else {
                            // errorLiveData is inherited from BaseViewModel and receives the
                            // failing code together with getRd().
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * 同步tts接口调用
     * @param voiceKey          语音key
     * @param speedBack         语调
     * @param pauseAfterBack    停顿的时间
     * @param speedType         语速
     * @param volumeBack        音量大小
     * @param speakerEmotion    情感
     * @param musicKey          音乐链接
     * @param volumeMusic       音乐音量大小
     * @param musicFrontBack    音乐放到前面的时间
     * @param musicBackBack     音乐放到后面的时间
     * @param voiceId           tts合成的key
     */
    public void postSyncTTS(LifecycleOwner lifecycleOwner, String voiceKey, String speedBack,
                            String pauseAfterBack, String speedType, String volumeBack,
                            String speakerEmotion, String musicKey, String volumeMusic,
                            String musicFrontBack, String musicBackBack, String voiceId) {
        // All eleven strings are forwarded unchecked, in the same order, to
        // RequestFactory.postSyncTTS.
        RequestFactory.postSyncTTS(voiceKey, speedBack, pauseAfterBack, speedType, volumeBack, speakerEmotion, musicKey, volumeMusic, musicFrontBack, musicBackBack,voiceId).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<SyncTtsResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<SyncTtsResponse> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            SyncTtsResponse syncTtsResponse = baseResponse.getModel();
                            // A code of 0 with a null model is dropped without notifying any
                            // observer.
                            if (syncTtsResponse != null) {
                                ttsLiveData.postValue(syncTtsResponse);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * 上传合成音频
     * @param localPath  本地对应路径
     */
    public void postUploadMP3(LifecycleOwner lifecycleOwner, String localPath) {
        // localPath goes to RequestFactory.postUploadMP3 as is; the response is handled the same
        // way as the other two requests.
        RequestFactory.postUploadMP3(localPath).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<UploadMp3Response>>(this) {
                    @Override
                    public void onNext(BaseResponse<UploadMp3Response> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            UploadMp3Response uploadMp3Response = baseResponse.getModel();
                            if (uploadMp3Response != null) {
                                uploadMp3LiveData.postValue(uploadMp3Response);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void setBgDelayTime(int bgDelayTime) {
        // Every setter goes through store, so it may be called from any thread.
        store(this.bgDelayTime, bgDelayTime);
    }

    public void setBgVolume(double bgVolume) {
        store(this.bgVolume, bgVolume);
    }

    public void setPlayDefaultIntonation(int playDefaultIntonation) {
        store(this.playDefaultIntonation, playDefaultIntonation);
    }

    public void setPlayDefaultSpeed(int playDefaultSpeed) {
        store(this.playDefaultSpeed, playDefaultSpeed);
    }

    public void setPlaySpeed(int playSpeed) {
        store(this.playSpeed, playSpeed);
    }

    public void setSpeakerEmotion(int speakerEmotion) {
        store(this.speakerEmotion, speakerEmotion);
    }

    public void setSpeakerIntonation(int speakerIntonation) {
        store(this.speakerIntonation, speakerIntonation);
    }

    public void setTextDelayTime(int textDelayTime) {
        store(this.textDelayTime, textDelayTime);
    }

    public void setTextVolume(double textVolume) {
        store(this.textVolume, textVolume);
    }

    /**
     * setValue is only allowed on the main thread and updates at once, so a getter called right
     * after a main-thread setter sees the new value. From other threads postValue is used, and
     * getters see the value only after the main thread runs the posted task.
     */
    private static <T> void store(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }


}
