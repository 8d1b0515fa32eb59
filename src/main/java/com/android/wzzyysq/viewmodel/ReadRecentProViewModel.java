/*
 * Queries a list of Useropus items by catalogId, searchContent and useropusId and posts non-null
 * results to readWorkProLiveData. Request and response handling match
 * ReadProViewModel.postQueryUseropus. This class keeps its own LiveData, so the two view models do
 * not share results.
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

public class ReadRecentProViewModel extends BaseViewModel {

    private static final String TAG = ReadRecentProViewModel.class.getSimpleName();

    public MutableLiveData<List<Useropus>> readWorkProLiveData = new MutableLiveData<>();

    /**
     * A result of 0 with a null list posts nothing, while an empty list is posted. A non-zero
     * code, for example 5, posts ErrorBean(5, getRd()) to errorLiveData.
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
}
