/*
 * Fetches recommendation data from the server through RequestFactory and hands it to the UI as
 * LiveData. Each request method binds its stream to the given LifecycleOwner, and its observer
 * checks the response code. A code of 0 posts the non-null model to that method's LiveData, while
 * any other code posts an ErrorBean with the code and the response's rd text to the inherited
 * errorLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.Recommend;
import com.android.wzzyysq.bean.RecommendSiteResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import java.util.List;

public class RecommendViewModel extends BaseViewModel {
    private static String TAG = RecommendViewModel.class.getSimpleName();
    /**
     * Filled by postCountry.
     */
    public MutableLiveData<List<RecommendSiteResponse>> countryLiveData = new MutableLiveData<>();
    /**
     * Filled by postCategory; there is no separate category field.
     */
    public MutableLiveData<List<RecommendSiteResponse>> siteLiveData = new MutableLiveData<>();
    /**
     * Filled by postSiteList.
     */
    public MutableLiveData<List<Recommend>> listLiveData = new MutableLiveData<>();

    public void postCategory(LifecycleOwner owner) {
        RequestFactory.postCategory()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<RecommendSiteResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<RecommendSiteResponse>> baseResponse) {
                        int rc = baseResponse.getRc();
                        if (0 == rc) {
                            List<RecommendSiteResponse> model = baseResponse.getModel();
                            // A success code with a null model posts nothing, so observers see
                            // neither data nor an error.
                            if (null != model) {
                                siteLiveData.postValue(model);
                            }
                        } else {
                            // The error path passes the server's own rc and rd values on
                            // unchanged.
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postCountry(LifecycleOwner owner) {
        RequestFactory.postCountry()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<RecommendSiteResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<RecommendSiteResponse>> baseResponse) {
                        int rc = baseResponse.getRc();
                        if (0 == rc) {
                            List<RecommendSiteResponse> model = baseResponse.getModel();
                            if (null != model) {
                                // Posted with postValue, so the value reaches observers on the
                                // main thread after this callback returns.
                                countryLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /*推荐场景*/
    public void postSiteList(LifecycleOwner owner, String gidArray, String productId) {
        // gidArray and productId are passed unchanged to the request; the reply is a list of
        // Recommend items rather than site responses.
        RequestFactory.postSiteList(gidArray,productId)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<Recommend>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<Recommend>> baseResponse) {
                        int rc = baseResponse.getRc();
                        if (0 == rc) {
                            List<Recommend> model = baseResponse.getModel();
                            if (null != model) {
                                listLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
