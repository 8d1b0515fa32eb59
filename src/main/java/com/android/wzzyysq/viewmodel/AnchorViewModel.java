/*
 * Network side of the voice picker and of the background-music download. postQueryAnchor asks for
 * the voices of one language, and download saves a file. Both bind their call to the given owner's
 * lifecycle. Results go to anchorLiveData and isDownload, and failures go to the errorLiveData
 * inherited from BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AnchorResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

/**
 * Voices of a language for the voice picker, and downloads of background music. The twin of
 * ReadAnchorViewModel, with the empty product id of the TTS screens (see CollectionZbViewModel).
 */
public class AnchorViewModel extends BaseViewModel {

    private static String TAG = AnchorViewModel.class.getSimpleName();

    public MutableLiveData<AnchorResponse> anchorLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true here; a failed download goes to errorLiveData instead.
     */
    public MutableLiveData<Boolean> isDownload = new MutableLiveData<>();

    public void postQueryAnchor(LifecycleOwner lifecycleOwner, String diction) {
        RequestFactory.postQueryAnchor(diction, "")
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<AnchorResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<AnchorResponse> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Code 0 without a model posts nothing. Any other code becomes an
                        // ErrorBean carrying the server's rd.
                        if (result == 0) {
                            AnchorResponse anchorResponse = baseResponse.getModel();
                            if (anchorResponse != null) {
                                anchorLiveData.postValue(anchorResponse);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Saves url to saveDirAndName; success goes to isDownload. A failed download is reported with
     * a code other than 999, which BgMusicActivity would keep silent.
     */
    public void download(LifecycleOwner lifecycleOwner, String url, String saveDirAndName) {
        RequestFactory.download(url, saveDirAndName)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            isDownload.postValue(true);
                        } else {
                            // A false result is reported as BaseObserver.NETWORK_ERROR with a
                            // fixed message, so observers see it the same way as a network
                            // failure.
                            AppHelpers.postErrorBean(BaseObserver.NETWORK_ERROR, "下载文件失败", errorLiveData);
                        }
                    }
                });
    }
}
