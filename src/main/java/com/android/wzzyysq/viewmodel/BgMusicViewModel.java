/*
 * Requests the background music list for a project and a source, with the subscription bound to
 * the given lifecycle owner. A non-empty list goes to bgMusicLiveData, while an empty or null
 * list, or a nonzero response code, goes to the errorLiveData inherited from BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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
    /**
     * Receives only non-empty lists; observers never see an empty result here.
     */
    public MutableLiveData<List<BgMusicResponse>> bgMusicLiveData = new MutableLiveData<>();

    public void postQueryBgMusic(LifecycleOwner lifecycleOwner, String projectId, String from) {
        RequestFactory.postQueryBgMusic(projectId, from)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<BgMusicResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<BgMusicResponse>> baseResponse) {
                        // The code returned after logging decides the branch, and 0 is success.
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            List<BgMusicResponse> bgMusicResponse = baseResponse.getModel();
                            // A null or empty model on success becomes a local error with code
                            // -999 and a fixed message saying there is no background music data.
                            if (bgMusicResponse != null && bgMusicResponse.size() > 0) {
                                bgMusicLiveData.postValue(bgMusicResponse);
                            }else {
                                AppHelpers.postErrorBean(-999, "暂无背景音乐数据", errorLiveData);
                            }
                        } else {
                            // The server code is passed on together with the response's getRd()
                            // text.
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }
}
