/*
 * Sends a client id, a text message, or a push addressed to a client id through RequestFactory,
 * with each subscription bound to the given LifecycleOwner. Each response is only written to the
 * debug log. No LiveData is posted, so callers learn nothing of success or failure from these
 * methods beyond what BaseObserver does.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;

public class ImInfoViewModel extends BaseViewModel {
    private static String TAG = ImInfoViewModel.class.getSimpleName();

    /**
     * Registers cid through RequestFactory.postAddCid; the Integer model of the response is never
     * read.
     */
    public void postSendCid(LifecycleOwner lifecycleOwner, String cid){
        RequestFactory.postAddCid(cid)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        // Logs '-----baseResponse-----' followed by the response's toString.
                        LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----baseResponse-----").append(baseResponse.toString()).toString());
                        baseResponse.getRc();
                    }
                });
    }

    /**
     * Sends text through RequestFactory.postSendMessage, handled the same way as postSendCid.
     */
    public void postSendMessage(LifecycleOwner lifecycleOwner, String text){
        RequestFactory.postSendMessage(text)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----baseResponse-----").append(baseResponse.toString()).toString());
                        baseResponse.getRc();
                    }
                });
    }

    /**
     * Sends text for cid through RequestFactory.postSendPush, handled the same way as postSendCid.
     */
    public void postSendPush(LifecycleOwner lifecycleOwner, String cid,String text){
        RequestFactory.postSendPush(cid,text)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Integer>>(this) {
                    @Override
                    public void onNext(BaseResponse<Integer> baseResponse) {
                        LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----baseResponse-----").append(baseResponse.toString()).toString());
                        baseResponse.getRc();
                    }
                });
    }
}
