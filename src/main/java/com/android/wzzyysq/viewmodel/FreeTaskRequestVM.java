/*
 * Drives the free task flow: listing tasks, fetching the user's task and pending award state,
 * finishing a task, claiming and consuming awards, and checking whether a pending award covers a
 * character count. Each request method subscribes to a RequestFactory call bound to the given
 * lifecycle owner and logs the response. On code 0 it stores a non-null model in its own LiveData
 * with setValue; any other code posts an ErrorBean to the inherited errorLiveData. Apart from
 * freeTaskList, each request method returns at once for a valid super VIP, sending nothing.
 * isChartEnough reads waitAwardTaskResp, so waitAwardTask must have completed earlier for it to
 * return true for anyone other than a super VIP.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.FreeTaskAwardBean;
import com.android.wzzyysq.bean.FreeTaskBean;
import com.android.wzzyysq.bean.UserTaskResp;
import com.android.wzzyysq.bean.WaitAwardTaskResp;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class FreeTaskRequestVM extends BaseViewModel {

    private final String TAG = FreeTaskRequestVM.class.getSimpleName();
    /**
     * Written with setValue, which LiveData allows only on the main thread, so responses must be
     * delivered there.
     */
    public MutableLiveData<List<FreeTaskBean>> freeTaskList = new MutableLiveData<>();
    public MutableLiveData<UserTaskResp> userTaskResp = new MutableLiveData<>();
    public MutableLiveData<WaitAwardTaskResp> waitAwardTaskResp = new MutableLiveData<>();
    /**
     * Holds the Long model returned by finishTask; the next two fields do the same for getAward
     * and consumeUser.
     */
    public MutableLiveData<Long> finishTaskResp = new MutableLiveData<>();
    public MutableLiveData<Long> getAwardkResp = new MutableLiveData<>();
    public MutableLiveData<Long> consumeUserResp = new MutableLiveData<>();

    public FreeTaskRequestVM() {
    }

    /**
     * The one request here made without the super VIP check, so the task list loads for every
     * user.
     */
    public void freeTaskList(LifecycleOwner lifecycleOwner) {
        RequestFactory.freeTaskList().as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<FreeTaskBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<FreeTaskBean>> baseResponse) {
                        // The label only marks the log entry; the returned code picks between
                        // success and error.
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----freeTaskList baseResponse-----"), TAG);

                        if (errCode == 0) {
                            List<FreeTaskBean> body = baseResponse.getModel();
                            if (body != null) {
                                freeTaskList.setValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void userTaskList(LifecycleOwner lifecycleOwner) {
        // For a valid super VIP nothing is sent and userTaskResp keeps its previous value.
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return;
        }
        RequestFactory.userTaskList().as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<UserTaskResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<UserTaskResp> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----userTaskList baseResponse-----"), TAG);

                        if (errCode == 0) {
                            UserTaskResp body = baseResponse.getModel();
                            if (body != null) {
                                userTaskResp.setValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Its result feeds isChartEnough; for a valid super VIP the request is skipped, and that check
     * returns true anyway.
     */
    public void waitAwardTask(LifecycleOwner lifecycleOwner) {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return;
        }
        RequestFactory.waitAwardTask().as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<WaitAwardTaskResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<WaitAwardTaskResp> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----waitAwardTask baseResponse-----"), TAG);

                        if (errCode == 0) {
                            WaitAwardTaskResp body = baseResponse.getModel();
                            if (body != null) {
                                waitAwardTaskResp.setValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Sends the task id cid; on success the Long model goes to finishTaskResp.
     */
    public void finishTask(LifecycleOwner lifecycleOwner, String cid) {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return;
        }
        RequestFactory.finishTask(cid).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Long>>(this) {
                    @Override
                    public void onNext(BaseResponse<Long> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----finishTask baseResponse-----"), TAG);

                        if (errCode == 0) {
                            Long body = baseResponse.getModel();
                            if (body != null) {
                                finishTaskResp.setValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void getAward(LifecycleOwner lifecycleOwner, String cid) {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return;
        }
        // The analytics event is logged before the request, so it is recorded even when the claim
        // later fails.
        FirebaseAnalyticsUtil.taskBtnReceive(cid);
        RequestFactory.getAward(cid).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Long>>(this) {
                    @Override
                    public void onNext(BaseResponse<Long> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----getAwardkResp baseResponse-----"), TAG);

                        if (errCode == 0) {
                            Long body = baseResponse.getModel();
                            if (body != null) {
                                getAwardkResp.setValue(body);
                            }
                        } else {
                            // Only this method shows a toast on a failure code, in addition to
                            // posting the error.
                            ToastUtils.showShort(R.string.receive_failed);
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Sends userid and awardid; on success the Long model goes to consumeUserResp.
     */
    public void consumeUser(LifecycleOwner lifecycleOwner, String userid, String awardid) {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return;
        }
        RequestFactory.consumeUser(userid, awardid).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<Long>>(this) {
                    @Override
                    public void onNext(BaseResponse<Long> baseResponse) {
                        int errCode = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilderFromString("-----consumeUser baseResponse-----"), TAG);

                        if (errCode == 0) {
                            Long body = baseResponse.getModel();
                            if (body != null) {
                                consumeUserResp.setValue(body);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(errCode, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Returns true for a valid super VIP without looking at any award.
     */
    public boolean isChartEnough(int enoughChar) {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
            return true;
        }
        // With no response yet, a null award list or an empty one, the result is false.
        if (waitAwardTaskResp.getValue() != null &&
                waitAwardTaskResp.getValue().hwtaskawardList != null &&
                !waitAwardTaskResp.getValue().hwtaskawardList.isEmpty()) {
            // only the first award of type 1 is considered
            for (FreeTaskAwardBean b : waitAwardTaskResp.getValue().hwtaskawardList) {
                if (b.awardtype == 1) {
                    // The comparison is strict: awardover 500 with enoughChar 500 gives false,
                    // while 501 gives true; a first type-1 award that falls short ends the search
                    // with false.
                    if (b.awardover > enoughChar) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
