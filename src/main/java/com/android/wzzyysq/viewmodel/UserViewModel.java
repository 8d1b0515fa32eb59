/*
 * Sends the user and account requests of RequestFactory and publishes each usable reply to one of
 * the public LiveData fields below, for observers to read. Each method builds its call, ties it to
 * the caller's LifecycleOwner through RxLifecycleUtils.bindLifecycle, and handles the reply in a
 * BaseObserver's onNext. There, a result code of 0 posts the reply's model if it is non-null. Any
 * other code posts an ErrorBean with that code and the reply's rd text to the errorLiveData
 * inherited from BaseViewModel. Every request shares that one error channel, so an ErrorBean does
 * not say which request failed. postUserInfo is the only method that also writes application-wide
 * state, in BaseApplication.appVM.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.BindPidResponse;
import com.android.wzzyysq.bean.CharNumResponse;
import com.android.wzzyysq.bean.DeviceInfoResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.GoogleSkuResp;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.RewardTaskResponse;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.bean.VipPricesResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class UserViewModel extends BaseViewModel {
    /**
     * Given to AppHelpers.logResponseCode with each typed reply. postDelUser reads its code
     * without it.
     */
    private static String TAG = "UserViewModel";

    /**
     * Set only by postUserInfo, which posts the whole LoginResponse. The user and rich parts of
     * that same response also go to BaseApplication.appVM.
     */
    public MutableLiveData<LoginResponse> userInfoLiveData = new MutableLiveData<>();
    /**
     * Set only by postQueryUserRich. A profile refresh through postUserInfo updates
     * BaseApplication.appVM.richInfo instead, so observers of this field don't see the rich data
     * that arrives with it.
     */
    public MutableLiveData<UserRichResponse> userRichLiveData = new MutableLiveData<>();
    /**
     * Only true is ever posted here, by postUpdateUserInfo on result code 0. Failures go to
     * errorLiveData, so observers never get false from this class.
     */
    public MutableLiveData<Boolean> isUpdateUserInfo = new MutableLiveData<>();
    public MutableLiveData<DeviceInfoResponse> deviceInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<BindPidResponse> bindPidLiveData = new MutableLiveData<>();
    public MutableLiveData<RewardTaskResponse> rewardTaskLiveData = new MutableLiveData<>();
    public MutableLiveData<VipPricesResponse> vipPricesLiveData = new MutableLiveData<>();
    /**
     * Both this field and vipPricesNewLiveData1 carry replies from the same
     * RequestFactory.postQueryVipDialogPrices call. postQueryVipDialogPrices fills this one and
     * postQueryVipDialogPrices1 fills the next, so each observer sees only the replies to the
     * method its screen called.
     */
    public MutableLiveData<VipPricesNewResponse> vipPricesNewLiveData = new MutableLiveData<>();
    public MutableLiveData<VipPricesNewResponse> vipPricesNewLiveData1 = new MutableLiveData<>();
    public MutableLiveData<CharNumResponse> charNumLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true, by postDelUser on result code 0. A failed request reports through
     * errorLiveData instead.
     */
    public MutableLiveData<Boolean> isLogoff = new MutableLiveData<>();

    //绑定pid
    public void postBindPid(LifecycleOwner owner, String validKey) {
        // validKey is forwarded to RequestFactory unchanged, with no null or empty check in this
        // method.
        RequestFactory
                .postBindPid(validKey)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<BindPidResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<BindPidResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Code 0 means success. Every other value, negative or positive, becomes
                        // an ErrorBean carrying that code and rd. On success a null model is
                        // dropped silently, so observers of bindPidLiveData get neither a value
                        // nor an error.
                        if (rc == 0) {
                            BindPidResponse response = baseResponse.getModel();
                            if (response != null)
                                bindPidLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //注销用户
    public void postDelUser(LifecycleOwner owner) {
        RequestFactory
                .postDelUser()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Reads the code straight from getRc rather than through
                        // AppHelpers.logResponseCode as the other requests do. The raw
                        // BaseResponse has no typed model, so success is signalled only by posting
                        // true to isLogoff.
                        int rc = baseResponse.getRc();
                        if (rc == 0) {
                            isLogoff.postValue(true);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //查询字符数
    public void postQueryCharNum(LifecycleOwner owner) {
        RequestFactory
                .postQueryCharNum()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<CharNumResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<CharNumResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            CharNumResponse response = baseResponse.getModel();
                            if (response != null)
                                charNumLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //请求福利任务列表
    public void postQueryRewardTask(LifecycleOwner owner, String validKey) {
        // validKey is forwarded unchanged, as in postBindPid. A successful reply with a null model
        // leaves rewardTaskLiveData as it was.
        RequestFactory
                .postQueryRewardTask(validKey)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<RewardTaskResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<RewardTaskResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            RewardTaskResponse response = baseResponse.getModel();
                            if (response != null)
                                rewardTaskLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //请求余额
    public void postQueryUserRich(LifecycleOwner owner) {
        // Fills userRichLiveData only; unlike postUserInfo it does not touch
        // BaseApplication.appVM.richInfo, so the two holders can differ until both are refreshed.
        RequestFactory
                .postQueryUserRich()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<UserRichResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<UserRichResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            UserRichResponse response = baseResponse.getModel();
                            if (response != null)
                                userRichLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //商品列表
    public void postQueryUserVipPrices(LifecycleOwner owner, String os, String version_code) {
        // os and version_code are passed through as given, both as strings. The reply fills
        // vipPricesLiveData, which is separate from the two dialog-price fields.
        RequestFactory
                .postQueryUserVipPrices(os, version_code)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VipPricesResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            VipPricesResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQueryVipDialogPrices(LifecycleOwner owner) {
        // Logs under its own header text. postQueryVipDialogPrices1 makes the identical call under
        // the generic header.
        RequestFactory
                .postQueryVipDialogPrices()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VipPricesNewResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesNewResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----postQueryVipDialogPrices-----"), TAG);
                        if (rc == 0) {
                            VipPricesNewResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesNewLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQueryVipDialogPrices1(LifecycleOwner owner) {
        // Same request and handling as postQueryVipDialogPrices; only the target LiveData,
        // vipPricesNewLiveData1, and the log header differ.
        RequestFactory
                .postQueryVipDialogPrices()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VipPricesNewResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesNewResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            VipPricesNewResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesNewLiveData1.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //上传设备信息
    public void postUpdateDeviceInfo(LifecycleOwner owner, String device_id, String device_type, String client, String channel, String ucode, String pub_ip, String vpn_status, String version_code, String version_name) {
        // All nine arguments are Strings passed by position, so their order here must match
        // RequestFactory.postUpdateDeviceInfo exactly. A swapped pair still compiles and sends
        // each value as the wrong parameter.
        RequestFactory
                .postUpdateDeviceInfo(device_id, device_type, client, channel, ucode, pub_ip, vpn_status, version_code, version_name)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<DeviceInfoResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<DeviceInfoResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            DeviceInfoResponse response = baseResponse.getModel();
                            if (response != null)
                                deviceInfoLiveData.postValue(response);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * The five profile strings are also passed by position, so their order must match
     * RequestFactory.postUpdateUserInfo. The raw BaseResponse has no typed model, so success only
     * posts true to isUpdateUserInfo. Seeing the stored values takes a separate request such as
     * postUserInfo.
     */
    public void postUpdateUserInfo(LifecycleOwner owner, String email, String avatar_url, String nickname, String phone, String sex) {
        RequestFactory
                .postUpdateUserInfo(email, avatar_url, nickname, phone, sex)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0)
                            isUpdateUserInfo.postValue(true);
                        else
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                    }
                });
    }

    /**
     * Success here changes state beyond this view model: BaseApplication.appVM's userInfo and
     * richInfo are replaced for every observer of those holders, not only for this screen.
     */
    public void postUserInfo(LifecycleOwner owner) {
        RequestFactory
                .postQueryUserInfo()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<LoginResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            LoginResponse response = baseResponse.getModel();
                            if (response != null) {
                                // Both application-wide holders come from the same response as
                                // userInfoLiveData and are posted first, so its observers read
                                // them already updated. A null model leaves all three unchanged.
                                BaseApplication.appVM.userInfo.postValue(response.getUserinfo());
                                BaseApplication.appVM.richInfo.postValue(response.getUserrich());
                                // postValue only schedules the change on the main thread. If two
                                // replies arrive before it runs, observers of each field see just
                                // the later value.
                                userInfoLiveData.postValue(response);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //查询商品id，成功时结果未使用
    public void qryVipPricePid(LifecycleOwner owner) {
        // Only a non-zero result code becomes visible to observers, as an ErrorBean on
        // errorLiveData.
        RequestFactory
                .qryVipPricePid()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<GoogleSkuResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<GoogleSkuResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            GoogleSkuResp response = baseResponse.getModel();
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
