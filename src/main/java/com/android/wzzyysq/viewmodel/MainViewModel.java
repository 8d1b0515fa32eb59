/*
 * Downloads a file to a local path and fetches banner entries for a language. A successful
 * download sets isDownload and stores the PrefsUtils.VIP_VIDEO flag. The banner query publishes
 * only a non-empty list to bannerLiveData. Both report failures through the inherited
 * errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BannerResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.PrefsUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class MainViewModel extends BaseViewModel {

    private static String TAG = MainViewModel.class.getSimpleName();

    public MainViewModel() {

    }

    public MutableLiveData<List<BannerResponse>> bannerLiveData = new MutableLiveData<>();

	public MutableLiveData<Boolean> isDownload = new MutableLiveData<>();

	/**
	 * Unlike the banner query, this subscription is not passed through
	 * RxLifecycleUtils.bindLifecycle, so no owner is involved. The Boolean from
	 * RequestFactory.download decides the outcome.
	 */
	public void downloadFile (String url, String path) {
		RequestFactory.download(url, path)
				.subscribe(new BaseObserver<Boolean>(this) {
					@Override
					public void onNext(Boolean aBoolean) {
						if (aBoolean) {
							isDownload.postValue(true);
							// The flag is written through PrefsUtils against the application
							// instance, so it outlasts this view model.
							PrefsUtils.putBoolean(BaseApplication.getInstance(), PrefsUtils.VIP_VIDEO, true);
						} else {
							// A failed download uses code 999. The empty-banner case below uses
							// -999.
							AppHelpers.postErrorBean(999, "下载文件失败", errorLiveData);
						}
					}
				});
	}

	public void postQueryBanner (LifecycleOwner owner, String lang) {
		RequestFactory.postQueryBanner(lang)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<List<BannerResponse>>>(this) {
					@Override
					public void onNext(BaseResponse<List<BannerResponse>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<BannerResponse> bannerList = baseResponse.getModel();
							// Unlike the lists in LiveSpeakerViewModel, a null or empty banner
							// list is reported as an error with code -999 rather than ignored.
							// Observers therefore always get either data or an error on a 0 code.
							if (bannerList != null && bannerList.size() > 0) {
								bannerLiveData.postValue(bannerList);
							} else {
								AppHelpers.postErrorBean(-999, "暂无Banner数据", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

}
