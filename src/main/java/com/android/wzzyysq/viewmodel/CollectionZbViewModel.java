/*
 * Loads the collected speaker list and sends a collection change by name, both passing an empty
 * string as the second argument to RequestFactory and binding to the caller's lifecycle. Success
 * goes to collectionLiveData or collectionModifyLiveData, and a nonzero code becomes an ErrorBean
 * on errorLiveData. It matches CollectionZbReadViewModel except that it passes "" instead of
 * "110110".
 */
package com.android.wzzyysq.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.helpers.AppHelpers;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import java.util.List;

public class CollectionZbViewModel extends BaseViewModel {
    private static String TAG = "CollectionZbViewModel";
    /**
     * Receives the list only for code 0 with a non-null model; an empty list is still posted.
     */
    public MutableLiveData<List<SpeakerBean>> collectionLiveData = new MutableLiveData<>();
    public MutableLiveData<String> collectionModifyLiveData = new MutableLiveData<>();

    public void postCollectionZbList(LifecycleOwner lifecycleOwner) {
        // Passes "" where the read variant passes "110110".
        RequestFactory.postCollectionZbList("")
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<SpeakerBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<SpeakerBean>> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            List<SpeakerBean> speakerBeans = baseResponse.getModel();
                            // A null list on success is dropped with no error posted.
                            if (speakerBeans != null) {
                                collectionLiveData.postValue(speakerBeans);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void collectedZhubov5(LifecycleOwner lifecycleOwner, String name) {
        // Sends the name with the same empty second argument used for the list query.
        RequestFactory.collectedZhubov5(name, "")
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            String model = baseResponse.getModel();
                            // A null or empty model string on success leaves
                            // collectionModifyLiveData unchanged.
                            if (!TextUtils.isEmpty(model)) {
                                collectionModifyLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }
}
