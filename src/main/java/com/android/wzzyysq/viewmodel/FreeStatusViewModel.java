/*
 * Requests the free status from RequestFactory with no arguments and publishes it, with the
 * subscription bound to the lifecycle owner passed in. A zero code with a model goes to
 * freeStatusLiveData through postValue; any other code posts an ErrorBean with the response's rd
 * text to the inherited errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.FreeStatusResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class FreeStatusViewModel extends BaseViewModel {
    private static String TAG = FreeStatusViewModel.class.getSimpleName();
    public MutableLiveData<FreeStatusResponse> freeStatusLiveData = new MutableLiveData<>();

    /**
     * Each call starts a new request, and results from overlapping calls all land in the same
     * LiveData.
     */
    public void postFreeStatus(LifecycleOwner lifecycleOwner) {
        RequestFactory.postFreeStatus().as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<FreeStatusResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<FreeStatusResponse> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        //errCode=0 请求正常
                        if (errCode == 0) {
                            FreeStatusResponse body = baseResponse.getModel();
                            // A success whose model is null leaves both LiveData fields unchanged.
                            if (body != null) {
                                freeStatusLiveData.postValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

}
