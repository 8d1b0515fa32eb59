/*
 * Runs the version requests: an update check whose CheckVersionResponse goes to
 * checkUpdateLiveData, and a download whose raw OkHttp ResponseBody goes to resBodyLiveData. Both
 * calls are tied to the caller's LifecycleOwner through RxLifecycleUtils.bindLifecycle and handled
 * in a BaseObserver's onNext. Only the update check inspects a result code and reports failures to
 * the inherited errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.CheckVersionResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import okhttp3.ResponseBody;

public class VersionViewModel extends BaseViewModel {
    private static String TAG = "VersionViewModel";
    public MutableLiveData<CheckVersionResponse> checkUpdateLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBody> resBodyLiveData = new MutableLiveData<>();

    public void downloadApk(LifecycleOwner owner, String url) {
        RequestFactory
                .downloadApk(url)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody response) {
                        // The body is posted as received, with no result-code check. An OkHttp
                        // ResponseBody is a one-shot stream, so only one observer can read it, and
                        // that reader must close it.
                        resBodyLiveData.postValue(response);
                    }
                });
    }

    public void getCheckUpdate(LifecycleOwner owner) {
        RequestFactory
                .getCheckUpdate()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<CheckVersionResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<CheckVersionResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Code 0 with a null model posts nothing. Any other code becomes an
                        // ErrorBean carrying the reply's rd text.
                        if (rc == 0) {
                            CheckVersionResponse response = baseResponse.getModel();
                            if (response != null)
                                checkUpdateLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
