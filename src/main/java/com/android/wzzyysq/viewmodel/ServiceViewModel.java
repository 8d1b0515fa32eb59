/*
 * Backs a service-message screen from two sources. postQueryServiceSmart fetches messages over the
 * network and publishes them on smLiveData. The remaining methods read and write a local message
 * store through ServiceMessageDaoManager, and queryServiceMessage publishes the stored list on
 * messagesLiveData. Server errors go to errorLiveData, inherited from BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.greendao.manager.ServiceMessageDaoManager;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.LogUtils;

import java.util.List;

public class ServiceViewModel extends BaseViewModel {

    private static String TAG = "ServiceViewModel";

    public MutableLiveData<List<ServiceMessageResponse>> smLiveData = new MutableLiveData<>();
    // 本地数据库更新
    public MutableLiveData<List<ServiceMessageEntity>> messagesLiveData = new MutableLiveData<>();

    /**
     * Singleton store, shared with every other caller of ServiceMessageDaoManager.getInstance().
     */
    private ServiceMessageDaoManager daoManager = ServiceMessageDaoManager.getInstance();

    public void postQueryServiceSmart(LifecycleOwner owner,String vipxId, String contactId) {
        // The subscription is bound to owner's lifecycle through RxLifecycleUtils.
        RequestFactory.postQueryServiceSmart(vipxId, contactId)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<ServiceMessageResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<ServiceMessageResponse>> baseResponse) {
                        LogUtils.d(TAG, "-----baseResponse-----" + baseResponse);
                        int rc = baseResponse.getRc();
                        // rc 0 means success, but a null or empty model list publishes nothing, so
                        // observers get no update rather than an empty list. Any other rc is
                        // published as an ErrorBean carrying rc and rd.
                        if (rc == 0) {
                            List<ServiceMessageResponse> dataList = baseResponse.getModel();
                            if (dataList != null && dataList.size() > 0) {
                                smLiveData.postValue(dataList);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void deleteServiceMessages() {
        daoManager.deleteServiceMessages();
    }

    public void insertServiceMessage(ServiceMessageEntity entity) {
        daoManager.insertServiceMessage(entity);
    }

    public void queryServiceMessage() {
        // The query runs on the caller's thread, and postValue hands the list to the main thread,
        // so this may be called from a background thread.
        List<ServiceMessageEntity> entityList = daoManager.queryServiceMessage();
        messagesLiveData.postValue(entityList);
    }
}
