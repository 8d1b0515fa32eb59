/*
 * One request that fetches the export count for a work, with wkid and type passed unchanged to
 * RequestFactory.postExportNum. The subscription lasts only as long as owner's lifecycle, and the
 * answer's code picks the path: a code of 0 with a model updates exportNumLiveData, a code of 0
 * with a null model does nothing.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

/**
 * The user's export count from the server, into exportNumLiveData (observers keep it in
 * AppConstants.EXPORT_NUM). Non-zero codes go to errorLiveData.
 */
public class ExportNumViewModel extends BaseViewModel {
    /**
     * Log tag passed to AppHelpers.logResponseCode.
     */
    private static String TAG = ExportNumViewModel.class.getSimpleName();

    public MutableLiveData<ExportNumResponse> exportNumLiveData = new MutableLiveData<>();

    /**
     * Each call starts a new request; answers from overlapping calls reach exportNumLiveData in
     * arrival order.
     */
    public void postExportNum(LifecycleOwner owner, String wkid, String type) {
        RequestFactory.postExportNum(wkid, type)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<ExportNumResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<ExportNumResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            // A null model on success is ignored, leaving the previous count in
                            // place.
                            if (baseResponse.getModel() != null)
                                exportNumLiveData.postValue(baseResponse.getModel());
                        } else {
                            // The rd text from the server travels with its code for display.
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
