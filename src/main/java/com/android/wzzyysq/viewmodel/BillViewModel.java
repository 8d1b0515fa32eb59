/*
 * Sends four requests: a gold bill page, a cash bill page, an order refund and an order status
 * query, each bound to the caller's lifecycle owner. Every handler logs the response code. On code
 * 0, each posts its result to its own LiveData; any other code becomes an ErrorBean on
 * errorLiveData. Successful responses with a null model post nothing at all.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.helpers.AppHelpers;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.BillCashResponse;
import com.android.wzzyysq.bean.BillGoldResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

public class BillViewModel extends BaseViewModel {
    private static String TAG = "BillViewModel";

    /**
     * Set only when the query succeeds with a non-null model.
     */
    public MutableLiveData<BillGoldResponse> billGoldLiveData = new MutableLiveData<>();
    public MutableLiveData<BillCashResponse> billCashLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderStatusResponse> orderStatusLiveData = new MutableLiveData<>();
    /**
     * Only ever receives TRUE; a failed refund shows up on errorLiveData instead of as FALSE.
     */
    public MutableLiveData<Boolean> isRefund = new MutableLiveData<>();

    /**
     * The paging values and type go to RequestFactory unchanged; no range checks are made here.
     */
    public void postQueryGoldBill(LifecycleOwner lifecycleOwner, int currentPage, int pageSize, String type) {
        RequestFactory.postQueryGoldBill(currentPage, pageSize, type)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<BillGoldResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<BillGoldResponse> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            BillGoldResponse billGoldResponse = baseResponse.getModel();
                            // A null model on success is dropped silently, so no LiveData changes.
                            if (billGoldResponse != null) {
                                billGoldLiveData.postValue(billGoldResponse);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQueryCashBill(LifecycleOwner lifecycleOwner, int currentPage, int pageSize, String type) {
        RequestFactory.postQueryCashBill(currentPage, pageSize, type)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<BillCashResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<BillCashResponse> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            BillCashResponse response = baseResponse.getModel();
                            // As with the gold bill, a null model on success leaves both
                            // billCashLiveData and errorLiveData untouched.
                            if (response != null) {
                                billCashLiveData.postValue(response);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postOrderRefund(LifecycleOwner lifecycleOwner, String orderId) {
        RequestFactory.postOrderRefund(orderId)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        // Success does not read the model; code 0 alone marks the refund as done.
                        if (code == 0) {
                            isRefund.postValue(Boolean.TRUE);
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQueryOrder(LifecycleOwner lifecycleOwner, String orderId) {
        // The second argument is always the fixed "1".
        RequestFactory.postQueryOrder(orderId, "1")
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<OrderStatusResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<OrderStatusResponse> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            OrderStatusResponse response = baseResponse.getModel();
                            // A null model on success posts nothing.
                            if (response != null) {
                                orderStatusLiveData.postValue(response);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(code, baseResponse.getRd()));
                        }
                    }
                });
    }
}
