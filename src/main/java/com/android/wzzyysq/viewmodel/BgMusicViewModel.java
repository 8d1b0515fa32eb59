package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

import app.helpers.AppHelpers;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.BgMusicResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import java.util.List;

public class BgMusicViewModel extends BaseViewModel {
    private static String TAG = "BgMusicViewModel";
    public s<List<BgMusicResponse>> bgMusicLiveData = new s<>();

    public void postQueryBgMusic(n_2 lifecycleOwner, String projectId, String from) {
        RequestFactory.postQueryBgMusic(projectId, from)
                .a(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .a(new BaseObserver<BaseResponse<List<BgMusicResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<BgMusicResponse>> baseResponse) {
                        // A code of 0 means success. Any other code goes to errorLiveData with the
                        // response's rd text.
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            List<BgMusicResponse> bgMusicResponse = baseResponse.getModel();
                            // Only a non-empty list reaches bgMusicLiveData. A null or empty list
                            // is sent as error -999, so observers never get an empty list.
                            if (bgMusicResponse != null && bgMusicResponse.size() > 0) {
                                bgMusicLiveData.i(bgMusicResponse);
                            }else {
                                AppHelpers.postErrorBean(-999, "暂无背景音乐数据", errorLiveData);
                            }
                        } else {
                            errorLiveData.i(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }
}
