/*
 * Reads a list of Useropus items and updates one item, posting to readWorkProLiveData and
 * readWorkUpdateData. Both calls reduce the response to a code with AppHelpers.logResponseCode. A
 * code of 0 publishes the model; anything else posts ErrorBean(code, getRd()) to the inherited
 * errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class ReadProViewModel extends BaseViewModel {

    private static final String TAG = ReadProViewModel.class.getSimpleName();

    /**
     * Receives only non-null lists. An empty list is still posted, so observers must handle zero
     * items.
     */
    public MutableLiveData<List<Useropus>> readWorkProLiveData = new MutableLiveData<>();
    /**
     * Holds the Integer model returned after postUpdateUseropus. It may be null because it is
     * posted unchecked.
     */
    public MutableLiveData<Integer> readWorkUpdateData = new MutableLiveData<>();

    /**
     * All three filters are forwarded as given; no trimming or null check happens here.
     */
    public void postQueryUseropus(LifecycleOwner lifecycleOwner, String catalogId, String searchContent, String useropusId) {
        RequestFactory.postQueryUseropus(
                catalogId, searchContent, useropusId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<List<Useropus>>>(this) {
            @Override
            public void onNext(BaseResponse<List<Useropus>> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    List<Useropus> useropusList = baseResponse.getModel();
                    if (useropusList != null) {
                        readWorkProLiveData.postValue(useropusList);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Seven Strings are forwarded positionally, including canShow and orderNum as text. A swapped
     * argument compiles silently, since all seven share one type.
     */
    public void postUpdateUseropus(LifecycleOwner lifecycleOwner, String useropusGrpId, String useropusId, String useropusName, String useropusDesc, String canShow, String orderNum, String useropusInfo) {
        RequestFactory.postUpdateUseropus(
                useropusGrpId, useropusId, useropusName, useropusDesc, canShow, orderNum, useropusInfo
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<Integer>>(this) {
            @Override
            public void onNext(BaseResponse<Integer> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    Integer useropusList = baseResponse.getModel();
                    readWorkUpdateData.postValue(useropusList);
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }
}
