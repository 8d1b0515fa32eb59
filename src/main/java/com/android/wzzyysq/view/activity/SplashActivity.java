/*
 * Runs the launch screen. initData resets daily counters in shared preferences, reports the app
 * boot, queries the TTS configuration and then asks for runtime permissions. Whether the
 * permissions are granted or denied, permissionStatus uploads device info if needed, warns when
 * there is no network and picks the next screen: GuideActivity on first open, MainActivity after 2
 * seconds for VIP or SVIP users, or otherwise an app-open ad that leads to MainActivity. Replies
 * to the boot, device-info and config requests arrive through the LiveData observers set up in
 * initViewModel. A chain of agreement and permission dialogs stores first_launch and first_apply
 * flags and ends in the same requestPermission or permissionStatus steps.
 */
package com.android.wzzyysq.view.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.NetworkUtils;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.AgreementAgainFragment;
import com.android.wzzyysq.view.dialog.AgreementDialogFragment;
import com.android.wzzyysq.view.dialog.PermissionDialogFragment;
import com.android.wzzyysq.viewmodel.ConfigViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import com.yanzhenjie.permission.AndPermission;
import com.android.wzzyysq.view.activity.guide.GuideActivity;
import app.ui.listeners.SplashBootUpObserver;
import app.ui.listeners.SplashDeviceInfoObserver;
import app.ui.listeners.SplashReviewObserver;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity {
    /**
     * Tag for the did and bimei log lines in getDid.
     */
    private static final String TAG = SplashActivity.class.getSimpleName();

    @BindView(R.id.iv_splash)
    public ImageView ivSplash;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.view_logo)
    public View viewLogo;

    /**
     * Assigned in initViewModel; initData calls it straight away, so it must be set before
     * initData runs or those calls throw NullPointerException.
     */
    private ConfigViewModel mViewModel;
    private UserViewModel mUserViewModel;

    /**
     * Each new activity instance starts startTimes at this value, so the first increment in
     * showAgreementDialog writes 1.
     */
    public static final int INITIAL_TIMES = 0;
    private int startTimes = INITIAL_TIMES;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initEvent() {

    }

    /**
     * The permission request comes last, and its callbacks, not this method, lead to the next
     * screen.
     */
    @Override
    public void initData() {
        //初始化Shared Preferences
        initSP();
        //上报app启动
        postAppBootUp();
        //查询TTS配置
        mViewModel.qryTTSCfg(SplashActivity.this);
        //请求权限
        requestPermission();
    }

    /**
     * Compares the stored day with today's day-only date. If no day is stored, the empty default
     * is read. On the first launch of a different day, an app_active or user_active flag still at
     * "0" becomes "2", and make_gold_count goes back to 0. A second launch on the same day finds
     * the dates equal and skips all of this.
     */
    public void initSP() {
        String lastLaunchTime = PrefsUtils.getString(context, "last_launch_time", "");
        String nowDate = DateUtils.getNowDate(DateUtils.DatePattern.ONLY_DAY);
        if (!lastLaunchTime.equals(nowDate)) {
            //进行活动状态的更新
            String appActive = PrefsUtils.getString(context, "app_active", "");
            String userActive = PrefsUtils.getString(context, "user_active", "");
            if ("0".equals(appActive)) {
                PrefsUtils.putString(context, "app_active", "2");
            }
            if ("0".equals(userActive)) {
                PrefsUtils.putString(context, "user_active", "2");
            }
            PrefsUtils.putInt(context, "make_gold_count", 0);
        }
        // Outside the if, so every launch stamps today's date, which is what makes the reset
        // happen once per day.
        PrefsUtils.putString(context, "last_launch_time", nowDate);
    }

    /**
     * NewInstanceFactory builds each view model through its no-argument constructor, scoped to
     * this activity. The observers are bound to this activity's lifecycle and are removed when it
     * is destroyed.
     */
    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ConfigViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);

        mViewModel.appBootUpLiveData.observe(this, new SplashBootUpObserver(this));

        mUserViewModel.deviceInfoLiveData.observe(this, new SplashDeviceInfoObserver(this));

        // A shared INSTANCE is used here rather than a new observer built around this activity.
        mViewModel.configLiveData.observe(this, SplashReviewObserver.INSTANCE);
    }

    /**
     * Asks for storage and phone-state permissions. The rationale calls executor.execute() at
     * once. The onGranted and onDenied callbacks both call permissionStatus and ignore the list they receive.
     */
    public void requestPermission() {
        AndPermission.with(this).runtime()
                .permission
                        (
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                                ,
                                "android.permission.READ_EXTERNAL_STORAGE"
                                ,
                                "android.permission.READ_PHONE_STATE"
                        )
                .rationale((ctx, data, executor) -> executor.execute())
                .onGranted
                        (list -> permissionStatus())
                .onDenied
                        (list -> permissionStatus()).start();
    }

    /**
     * 上报app启动
     */
    private void postAppBootUp() {
        mViewModel.postAppBootUp(SplashActivity.this);
    }

    /**
     * Requests an app-open ad, allowing 3000 ms for the load. On success the ad is shown over this
     * activity, and MainActivity opens when the user dismisses it. On error MainActivity opens
     * after a further 2000 ms.
     */
    private void loadOpenAds() {
        PAGAppOpenRequest request = new PAGAppOpenRequest();
        //请求超时时间，单位ms
        request.setTimeout(3000);
        PAGAppOpenAd.loadAd("YOUR_OPEN_AD_SLOT_ID", request, new PAGAppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(PAGAppOpenAd ad) {
                LogUtils.d("穿山甲", "onAdLoaded");
                if (null != ad) {
                    ad.setAdInteractionListener(new PAGAppOpenAdInteractionListener() {
                        @Override
                        public void onAdShowed() {
                            LogUtils.d("穿山甲", "onAdShowed");
                        }

                        @Override
                        public void onAdClicked() {
                            LogUtils.d("穿山甲", "onAdClicked");
                        }

                        @Override
                        public void onAdDismissed() {
                            LogUtils.d("穿山甲", "onAdDismissed");
                            //跳转到主页面
                            gotoPage(MainActivity.class);
                        }
                    });
                    // The listener is set first, then the ad is shown with this activity as its
                    // host.
                    ad.show(SplashActivity.this);
                }
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.d("穿山甲", "code=" + code + ", message=" + message);
                //跳转到主页面
                new Handler(Looper.getMainLooper()).postDelayed(() -> gotoPage(MainActivity.class), 2000);
            }
        });
    }

    /**
     * Called from both permission callbacks and from the permission dialog's cancel button, so the
     * route does not depend on which permissions were granted. If OPEN_APP_FIRST reads 0 (also the
     * default when absent), GuideActivity follows in 2000 ms. Otherwise VIP or SVIP users get
     * MainActivity in 2000 ms, and everyone else goes through loadOpenAds. The no-network toast
     * does not stop navigation.
     */
    private void permissionStatus() {
        //请求设备信息
        getDid();
        //检测网络情况
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getResources().getString(R.string.network_error));
        }
        //第一次打开跳转到引导页面
        if (PrefsUtils.getInt(this, PrefsUtils.OPEN_APP_FIRST, 0) == 0) {
            //跳转到引导页面
            new Handler(Looper.getMainLooper()).postDelayed(() -> gotoPage(GuideActivity.class), 2000);
        } else {
            if (PrefsUtils.isVipOrSVip(this)) {
                //跳转到主页面
                new Handler(Looper.getMainLooper()).postDelayed(() -> gotoPage(MainActivity.class), 2000);
            } else {
                loadOpenAds();
            }
        }
    }

    /**
     * Device info is uploaded only when no did is stored and bimei is non-empty. For example, did
     * "" with a non-empty bimei posts it, while any stored did skips the upload. The reply goes to
     * SplashDeviceInfoObserver.
     */
    private void getDid() {
        PackageUtils.saveIMEI(this);
        String did = PrefsUtils.getString(context, "did", "");
        String bimei = PrefsUtils.getString(context, "bimei", "");
        LogUtils.d(TAG, "-----did-----" + did);
        LogUtils.d(TAG, "-----bimei-----" + bimei);
        if (TextUtils.isEmpty(did) && !TextUtils.isEmpty(bimei)) {
            updateDeviceInfo();
        }
    }

    /**
     * The version code, not a version name, is sent as versionName. packageURL is always sent
     * empty, and oaid falls back to "" when it was never stored.
     */
    private void updateDeviceInfo() {
        String imeiId = PackageUtils.getMacAddress();
        String netWorkType = StringUtils.getAPNType(context);
        String manufacturers = PackageUtils.getDeviceBrand();
        String phoneModel = PackageUtils.getSystemModel();
        String versionName = String.valueOf(PackageUtils.getVersionCode(context));
        String packageURL = "";
        String oaid = PrefsUtils.getString(BaseApplication.appContext, "oaid", "");
        String androidID = PackageUtils.getAndroidId(BaseApplication.appContext);
        mUserViewModel.postUpdateDeviceInfo(this, "1", imeiId, netWorkType, manufacturers, phoneModel
                , versionName, packageURL, oaid, androidID);
    }

    /**
     * first_launch defaults to true, so the agreement dialog shows until one of the two agreement
     * dialogs stores false. After that, this method takes the else branch: it reports boot, writes
     * the launch counter, and uses first_apply to choose between the one-time permission dialog
     * and going straight to permissionStatus.
     */
    private void showAgreementDialog() {
        //判断是否首次启动
        boolean firstLaunch = PrefsUtils.getBoolean(context, "first_launch", true);
        if (firstLaunch) {
            AgreementDialogFragment fragment = AgreementDialogFragment.newInstance();
            fragment.setOnClickAgreementListener(new AgreementDialogFragment.OnClickAgreementListener() {
                @Override
                public void onCancelClick() {
                    //显示协议遍
                    showAgreementAgainDialog();
                }

                @Override
                public void onSureClick() {
                    //请求后台激活
                    postAppBootUp();
                    // Stored before moving on so the agreement dialog is skipped from then on.
                    PrefsUtils.putBoolean(context, "first_launch", false);
                    //检测授权设备权限
                    showPermissionDialog();
                }

                @Override
                public void onPrivacyClick() {
                    //打开隐私协议
                    WebViewActivity.start(context, getResources().getString(R.string.privacy_policy_url)
                            , getResources().getString(R.string.privacy_policy));
                }

                @Override
                public void onAgreementClick() {
                    //打开用户协议
                    WebViewActivity.start(context, getResources().getString(R.string.user_agreement_url)
                            , getResources().getString(R.string.user_agreement));
                }
            });
            fragment.show(getSupportFragmentManager(), "AgreementDialogFragment");
        } else {
            //请求后台激活
            postAppBootUp();
            //添加一次启动次数
            PrefsUtils.putInt(this, "app_launch_times", ++startTimes);
            //首次使用显示授权设备权限
            boolean apply_boolean = PrefsUtils.getBoolean(context, "first_apply", true);
            if (apply_boolean) {
                //授权设备权限
                showPermissionDialog();
            } else {
                //获取权限
                permissionStatus();
            }
        }
    }

    /**
     * Both buttons set first_apply to false, so showAgreementDialog's else branch won't show this
     * dialog again. Cancel also sets show_authorization and routes onward without asking the
     * system for permissions. Confirm starts the runtime request, whose callbacks then call
     * permissionStatus.
     */
    private void showPermissionDialog() {
        PermissionDialogFragment fragment = PermissionDialogFragment.newInstance();
        fragment.setOnClickAgreementListener(new PermissionDialogFragment.OnClickAgreementListener() {
            @Override
            public void onCancelClick() {
                PrefsUtils.putBoolean(context, "first_apply", false);
                PrefsUtils.putBoolean(context,"show_authorization",true);
                //获取权限
                permissionStatus();
            }

            @Override
            public void onSureClick() {
                PrefsUtils.putBoolean(context, "first_apply", false);
                //请求权限
                requestPermission();
            }
        });
        fragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
    }

    /**
     * Shown after the first agreement dialog is declined. Declining again closes the activity.
     * Agreeing does the same as agreeing in the first dialog: it reports boot, stores first_launch
     * as false and opens the permission dialog.
     */
    private void showAgreementAgainDialog() {
        AgreementAgainFragment fragment = AgreementAgainFragment.newInstance();
        fragment.setOnClickAgreementListener(new AgreementAgainFragment.OnClickAgreementListener() {
            @Override
            public void onCancelClick() {
                //关闭页面
                finishMine();
            }

            @Override
            public void onSureClick() {
                //请求后台激活
                postAppBootUp();
                PrefsUtils.putBoolean(context, "first_launch", false);
                //检测授权设备权限
                showPermissionDialog();
            }

            @Override
            public void onPrivacyClick() {
                //打开隐私协议
                WebViewActivity.start(context, getResources().getString(R.string.privacy_policy_url)
                        , getResources().getString(R.string.privacy_policy));
            }

            @Override
            public void onAgreementClick() {
                //打开用户协议
                WebViewActivity.start(context, getResources().getString(R.string.user_agreement_url)
                        , getResources().getString(R.string.user_agreement));
            }
        });
        fragment.show(getSupportFragmentManager(), "AgreementAgainFragment");
    }
}
