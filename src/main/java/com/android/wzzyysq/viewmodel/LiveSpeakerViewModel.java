/*
 * Runs four separate server queries, each tied to the caller's lifecycle, and publishes each
 * successful result to its own LiveData field. Every non-zero code goes to the errorLiveData
 * inherited from BaseViewModel. Each call takes the same path: the RequestFactory observable goes
 * through RxLifecycleUtils.bindLifecycle, the BaseObserver's onNext gets the code from
 * AppHelpers.logResponseCode, and a code of 0 with a usable model triggers postValue. The methods
 * share only errorLiveData, so they may be called in any order or together.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.LiveSampleResponse;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.bean.LiveSpeakerV3Response;
import com.android.wzzyysq.bean.NoticeInfoResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class LiveSpeakerViewModel extends BaseViewModel {

    private static String TAG = LiveSpeakerViewModel.class.getSimpleName();

    public LiveSpeakerViewModel() {

    }

	/**
	 * Filled by postQueryLiveSpeaker for the language passed in. A later call with another
	 * language replaces the earlier value.
	 */
	public MutableLiveData<LiveSpeakerBean> liveSpeakerLiveData = new MutableLiveData<>();

	public MutableLiveData<List<LiveSpeakerV3Response>> liveSpeakerV3LiveData = new MutableLiveData<>();

	public MutableLiveData<List<NoticeInfoResponse>> noticeInfoLiveData = new MutableLiveData<>();

	/**
	 * Filled by postQueryLiveSample. Because postValue is used, main-thread observers receive the
	 * sample after the network callback returns.
	 */
	public MutableLiveData<LiveSampleResponse> liveSampleLiveData = new MutableLiveData<>();

	public void postQueryLiveSample (LifecycleOwner owner, int type, int userId) {
		// type and userId are passed to the request unchanged. No range check is done here.
		RequestFactory.postQueryLiveSample(type, userId)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LiveSampleResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LiveSampleResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LiveSampleResponse liveSample = baseResponse.getModel();
							// A null model on success is dropped silently, leaving
							// liveSampleLiveData at its previous value.
							if (liveSample != null) {
								liveSampleLiveData.postValue(liveSample);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryLiveSpeaker (LifecycleOwner owner, String lang) {
		RequestFactory.postQueryLiveSpeaker(lang)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LiveSpeakerBean>>(this) {
					@Override
					public void onNext(BaseResponse<LiveSpeakerBean> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LiveSpeakerBean liveSpeaker = baseResponse.getModel();
							// As with the sample query, a success without a model posts neither
							// data nor an error.
							if (liveSpeaker != null) {
								liveSpeakerLiveData.postValue(liveSpeaker);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryLiveSpeakersV3 (LifecycleOwner owner) {
		RequestFactory.postQueryLiveSpeakersV3()
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<List<LiveSpeakerV3Response>>>(this) {
					@Override
					public void onNext(BaseResponse<List<LiveSpeakerV3Response>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<LiveSpeakerV3Response> liveSpeakerList = baseResponse.getModel();
							// Zero-length lists are treated like null: nothing is posted, so
							// observers cannot tell an empty result from no result.
							// LanguageViewModel posts empty lists instead.
							if (liveSpeakerList != null && liveSpeakerList.size() > 0) {
								liveSpeakerV3LiveData.postValue(liveSpeakerList);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryNotice (LifecycleOwner owner) {
		RequestFactory.postQueryNotice()
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<List<NoticeInfoResponse>>>(this) {
					@Override
					public void onNext(BaseResponse<List<NoticeInfoResponse>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<NoticeInfoResponse> noticeInfoList = baseResponse.getModel();
							// Same rule as the speaker list: only a non-empty notice list reaches
							// noticeInfoLiveData.
							if (noticeInfoList != null && noticeInfoList.size() > 0) {
								noticeInfoLiveData.postValue(noticeInfoList);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}
}
