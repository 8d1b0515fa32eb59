/*
 * Sends one of two free-day requests through RequestFactory and publishes the result. Both methods
 * bind the subscription to the given lifecycle owner and deliver a successful model to the same
 * jsonLiveData, so an observer cannot tell which request produced a value. A non-zero code goes
 * instead to the inherited errorLiveData, paired with the response's rd text.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.FreeDayResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class FreeDayViewModel extends BaseViewModel {
    private static String TAG = FreeDayViewModel.class.getSimpleName();
    public MutableLiveData<FreeDayResponse> jsonLiveData = new MutableLiveData<>();

    /**
     * Sends openid together with inviteOpenid; each call starts a new request whose result lands
     * in the shared LiveData.
     */
    public void postfreeDay(LifecycleOwner lifecycleOwner,String openid, String inviteOpenid) {
        RequestFactory.postfreeDay(openid, inviteOpenid).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<FreeDayResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<FreeDayResponse> baseResponse) {
                        // Logs the response and returns its code, which selects the branch below.
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        //errCode=0 请求正常
                        if (errCode == 0) {
                            FreeDayResponse body = baseResponse.getModel();
                            // A success with a null model posts nothing, neither data nor error.
                            if (body != null) {
                                jsonLiveData.postValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }
    /**
     * Same handling as postfreeDay, but sends openid with token instead of an inviter id.
     */
    public void postfreeDay1(LifecycleOwner lifecycleOwner,String openid, String token) {
        RequestFactory.postfreeDay1(openid, token).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<FreeDayResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<FreeDayResponse> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        //errCode=0 请求正常
                        if (errCode == 0) {
                            FreeDayResponse body = baseResponse.getModel();
                            if (body != null) {
                                jsonLiveData.postValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }


}
