/*
 * Sends text to the server to be split into a list of strings and publishes the pieces through
 * LiveData. Each method binds the request to the given LifecycleOwner and logs the response code.
 * It posts a non-null model on code 0 and otherwise posts an ErrorBean with the code and rd text
 * to the inherited errorLiveData. Both postSplite overloads feed spliteLiveData, while
 * postListenSplite feeds spliteListenLiveData.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;

import java.util.ArrayList;

public class SpliteViewModel extends BaseViewModel {
    private static String TAG = SpliteViewModel.class.getSimpleName();

    /**
     * Shared by both postSplite overloads, so an observer cannot tell from the value which
     * overload produced it.
     */
    public MutableLiveData<ArrayList<String>> spliteLiveData = new MutableLiveData<>();
    /**
     * Kept apart from spliteLiveData so results of postListenSplite reach only its own observers.
     */
    public MutableLiveData<ArrayList<String>> spliteListenLiveData = new MutableLiveData<>();

    /**
     * 分割文本
     */
    public void postSplite(LifecycleOwner owner, String content) {
        RequestFactory.split(content)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<ArrayList<String>>>(this) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        // Logs the code a second time with LogUtils after logResponseCode has
                        // handled the response.
                        LogUtils.d(TAG,"-----baseResponse----- rc---"+rc);
                        if (0 == rc) {
                            ArrayList<String> model = baseResponse.getModel();
                            // A success code with a null model posts neither data nor an error.
                            if (null != model) {
                                spliteLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * 分割文本，结果发到 spliteListenLiveData
     */
    public void postListenSplite(LifecycleOwner owner, String content) {
        // Issues the same split request as the one-argument postSplite; only the LiveData that
        // receives the result differs.
        RequestFactory.split(content)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<ArrayList<String>>>(this) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        LogUtils.d(TAG,"-----baseResponse----- rc---"+rc);
                        if (0 == rc) {
                            ArrayList<String> model = baseResponse.getModel();
                            if (null != model) {
                                spliteListenLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
    /**
     * 按 grade 分割文本
     */
    public void postSplite(LifecycleOwner owner, String content,int grade) {
        // grade is passed to RequestFactory.split as a second argument; the result goes to the
        // same spliteLiveData as the ungraded call.
        RequestFactory.split(content,grade)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<ArrayList<String>>>(this) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        LogUtils.d(TAG,"-----baseResponse----- rc---"+rc);
                        if (0 == rc) {
                            ArrayList<String> model = baseResponse.getModel();
                            if (null != model) {
                                spliteLiveData.postValue(model);
                            }
                        } else {
                            // Errors from all three methods share errorLiveData, so an error does
                            // not say which split request failed.
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
