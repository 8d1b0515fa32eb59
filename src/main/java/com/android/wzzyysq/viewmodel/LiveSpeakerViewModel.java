package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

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

/**
 * Four independent queries, each bound to the caller's lifecycle through RxLifecycleUtils. Each
 * reports a non-zero rc as an ErrorBean with the server's rd.
 */
public class LiveSpeakerViewModel extends BaseViewModel {

    private static String TAG = LiveSpeakerViewModel.class.getSimpleName();

    public LiveSpeakerViewModel() {

    }

	public s<LiveSpeakerBean> liveSpeakerLiveData = new s<>();

	public s<List<LiveSpeakerV3Response>> liveSpeakerV3LiveData = new s<>();

	public s<List<NoticeInfoResponse>> noticeInfoLiveData = new s<>();

	public s<LiveSampleResponse> liveSampleLiveData = new s<>();

	public void postQueryLiveSample (n_2 owner, int type, int userId) {
		RequestFactory.postQueryLiveSample(type, userId)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LiveSampleResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LiveSampleResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LiveSampleResponse liveSample = baseResponse.getModel();
							// A null sample on success is dropped silently, so liveSampleLiveData
							// is not updated and no error is raised.
							if (liveSample != null) {
								liveSampleLiveData.i(liveSample);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryLiveSpeaker (n_2 owner, String lang) {
		RequestFactory.postQueryLiveSpeaker(lang)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LiveSpeakerBean>>(this) {
					@Override
					public void onNext(BaseResponse<LiveSpeakerBean> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LiveSpeakerBean liveSpeaker = baseResponse.getModel();
							// lang is passed straight through to the request. A null speaker is
							// ignored in the same way as the sample above.
							if (liveSpeaker != null) {
								liveSpeakerLiveData.i(liveSpeaker);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryLiveSpeakersV3 (n_2 owner) {
		RequestFactory.postQueryLiveSpeakersV3()
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<List<LiveSpeakerV3Response>>>(this) {
					@Override
					public void onNext(BaseResponse<List<LiveSpeakerV3Response>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<LiveSpeakerV3Response> liveSpeakerList = baseResponse.getModel();
							// Unlike the single-object queries, an empty list is also dropped
							// here, with no error raised.
							if (liveSpeakerList != null && liveSpeakerList.size() > 0) {
								liveSpeakerV3LiveData.i(liveSpeakerList);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postQueryNotice (n_2 owner) {
		RequestFactory.postQueryNotice()
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<List<NoticeInfoResponse>>>(this) {
					@Override
					public void onNext(BaseResponse<List<NoticeInfoResponse>> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							List<NoticeInfoResponse> noticeInfoList = baseResponse.getModel();
							// Same rule as the V3 speaker list: null or empty notice lists are
							// ignored rather than reported.
							if (noticeInfoList != null && noticeInfoList.size() > 0) {
								noticeInfoLiveData.i(noticeInfoList);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}
}
