/*
 * Creates payment orders and queries their status. postCreateOrder and postOpenVip both write to
 * cashOrderLiveData, so an observer cannot tell which call produced a value; postQueryOrder writes
 * orderStatusLiveData. Each request goes RequestFactory, bindLifecycle, BaseObserver. In onNext, a
 * result of 0 posts the model and any other code posts ErrorBean(code, getRd()) to the inherited
 * errorLiveData.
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

public class PayViewModel extends BaseViewModel {

    private static String TAG = "PayViewModel";

    /**
     * Shared by both order-creating methods. It can receive null, because their success branches
     * post the model without a null check.
     */
    public MutableLiveData<CashOrderResponse> cashOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderStatusResponse> orderStatusLiveData = new MutableLiveData<>();

    /**
     * Eight Strings are forwarded positionally to RequestFactory.postCreateOrder. goodList, the
     * amounts and the flags travel as text, with no parsing or validation here.
     */
    public void postCreateOrder(LifecycleOwner lifecycleOwner, String orderLogId, String payWay, String goodList, String couponLogId, String preDiscount, String payAmount, String payWayLogin, String payWayPlugin) {
        RequestFactory.postCreateOrder(
                orderLogId, payWay, goodList, couponLogId, preDiscount, payAmount, payWayLogin, payWayPlugin
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<CashOrderResponse>>(this) {
            @Override
            public void onNext(BaseResponse<CashOrderResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    CashOrderResponse cashOrderResponse = baseResponse.getModel();
                    // Posted even when null, so observers must handle a null CashOrderResponse.
                    cashOrderLiveData.postValue(cashOrderResponse);
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Like postCreateOrder, but for a single goodId with sign and useAppCoins. Results land in the
     * same cashOrderLiveData.
     */
    public void postOpenVip(LifecycleOwner lifecycleOwner, String orderLogId, String payWay, String goodId, String couponLogId, String sign, String payAmount, String useAppCoins) {
        RequestFactory.postOpenVip(
                orderLogId, payWay, goodId, couponLogId, sign, payAmount, useAppCoins
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<CashOrderResponse>>(this) {
            @Override
            public void onNext(BaseResponse<CashOrderResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    CashOrderResponse cashOrderResponse = baseResponse.getModel();
                    cashOrderLiveData.postValue(cashOrderResponse);
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Only orderLogId varies; the second request argument is fixed. A success without a status
     * model posts nothing, so that query stays silent.
     */
    public void postQueryOrder(LifecycleOwner lifecycleOwner, String orderLogId) {
        RequestFactory.postQueryOrder(
                orderLogId, ""
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<OrderStatusResponse>>(this) {
            @Override
            public void onNext(BaseResponse<OrderStatusResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    OrderStatusResponse orderStatusResponse = baseResponse.getModel();
                    if (orderStatusResponse != null) {
                        orderStatusLiveData.postValue(orderStatusResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

}
