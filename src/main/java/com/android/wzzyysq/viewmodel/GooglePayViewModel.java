/*
 * Starts VIP purchase orders and queries the status of Google Play orders through RequestFactory,
 * with each call bound to a LifecycleOwner via RxLifecycleUtils. Each response goes through
 * AppHelpers.logResponseCode. A zero code publishes the model on the matching LiveData; any other
 * code posts an ErrorBean carrying that code and the rd text to the inherited errorLiveData.
 * Callers observe cashOrderLiveData, orderStatusLiveData and errorLiveData rather than receiving
 * return values.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class GooglePayViewModel extends BaseViewModel {
    private static String TAG = GooglePayViewModel.class.getSimpleName();

    //充值VIP
    public MutableLiveData<CashOrderResponse> cashOrderLiveData = new MutableLiveData<>();
    //查询Google支付订单状态
    public MutableLiveData<OrderStatusResponse> orderStatusLiveData = new MutableLiveData<>();

    /**
     * All seven strings are passed to RequestFactory.postOpenVip in this same order. The method
     * returns at once, and the result arrives later on cashOrderLiveData or errorLiveData.
     */
    public void postOpenVip(LifecycleOwner lifecycleOwner,
        String accountId,
        String payPrice,
        String cid,
        String openVipClass,
        String voiceChangerId,
        String versionType,
        String skuId){
        RequestFactory.postOpenVip(
            accountId,
            payPrice,
            cid,
            openVipClass,
            voiceChangerId,
            versionType,
            skuId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
            .subscribe(new BaseObserver<BaseResponse<CashOrderResponse>>(this) {
            @Override
            public void onNext(BaseResponse<CashOrderResponse> baseResponse) {
                int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                if (rc == 0) {
                    CashOrderResponse cashOrderResponse = baseResponse.getModel();
                    // A null model with rc 0 is still posted, so observers of cashOrderLiveData
                    // can receive null. postValue works from any thread, and if several posts
                    // happen before dispatch, only the last reaches observers.
                    cashOrderLiveData.postValue(cashOrderResponse);
                } else {
                    //返回错误码和错误信息
                    errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Passes orderId, both retry values and sign unchanged to RequestFactory.postService. The
     * status lands on orderStatusLiveData.
     */
    public void postQueryOrder(LifecycleOwner lifecycleOwner,String orderId, String resultRetry,String cancelRetry, String sign){
        RequestFactory.postService(
            orderId,
            resultRetry,
            cancelRetry,
            sign
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
            .subscribe(new BaseObserver<BaseResponse<OrderStatusResponse>>(this) {
                @Override
                public void onNext(BaseResponse<OrderStatusResponse> baseResponse) {
                    int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                    if (rc == 0) {
                        OrderStatusResponse orderStatusResponse = baseResponse.getModel();
                        // A null model with rc 0 posts nothing here, so observers get neither a
                        // status nor an error.
                        if (orderStatusResponse != null) {
                            orderStatusLiveData.postValue(orderStatusResponse);
                        }

                    } else {
                        //返回错误码和错误信息
                        errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                    }
                }
            });
    }
}
