/*
 * Sends a URL through RequestFactory.postRemoveWatermark and publishes the BodyBean from the reply
 * to bodyLiveData. The call is tied to the caller's LifecycleOwner through
 * RxLifecycleUtils.bindLifecycle and handled in a BaseObserver's onNext. That handler sends
 * failures to the inherited errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.VideoWatermarkResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class WatermarkViewModel extends BaseViewModel {
    private static String TAG = "WatermarkViewModel";

    public MutableLiveData<VideoWatermarkResponse.BodyBean> bodyLiveData = new MutableLiveData<>();

    public void postRemoveWatermark(LifecycleOwner owner, String url) {
        RequestFactory
                .postRemoveWatermark(url)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VideoWatermarkResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VideoWatermarkResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            VideoWatermarkResponse response = baseResponse.getModel();
                            // A null model with code 0 posts nothing to either LiveData.
                            if (response != null) {
                                VideoWatermarkResponse.BodyBean bodyBean = response.getBody();
                                String msg = response.getMsg();
                                // A reply with code 0 but no body is still treated as a failure.
                                // The ErrorBean carries rc, which is 0 on this path, and the
                                // reply's msg after a fixed label. Error observers therefore
                                // cannot spot it by a non-zero code.
                                if (bodyBean != null) {
                                    bodyLiveData.postValue(bodyBean);
                                } else {
                                    errorLiveData.postValue(new ErrorBean(rc, AppHelpers.concatTwo("解析失败: ", msg)));
                                }
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
