package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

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
    public s<CheckVersionResponse> checkUpdateLiveData = new s<>();
    public s<ResponseBody> resBodyLiveData = new s<>();

    /**
     * Publishes the raw body with no response-code check, because a download has no BaseResponse
     * wrapper. Whoever receives it owns the body and must read and close it.
     */
    public void downloadApk(n_2 owner, String url) {
        RequestFactory
                .downloadApk(url)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody response) {
                        resBodyLiveData.i(response);
                    }
                });
    }

    public void getCheckUpdate(n_2 owner) {
        RequestFactory
                .getCheckUpdate()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<CheckVersionResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<CheckVersionResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Code 0 with a null model publishes nothing. Any other code goes to
                        // errorLiveData.
                        if (rc == 0) {
                            CheckVersionResponse response = baseResponse.getModel();
                            if (response != null)
                                checkUpdateLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
