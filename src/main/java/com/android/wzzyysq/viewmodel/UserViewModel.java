package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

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

/**
 * Every request here follows one rule: response code 0 means success, and the model is published
 * to that method's holder only when it is not null. Any other code goes to errorLiveData with the
 * code and the rd text. A successful response with a null model publishes nothing, so observers
 * get neither data nor an error.
 */
public class UserViewModel extends BaseViewModel {
    private static String TAG = "UserViewModel";

    public s<LoginResponse> userInfoLiveData = new s<>();
    public s<UserRichResponse> userRichLiveData = new s<>();
    /**
     * Only ever set to true here, after a successful user info update; it is never reset to false.
     */
    public s<Boolean> isUpdateUserInfo = new s<>();
    public s<DeviceInfoResponse> deviceInfoLiveData = new s<>();
    public s<BindPidResponse> bindPidLiveData = new s<>();
    public s<RewardTaskResponse> rewardTaskLiveData = new s<>();
    public s<VipPricesResponse> vipPricesLiveData = new s<>();
    public s<VipPricesNewResponse> vipPricesNewLiveData = new s<>();
    public s<VipPricesNewResponse> vipPricesNewLiveData1 = new s<>();
    public s<CharNumResponse> charNumLiveData = new s<>();
    /**
     * Set to true only when the delete-user request returns code 0.
     */
    public s<Boolean> isLogoff = new s<>();

    //绑定pid
    public void postBindPid(n_2 owner, String validKey) {
        RequestFactory
                .postBindPid(validKey)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<BindPidResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<BindPidResponse> baseResponse) {
                        // The code returned by logResponseCode decides the branch below, as in the
                        // other requests.
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            BindPidResponse response = baseResponse.getModel();
                            if (response != null)
                                bindPidLiveData.i(response);
                        } else {
                            // The error keeps the server's code as well as its text, so observers
                            // can tell different failures apart.
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //注销用户
    public void postDelUser(n_2 owner) {
        RequestFactory
                .postDelUser()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Reads the code straight from the response and skips the logging step
                        // that the other requests use.
                        int rc = baseResponse.getRc();
                        if (rc == 0) {
                            isLogoff.i(true);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //查询字符数
    public void postQueryCharNum(n_2 owner) {
        RequestFactory
                .postQueryCharNum()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<CharNumResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<CharNumResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            CharNumResponse response = baseResponse.getModel();
                            if (response != null)
                                charNumLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //请求福利任务列表
    public void postQueryRewardTask(n_2 owner, String validKey) {
        RequestFactory
                .postQueryRewardTask(validKey)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<RewardTaskResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<RewardTaskResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            RewardTaskResponse response = baseResponse.getModel();
                            if (response != null)
                                rewardTaskLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //请求余额
    public void postQueryUserRich(n_2 owner) {
        RequestFactory
                .postQueryUserRich()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<UserRichResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<UserRichResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            UserRichResponse response = baseResponse.getModel();
                            if (response != null)
                                userRichLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //商品列表
    public void postQueryUserVipPrices(n_2 owner, String os, String version_code) {
        RequestFactory
                .postQueryUserVipPrices(os, version_code)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VipPricesResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            VipPricesResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Sends the same request as postQueryVipDialogPrices1 but publishes into vipPricesNewLiveData.
     * Observers of either holder see only results from their own method.
     */
    public void postQueryVipDialogPrices(n_2 owner) {
        RequestFactory
                .postQueryVipDialogPrices()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VipPricesNewResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesNewResponse> baseResponse) {
                        // Logged under its own label, while the other requests share the generic
                        // one.
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----postQueryVipDialogPrices-----"), TAG);
                        if (rc == 0) {
                            VipPricesNewResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesNewLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Same request as postQueryVipDialogPrices, but the result goes to vipPricesNewLiveData1. The
     * two holders are filled independently.
     */
    public void postQueryVipDialogPrices1(n_2 owner) {
        RequestFactory
                .postQueryVipDialogPrices()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VipPricesNewResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<VipPricesNewResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            VipPricesNewResponse response = baseResponse.getModel();
                            if (response != null)
                                vipPricesNewLiveData1.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //上传设备信息
    public void postUpdateDeviceInfo(n_2 owner, String device_id, String device_type, String client, String channel, String ucode, String pub_ip, String vpn_status, String version_code, String version_name) {
        // The nine values are forwarded unchanged and in parameter order. Nothing here checks them
        // for null or empty.
        RequestFactory
                .postUpdateDeviceInfo(device_id, device_type, client, channel, ucode, pub_ip, vpn_status, version_code, version_name)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<DeviceInfoResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<DeviceInfoResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            DeviceInfoResponse response = baseResponse.getModel();
                            if (response != null)
                                deviceInfoLiveData.i(response);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postUpdateUserInfo(n_2 owner, String email, String avatar_url, String nickname, String phone, String sex) {
        RequestFactory
                .postUpdateUserInfo(email, avatar_url, nickname, phone, sex)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse>(this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Only the success flag is published; no model is read from this response.
                        if (rc == 0)
                            isUpdateUserInfo.i(true);
                        else
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                    }
                });
    }

    /**
     * One successful response updates three places: userInfoLiveData here, plus userInfo and
     * richInfo on the application-wide BaseApplication.appVM.
     */
    public void postUserInfo(n_2 owner) {
        RequestFactory
                .postQueryUserInfo()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<LoginResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            LoginResponse response = baseResponse.getModel();
                            if (response != null) {
                                userInfoLiveData.i(response);
                                // Both application-wide holders come from the same response as
                                // userInfoLiveData, so they stay in step. A null model leaves all
                                // three unchanged.
                                BaseApplication.appVM.userInfo.i(response.getUserinfo());
                                BaseApplication.appVM.richInfo.i(response.getUserrich());
                            }
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //查询商品id，成功时结果未使用
    public void qryVipPricePid(n_2 owner) {
        RequestFactory
                .qryVipPricePid()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<GoogleSkuResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<GoogleSkuResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            GoogleSkuResp response = baseResponse.getModel();
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
