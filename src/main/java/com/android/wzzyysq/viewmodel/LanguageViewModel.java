/*
 * Fetches a list of DictionBean entries from the server for the caller's lifecycle and hands it to
 * the UI through languageLiveData. Any non-zero response code becomes an ErrorBean on the
 * errorLiveData inherited from BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.DictionBean;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class LanguageViewModel extends BaseViewModel {

    private static String TAG = LanguageViewModel.class.getSimpleName();

    public LanguageViewModel() {

    }

	/**
	 * Updated only when the code is 0 and the model is non-null. An empty list still counts as
	 * non-null and is posted.
	 */
	public MutableLiveData<List<DictionBean>> languageLiveData = new MutableLiveData<>();

	public void postLanguageList (LifecycleOwner owner) {
		RequestFactory.postLanguages()
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<List<DictionBean>>>(this) {
					@Override
					public void onNext(BaseResponse<List<DictionBean>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<DictionBean> list = baseResponse.getModel();
							// A success response with a null model posts nothing to either
							// LiveData, so observers keep whatever value they last saw.
							if (list != null) {
								languageLiveData.postValue(list);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

}
