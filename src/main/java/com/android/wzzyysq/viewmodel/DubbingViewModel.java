/*
 * Sends one order for a human recording and publishes the work the server created. The order
 * string is passed through untouched to RequestFactory, and the subscription ends with the
 * caller's lifecycle. A non-zero code goes to errorLiveData with the server's rd; code 0 with a
 * model goes to liveWorkLiveData; code 0 with a null model posts nothing.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

/**
 * @description: 真人配音: orders a human recording; the created (unpaid) work goes to liveWorkLiveData.
 */
public class DubbingViewModel extends BaseViewModel {

    /**
     * Log tag passed to AppHelpers.logResponseCode.
     */
    private static String TAG = "DubbingViewModel";

    public MutableLiveData<TruemanWorksBean> liveWorkLiveData = new MutableLiveData<>();

    /** work: JSON of a CrtLiveWorkRequest. */
    public void postCrtLiveWork(LifecycleOwner lifecycleOwner, String work) {
        RequestFactory.postCrtLiveWork(work)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<TruemanWorksBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<TruemanWorksBean> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // The model is read before the code check but used only on the success
                        // path.
                        TruemanWorksBean bean = baseResponse.getModel();
                        if (code != 0) {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        } else if (bean != null) {
                            liveWorkLiveData.postValue(bean);
                        }
                    }
                });
    }
}
