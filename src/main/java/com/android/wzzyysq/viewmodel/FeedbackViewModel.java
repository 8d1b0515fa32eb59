/*
 * Picture uploads and the feedback submission are separate requests: each postUploadImg call
 * answers with one URL, and the caller gathers up to three before calling postAddSuggest with
 * type, text, contact and those URLs. Both requests are bound to the caller's lifecycle and send
 * any non-zero code with the server's rd to errorLiveData. An upload that succeeds with an empty
 * URL is reported as a local error with code -999, so no empty URL ever reaches uploadImgLiveData.
 */
package com.android.wzzyysq.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

/**
 * @description: 意见反馈: uploads the pictures, then sends the feedback.
 */
public class FeedbackViewModel extends BaseViewModel {

    /**
     * Log tag passed to AppHelpers.logResponseCode.
     */
    private static String TAG = "FeedbackViewModel";

    /** true once the server took the feedback. */
    public MutableLiveData<Boolean> isFeedBack = new MutableLiveData<>();
    /** The URL of each uploaded picture. */
    public MutableLiveData<String> uploadImgLiveData = new MutableLiveData<>();

    /** type "1" advice, "2" exception, "3" other; url1..url3 the uploaded pictures, or "". */
    public void postAddSuggest(LifecycleOwner lifecycleOwner, String type, String content, String contact, String url1, String url2, String url3) {
        // The answer's model is never read; only the code decides the outcome.
        RequestFactory.postAddSuggest(type, content, contact, url1, url2, url3)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Object>>(this) {
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            // isFeedBack is only ever set to true; a failure shows up on
                            // errorLiveData instead.
                            isFeedBack.postValue(true);
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Uploads one picture per call; call it once per picture to collect several URLs.
     */
    public void postUploadImg(LifecycleOwner lifecycleOwner, String localPath) {
        RequestFactory.postUploadImg(localPath)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // A server error wins over the model check, so its own code and rd are
                        // reported.
                        if (code != 0) {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        } else if (TextUtils.isEmpty(baseResponse.getModel())) {
                            // TextUtils.isEmpty treats null and "" alike, so either becomes this
                            // local error.
                            AppHelpers.postErrorBean(-999, "图片上传失败", errorLiveData);
                        } else {
                            // Answers arrive on the main thread. setValue, unlike postValue,
                            // delivers every URL when several uploads end close together.
                            uploadImgLiveData.setValue(baseResponse.getModel());
                        }
                    }
                });
    }
}
