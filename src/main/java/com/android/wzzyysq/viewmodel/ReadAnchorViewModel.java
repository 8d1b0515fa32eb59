/*
 * Loads anchor data for a work and downloads a file, publishing results to anchorLiveData and
 * isDownload. Both requests bind to the caller's LifecycleOwner and subscribe a BaseObserver.
 * Failures of either kind, a non-zero server code or a false download result, share the inherited
 * errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AnchorResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class ReadAnchorViewModel extends BaseViewModel {

    /**
     * Derived from the class name, so it follows a rename.
     */
    private static String TAG = ReadAnchorViewModel.class.getSimpleName();

    public MutableLiveData<AnchorResponse> anchorLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDownload = new MutableLiveData<>();

    /**
     * worksId varies per call; the second argument to postQueryAnchor is a fixed literal.
     */
    public void postQueryAnchor(LifecycleOwner lifecycleOwner, String worksId) {
        RequestFactory.postQueryAnchor(
                worksId,"110110"
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<AnchorResponse>>(this) {
            @Override
            public void onNext(BaseResponse<AnchorResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    AnchorResponse anchorResponse = baseResponse.getModel();
                    // A success with no model posts nothing.
                    if (anchorResponse != null) {
                        anchorLiveData.postValue(anchorResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Same download flow as MyProViewModel.download, but success sets isDownload. A false result
     * yields code 999 with a fixed message.
     */
    public void download(LifecycleOwner lifecycleOwner, String url, String saveDirAndName) {

        RequestFactory.download(url, saveDirAndName)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            isDownload.postValue(true);
                        } else {
                            AppHelpers.postErrorBean(999, "下载文件失败", errorLiveData);
                        }
                    }
                });
    }

}
