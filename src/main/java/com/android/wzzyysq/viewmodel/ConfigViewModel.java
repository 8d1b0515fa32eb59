/*
 * Two independent start-up requests that share one pattern: each is bound to the caller's
 * lifecycle, and its answer is judged only by the code AppHelpers.logResponseCode returns. A code
 * of 0 whose model is null publishes nothing, so observers hear neither data nor an error. The two
 * calls may run in either order, since neither reads the other's LiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.AppConfigInfo;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

/**
 * Start-up requests of the splash screen: the boot report (answered with the app configuration)
 * and the TTS configuration. Code 0 with a model publishes it; any other code goes to errorLiveData.
 */
public class ConfigViewModel extends BaseViewModel {
    /**
     * Log tag handed to AppHelpers.logResponseCode for both requests.
     */
    private static String TAG = ConfigViewModel.class.getSimpleName();

    /**
     * Latest boot answer; postValue may be called from any thread, and only the newest value
     * reaches observers if several are posted before the main thread runs.
     */
    public MutableLiveData<AppBootUpResponse> appBootUpLiveData = new MutableLiveData<>();
    public MutableLiveData<AppConfigInfo> configLiveData = new MutableLiveData<>();

    //上报app启动
    public void postAppBootUp(LifecycleOwner owner) {
        // The subscription is tied to owner via RxLifecycleUtils, and BaseObserver receives this
        // view model so it can reach the shared state.
        RequestFactory.postAppBootUp()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<AppBootUpResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<AppBootUpResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            // A successful answer with a null model is dropped here without any
                            // signal.
                            if (baseResponse.getModel() != null)
                                appBootUpLiveData.postValue(baseResponse.getModel());
                        } else {
                            // The server's code is kept as is and its rd text travels with it, so
                            // the screen can show the server's own message.
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //查询TTS配置
    public void qryTTSCfg(LifecycleOwner owner) {
        // Same flow as postAppBootUp, ending in configLiveData instead.
        RequestFactory.qryTTSCfg()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<AppConfigInfo>>(this) {
                    @Override
                    public void onNext(BaseResponse<AppConfigInfo> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            // Again a null model on code 0 is ignored silently.
                            if (baseResponse.getModel() != null)
                                configLiveData.postValue(baseResponse.getModel());
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
