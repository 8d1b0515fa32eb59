/*
 * Three voice-change requests, each bound to the caller's lifecycle: the effect list, the upload
 * of a local audio file, and the conversion of an uploaded file. The mp3url in the upload's
 * UploadMp3Response is what postChangeSound needs, so a caller uploads first and then converts
 * with that URL and an effect type. Upload and conversion share post(), which demands a model
 * carrying an mp3url; the effect list only needs a model with a sound list. Every non-zero code
 * becomes an ErrorBean on errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AudioChangeParamResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.UploadMp3Response;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import java.util.List;

import app.helpers.AppHelpers;

/**
 * @description: 音频变声: the server's voice effects, the upload of the audio and its conversion.
 */
public class CrackViewModel extends BaseViewModel {

    /**
     * Log tag passed to AppHelpers.logResponseCode.
     */
    private static String TAG = "CrackViewModel";

    /**
     * Only a non-null list is ever posted, so observers can use it without a null check.
     */
    public MutableLiveData<List<AudioChangeParamResponse.SoundListBean>> soundListLiveData = new MutableLiveData<>();
    /**
     * Upload and conversion results share one type but have separate LiveData, so an observer
     * knows which step answered.
     */
    public MutableLiveData<UploadMp3Response> uploadMp3LiveData = new MutableLiveData<>();
    public MutableLiveData<UploadMp3Response> changeSoundLiveData = new MutableLiveData<>();

    public void postChangeAudioParamList(LifecycleOwner lifecycleOwner) {
        RequestFactory.postChangeAudioParamList()
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<AudioChangeParamResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<AudioChangeParamResponse> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            AudioChangeParamResponse response = baseResponse.getModel();
                            // Code 0 without a model or without a list posts nothing, neither list
                            // nor error.
                            if (response != null && response.getSoundList() != null) {
                                soundListLiveData.postValue(response.getSoundList());
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    /** Uploads the local audio; its URL on the server goes to uploadMp3LiveData. */
    public void postUploadFile(LifecycleOwner lifecycleOwner, String localPath) {
        // The file at localPath is handed to RequestFactory unchanged; no check for its existence
        // is made here.
        RequestFactory.postUploadMP3(localPath)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<UploadMp3Response>>(this) {
                    @Override
                    public void onNext(BaseResponse<UploadMp3Response> baseResponse) {
                        post(baseResponse, uploadMp3LiveData);
                    }
                });
    }

    /** Converts the uploaded audio at mp3url with the effect type; the result goes to changeSoundLiveData. */
    public void postChangeSound(LifecycleOwner lifecycleOwner, String mp3url, int type) {
        RequestFactory.postChangeSound(mp3url, type)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<UploadMp3Response>>(this) {
                    @Override
                    public void onNext(BaseResponse<UploadMp3Response> baseResponse) {
                        post(baseResponse, changeSoundLiveData);
                    }
                });
    }

    /**
     * Shared answer check with three outcomes in this order: a server error with its code and rd,
     * a success that lacks an mp3url, or the whole response posted to target.
     */
    private void post(BaseResponse<UploadMp3Response> baseResponse, MutableLiveData<UploadMp3Response> target) {
        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
        UploadMp3Response response = baseResponse.getModel();
        if (code != 0) {
            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
        } else if (response == null || response.getMp3url() == null) {
            // A success with no usable URL is turned into a local ErrorBean with code -999, so the
            // caller still hears of the failure instead of waiting.
            AppHelpers.postErrorBean(-999, "音频处理失败", errorLiveData);
        } else {
            // Reached only with a non-null mp3url, so observers may start playback or conversion
            // with it directly.
            target.postValue(response);
        }
    }
}
