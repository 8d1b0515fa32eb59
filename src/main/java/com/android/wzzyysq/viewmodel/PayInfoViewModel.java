/*
 * Reports payment outcomes to the server and, after a successful report, clears the pending order
 * record kept in PrefsUtils. Neither method publishes success through LiveData; only failures
 * reach the inherited errorLiveData as ErrorBean(code, getRd()). Both follow the RequestFactory,
 * bindLifecycle, BaseObserver pattern.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.PrefsUtils;

import app.helpers.AppHelpers;

public class PayInfoViewModel extends BaseViewModel {

    private static String TAG = "PayInfoViewModel";

    /**
     * Four Strings are forwarded in order. The saved order-log keys are cleared only after the
     * server returns 0, so a failed report leaves them in place for a later attempt.
     */
    public void postPayInfo(LifecycleOwner lifecycleOwner, String orderLogId, String payWay, String payMessage, String orderLogData) {

        // This request alone applies an extra subscribeOn(...) step, placed before lifecycle binding, unlike
        // the other requests here.
        RequestFactory.postPayInfo(
                orderLogId, payWay, payMessage, orderLogData
        ).subscribeOn(AndroidSchedulers.mainThread())
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            // The id, step and data keys are removed together, so no partial order
                            // record remains in preferences.
                            PrefsUtils.removeKey(BaseApplication.appContext, PrefsUtils.ORDER_LOG_ID);
                            PrefsUtils.removeKey(BaseApplication.appContext, PrefsUtils.ORDER_LOG_STEP);
                            PrefsUtils.removeKey(BaseApplication.appContext, PrefsUtils.ORDER_LOG_DATA);
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Success is silent and the String model is ignored; only a non-zero code is surfaced through
     * errorLiveData.
     */
    public void postUpdatecrgstatus(LifecycleOwner lifecycleOwner, String orderLogId, String status, String payMsg) {
        RequestFactory.postUpdatecrgstatus(
                orderLogId, status, payMsg
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<String>>(this) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result != 0) {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

}
