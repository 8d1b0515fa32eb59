/*
 * Requests a text sample for a product and language and publishes it through textSampleLiveData,
 * reporting failures on the inherited errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.TextSampleResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class TextExampleViewModel extends BaseViewModel {
    private static String TAG = TextExampleViewModel.class.getSimpleName();
    public MutableLiveData<TextSampleResponse> textSampleLiveData = new MutableLiveData<>();

    public void postQueryTextSample(LifecycleOwner owner, String productid, String languageId) {
        // The request is bound to the given LifecycleOwner through RxLifecycleUtils before
        // subscribing.
        RequestFactory.postQueryTextSample(productid, languageId)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<TextSampleResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<TextSampleResponse> baseResponse) {
                        // The return value of logResponseCode is used as the response code.
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        if (0 == rc) {
                            TextSampleResponse model = baseResponse.getModel();
                            // On code 0 with no model, error -999 is posted with a message that no
                            // text sample data is available yet, so a success code always yields
                            // either data or an error.
                            if (null != model) {
                                textSampleLiveData.postValue(model);
                            } else {
                                AppHelpers.postErrorBean(-999, "暂无文本范例数据", errorLiveData);
                            }
                        } else {
                            // Other codes pass the server's rc and rd text through unchanged.
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
