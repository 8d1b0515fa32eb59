/*
 * Shows the membership purchase screen, loads its price plans and runs a purchase from the confirm
 * tap through to the server's order check. initData picks a header section from the source page
 * and asks for prices. The price observer keeps three kinds of plan, preselects one, and fills the
 * adapter once Play SKU details are cached or Play services are missing. A confirm tap first logs
 * in by default if needed, then either opens a web payment page after repeated Play failures or
 * calls openVip. openVip's order response starts one of two Play helpers, chosen by whether pid
 * contains "sub", and their onService or onNewService callback sends the order for checking, which
 * handleOrderStatus re-polls. Each step is added to infos, copied into preferences and reported
 * through postPayInfo.
 */
package com.android.wzzyysq.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GooglePlayHelper;
import com.android.wzzyysq.utils.GooglePlayNewHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.VipCommonAdapter;
import com.android.wzzyysq.view.dialog.GooglePayErrorDialgFragment;
import com.android.wzzyysq.view.dialog.OpenSucceedDialogFragment;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import app.helpers.AppHelpers;
import app.ui.listeners.OpenVipErrorObserver;
import app.ui.listeners.OpenVipLoadingObserver;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;
import io.reactivex.schedulers.Schedulers;

/**
 * 开通会员界面
 */
public class OpenVipActivity extends BaseActivity implements GooglePlayNewHelper.OnRechargeStateListener, GooglePlayHelper.OnRechargeStateListener {

    private static final String TAG = "OpenVipActivity";
    @BindView(R.id.scroll_view_content_head_lock)
    public LinearLayout scrollViewContentHeadLock;
    @BindView(R.id.scroll_view_content_export)
    public LinearLayout scrollViewContentExport;
    @BindView(R.id.scroll_view_content_time_limit)
    public LinearLayout scrollViewContentTimeLimit;
    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_toolbar)
    public Toolbar commonToolbar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_tv_right)
    public TextView commonTvRight;
    @BindView(R.id.btn_upgrade)
    public LinearLayout btnUpgrade;
    @BindView(R.id.tv_free_tip)
    public TextView tvFreeTip;
    @BindView(R.id.rv_super)
    public RecyclerView rvSuper;
    @BindView(R.id.scroll_view_content)
    public LinearLayout scrollViewContent;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.tv_user_manager)
    public TextView tvUserManager;
    @BindView(R.id.tv_privacy)
    public TextView tvPrivacy;
    @BindView(R.id.tv_super_confirm)
    public Button tvSuperConfirm;
    @BindView(R.id.vip_bottom_layout)
    public LinearLayout vipBottomLayout;
    @BindView(R.id.gif_activity)
    public GifImageView gifActivity;
    @BindView(R.id.tv_noreason)
    public TextView tvNoreason;

    /**
     * Order id sent with status updates. It is cleared on each confirm tap and set from the order
     * response or the helper callbacks; postPayInfo and postInfo skip the status update while it
     * is empty.
     */
    private String cigid;
    /**
     * Fixed payment-way value passed to every postOpenVip call.
     */
    private String payWay = "7";
    private String sourcePage;
    /**
     * Analytics label for the entry point; a bundle passed in the intent replaces it, even with
     * null.
     */
    private String analyticsSource = "个人中心";
    private CouponResponse couponResponse;
    /**
     * Membership type from the latest user-rich response; refreshData hides the purchase bar when
     * it is "4" for a valid super member.
     */
    private String currVipType;
    /**
     * Currently selected plan. It is set by preselection or by a tap, read by openVip for its pid
     * and unit, and serialized as "vipinfo" in every pay report.
     */
    private SVipPriceModel svipPriceModel;
    private VipCommonAdapter vipCommonAdapter;
    private String openSVipTime;
    /**
     * This field and the next two copy the selected plan's type and dollar price, as a double and
     * as the original string.
     */
    private String superVipType;
    private double superVipMoney;
    private String superPayMoney;
    /**
     * Filtered plan list handed to the adapter by setNewData; the tap listener flips selection
     * flags on these same objects by index.
     */
    private ArrayList<SVipPriceModel> superVipPrices = new ArrayList<>();
    private String channel;
    private PayInfoViewModel mPayInfoViewModel;
    private UserViewModel mUserViewModel;
    private LoginViewModel mLoginViewModel;
    /**
     * Product id of the selected plan; a "sub" substring decides both the helper class and the
     * subscription flag sent to postOpenVip.
     */
    private String pid;
    /**
     * At most one helper per order response is created, chosen by pid; both are released in
     * onDestroy if present.
     */
    private GooglePlayNewHelper googlePlayNewHelper;
    private GooglePlayHelper googlePlayHelper;

    /**
     * Counts delayed re-queries while the server reports status "0"; polling stops once it has
     * reached 10.
     */
    private int queryCount = 0;
    /**
     * This field and the next three hold the last helper callback's values so each delayed
     * re-query resends the same arguments.
     */
    String purchaseToken = "";
    String mGoogleOrder = "";
    String mOrderID = "";
    String googleOrder = "";


    /**
     * Step log for the current purchase attempt. It is replaced on each confirm tap, and after
     * every change its JSON is written to ORDER_LOG_DATA.
     */
    private List<String> infos = new ArrayList<>();
    /**
     * Step code last reported by a helper through info(); onCancel and onError report with it.
     */
    private String step;
    GooglePayViewModel mGooglePayViewModel;
    private String orderId;
    /**
     * Value from the selected plan; when it is neither empty nor "0" a refund tip is shown, and
     * when it is not empty openVip sends it with a price in couponStr.
     */
    private String noreason;

    //防止快速点击事件
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    /**
     * Time of the last confirm attempt, shared by every instance because it is static; onCancel
     * and onError reset it to 0 so a retry passes the 3000 ms check at once.
     */
    private static long lastTime;

    /**
     * These timestamps pair up as start and end marks, and their differences are written into the
     * step log as durations in milliseconds.
     */
    private long openVipStart = 0;
    private long openVipEnd = 0;
    private long googleStart = 0;
    private long googleEnd = 0;
    private long onServiceStart = 0;
    private long onServiceEnd = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_open_vip_common;
    }

    @Override
    public void initData() {
        // The open count in OPEN_VIP_TIME is bumped on every entry; a stored 4 becomes 5, and a
        // missing value becomes 1.
        initToolBar("");
        channel = PrefsUtils.getAppChannel(context);
        Bundle bundleExtra = getIntent().getBundleExtra("key_data");
        int openVipTime = PrefsUtils.getInt(context, PrefsUtils.OPEN_VIP_TIME, 0);
        openVipTime++;
        PrefsUtils.putInt(context, PrefsUtils.OPEN_VIP_TIME, openVipTime);
        if (bundleExtra != null) {
            sourcePage = bundleExtra.getString("source_page");
            analyticsSource = bundleExtra.getString("analytics_source");
            couponResponse = bundleExtra.getParcelable("coupon_response");
        }
        // Exactly one of the three header sections stays visible: HomeAnchorLock shows the lock
        // section, ExportWork the export section, and any other source the time-limit section.
        if (sourcePage.equals("HomeAnchorLock")) {
            scrollViewContentHeadLock.setVisibility(View.VISIBLE);
            scrollViewContentExport.setVisibility(View.GONE);
            scrollViewContentTimeLimit.setVisibility(View.GONE);
        } else if (sourcePage.equals("ExportWork")) {
            scrollViewContentHeadLock.setVisibility(View.GONE);
            scrollViewContentExport.setVisibility(View.VISIBLE);
            scrollViewContentTimeLimit.setVisibility(View.GONE);
        } else {
            scrollViewContentHeadLock.setVisibility(View.GONE);
            scrollViewContentExport.setVisibility(View.GONE);
            scrollViewContentTimeLimit.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSuper.setLayoutManager(linearLayoutManager);
        vipCommonAdapter = new VipCommonAdapter();
        // The loading layout serves as the adapter's empty view, so it shows until setNewData
        // supplies plans.
        View loadingView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, rvSuper, false);
        vipCommonAdapter.setEmptyView(loadingView);
        rvSuper.setAdapter(vipCommonAdapter);

        // The reply arrives in the vipPricesNewLiveData observer set up in initViewModel, which
        // selects a plan and fills the list.
        queryVipPrices();

        FirebaseAnalyticsUtil.reportOpenVipSource("entrance", analyticsSource);


    }

    @Override
    public void initEvent() {
        // A tap copies the tapped plan into the selection fields and marks only that index as
        // selected. It assumes the adapter's data lines up by index with superVipPrices, which
        // holds because setNewData is always given that list.
        vipCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SVipPriceModel> items = (List<SVipPriceModel>) adapter.getData();
            svipPriceModel = items.get(position);
            openSVipTime = svipPriceModel.getTime();
            superVipType = svipPriceModel.getViptype();
            superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
            superPayMoney = svipPriceModel.getDollarPrice();
            pid = svipPriceModel.getPid();
            noreason = svipPriceModel.getNoReason();
            for (int i = 0; i < superVipPrices.size(); i++) {
                if (i == position) {
                    superVipPrices.get(i).setSelect(true);
                    superVipPrices.get(i).setCouponSelect(true);
                } else {
                    superVipPrices.get(i).setSelect(false);
                    superVipPrices.get(i).setCouponSelect(false);
                }
            }
            // A full refresh is needed because both the old and the new selected rows change.
            adapter.notifyDataSetChanged();

            // The trial tip shows when freedays parses to a number above zero, for example "7"
            // gives the day_free_trial text with 7; an empty value or "0" hides it.
            String freedays = svipPriceModel.getFreedays();
            if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                if (PrefsUtils.isLogin(context)) {
                    if (!"0".equals(freedays)) {
                        tvFreeTip.setVisibility(View.VISIBLE);
                        tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                    } else {
                        tvFreeTip.setVisibility(View.GONE);
                    }
                } else {
                    tvFreeTip.setVisibility(View.VISIBLE);
                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                }

            } else {
                tvFreeTip.setVisibility(View.GONE);
            }

            // The refund tip is formatted with noreason itself, for example "7" fills
            // order_refund_tip_info with 7; an empty value or "0" hides it.
            if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                tvNoreason.setVisibility(View.VISIBLE);
                tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
            } else {
                tvNoreason.setVisibility(View.GONE);
            }

        });
        // The scroll listener needs API 23. The floating gif hides within 20 px of the bottom:
        // with content 2000 px tall in an 800 px view, it hides once scrollY reaches 1180.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY >= scrollViewContent.getMeasuredHeight() - scrollView.getHeight() - 20) {
                        gifActivity.setVisibility(View.GONE);
                    } else {
                        gifActivity.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Below API 23 there is no scroll tracking, so the gif simply stays visible.
            gifActivity.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initViewModel() {
        // The plain NewInstanceFactory builds each view model with its no-argument constructor and
        // scopes it to this activity.
        ViewModelProvider mViewModelProvider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        mPayInfoViewModel = mViewModelProvider.get(PayInfoViewModel.class);
        mGooglePayViewModel = mViewModelProvider.get(GooglePayViewModel.class);
        mUserViewModel = mViewModelProvider.get(UserViewModel.class);
        mLoginViewModel = mViewModelProvider.get(LoginViewModel.class);
        // Order-created response (step 3). It stores the returned crgid as both orderId and cigid,
        // logs the time since openVipStart, and then starts Play billing.
        mGooglePayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
            if (cashOrderResponse != null) {
                orderId = cashOrderResponse.getCrgid();
                cigid = orderId;
                LogUtils.d(TAG, "-----orderId-----" + orderId);
                openVipEnd = DateUtils.currTimeMillis();
                String log = "step3 获取cigid成功，获取cigid接口时间：" + (openVipEnd - openVipStart);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_ID, cigid);
                infos.add(log);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));

                // Billing needs both a product id and an order id; without either, the attempt
                // stops here with a toast.
                if (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(orderId)) {
                    googleStart = DateUtils.currTimeMillis();

                    // A pid containing "sub" uses GooglePlayNewHelper, and any other pid uses
                    // GooglePlayHelper. handleOrderStatus later calls handlePurchase on the first
                    // or consume on the second.
                    if (pid.contains("sub")) { //新版本
                        googlePlayNewHelper = new GooglePlayNewHelper(this, orderId, pid, PrefsUtils.getUserId(context), this);
                        googlePlayNewHelper.init();
                    } else {
                        googlePlayHelper = new GooglePlayHelper(this, orderId, pid, PrefsUtils.getUserId(context), this);
                        googlePlayHelper.init();
                    }

                } else {
                    openVipEnd = DateUtils.currTimeMillis();
                    String error = "error3 获取订单返回没有找到pid:" + pid + " 或 orderId:" + orderId;
                    error += "," + "获取cigid接口时间：" + (openVipEnd - openVipStart);
                    infos.add(error);
                    PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
                    PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                    // State 0 is neither negative nor 99, so postPayInfo also sends status "20"
                    // for the current cigid.
                    postPayInfo("3", 0, "");
                    dismissLoading();
                    showToast(getString(R.string.no_commodity_error));

                }

            }
        });
        // Server verdicts on a purchase arrive here, both after onService or onNewService and
        // after each delayed re-query.
        mGooglePayViewModel.orderStatusLiveData.observe(this, orderStatusResponse -> {
            handleOrderStatus(orderStatusResponse);
        });

        // Any failure of the order or check requests ends the attempt with step "1000". An error
        // code of 999 ends it without a toast.
        mGooglePayViewModel.errorLiveData.observe(this, errorBean -> {
            openVipEnd = DateUtils.currTimeMillis();
            onServiceEnd = DateUtils.currTimeMillis();
            String error = "error 获取cigid或者校验失败,开通时长：" + (openVipEnd - openVipStart) + "，验证时长：";
            error += (onServiceEnd - onServiceStart);
            infos.add(error);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1000");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("1000", 0, "");

            dismissLoading();
            if (errorBean.getErrorCode() != 999) {
                showToast(errorBean.getErrorMsg());
            }

        });

        // The plan list keeps only entries whose trimmed position is ListVip, continuous or
        // Lifetime, in server order, and clears the previous plans first.
        mUserViewModel.vipPricesNewLiveData.observe(this, new Observer<VipPricesNewResponse>() {
            @Override
            public void onChanged(VipPricesNewResponse vipPricesNewResponse) {
                List<SVipPriceModel> prices = vipPricesNewResponse.getList();
                superVipPrices.clear();
                for (int i = 0; i < prices.size(); i++) {
                    if (prices.get(i).getPosition().trim().equals("ListVip") || prices.get(i).getPosition().trim().equals("continuous") || prices.get(i).getPosition().trim().equals("Lifetime")) {
                        superVipPrices.add(prices.get(i));
                    }

                }

                // The plan with showIndex "1" is preselected. If several match, each one is marked
                // selected and the fields end on the last; the tip views are updated each time.
                if (superVipPrices != null && superVipPrices.size() > 0) {
                    for (int i = 0; i < superVipPrices.size(); i++) {
                        if ("1".equals(superVipPrices.get(i).getShowIndex())) {
                            svipPriceModel = superVipPrices.get(i);
                            svipPriceModel.setSelect(true);
                            svipPriceModel.setCouponSelect(true);
                            openSVipTime = svipPriceModel.getTime();
                            superVipType = svipPriceModel.getViptype();
                            superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                            superPayMoney = svipPriceModel.getDollarPrice();
                            pid = svipPriceModel.getPid();
                            noreason = svipPriceModel.getNoReason();
                            String freedays = svipPriceModel.getFreedays();
                            if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                                if (PrefsUtils.isLogin(context)) {
                                    if (!"0".equals(freedays)) {
                                        tvFreeTip.setVisibility(View.VISIBLE);
                                        tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                                    } else {
                                        tvFreeTip.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvFreeTip.setVisibility(View.VISIBLE);
                                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                                }

                            } else {
                                tvFreeTip.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                                tvNoreason.setVisibility(View.VISIBLE);
                                tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                            } else {
                                tvNoreason.setVisibility(View.GONE);
                            }
                        }
                    }

                    // This falls back to the first plan only when no plan was ever selected,
                    // because svipPriceModel keeps its value across emissions of this observer.
                    if (svipPriceModel == null) {
                        svipPriceModel = superVipPrices.get(0);
                        svipPriceModel.setSelect(true);
                        svipPriceModel.setCouponSelect(true);
                        openSVipTime = svipPriceModel.getTime();
                        superVipType = svipPriceModel.getViptype();
                        superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                        superPayMoney = svipPriceModel.getDollarPrice();
                        pid = svipPriceModel.getPid();
                        noreason = svipPriceModel.getNoReason();
                        String freedays = svipPriceModel.getFreedays();
                        if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                            if (PrefsUtils.isLogin(context)) {
                                if (!"0".equals(freedays)) {
                                    tvFreeTip.setVisibility(View.VISIBLE);
                                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                                } else {
                                    tvFreeTip.setVisibility(View.GONE);
                                }
                            } else {
                                tvFreeTip.setVisibility(View.VISIBLE);
                                tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                            }

                        } else {
                            tvFreeTip.setVisibility(View.GONE);
                        }


                        if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                            tvNoreason.setVisibility(View.VISIBLE);
                            tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                        } else {
                            tvNoreason.setVisibility(View.GONE);
                        }
                    }
                    // With Play services present, the list is shown only once the cached SKU map
                    // has at least one entry per plan. Otherwise prices are requested for every
                    // pid, and the skuPriceMap observer fills the list when they arrive.
                    if (onCheckGooglePlayServices()) {
                        Map<String, SkuDetails> skuDetailsMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
                        if (skuDetailsMap != null && !skuDetailsMap.isEmpty() && skuDetailsMap.size() >= superVipPrices.size()) {
                            btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                            vipCommonAdapter.setNewData(superVipPrices);
                        } else {
                            ArrayList<String> list = new ArrayList<>();
                            for (SVipPriceModel priceModel : superVipPrices) {
                                list.add(priceModel.getPid());
                            }
                            new GooglePlayNewHelper(BaseApplication.appContext).getAllSkuPrice(list);
                        }


                    } else {
                        // Without Play services the plans are shown at once, with their server
                        // prices.
                        btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                        vipCommonAdapter.setNewData(superVipPrices);
                    }

                }
            }
        });

        // The serialized user-rich response is saved under "user_rich" before refreshData adjusts
        // the toolbar and purchase bar.
        mUserViewModel.userRichLiveData.observe(this, userRichResponse -> {
            String userRichJson = new Gson().toJson(userRichResponse);
            if (!TextUtils.isEmpty(userRichJson)) {
                PrefsUtils.putString(context, "user_rich", userRichJson);
                refreshData(userRichResponse);
            }
        });
        mUserViewModel.errorLiveData.observe(this, new OpenVipErrorObserver(this));
        mUserViewModel.isComplete.observe(this, new OpenVipLoadingObserver(this));
        // The default-login reply stores the user info, user rich, uid and did that are present.
        // If checkLogin then succeeds, the purchase continues exactly as the confirm tap's
        // logged-in branch does.
        mLoginViewModel.loginLiveData.observe(this, loginResponse -> {
            String userInfoJson = new Gson().toJson(loginResponse.getUserinfo());
            String userRichJson = new Gson().toJson(loginResponse.getUserrich());
            String uid = loginResponse.getUserinfo().getUid();
            String did = loginResponse.getUserinfo().getDid();


            if (!TextUtils.isEmpty(userInfoJson)) {
                PrefsUtils.putString(context, "user_info", userInfoJson);
            }
            if (!TextUtils.isEmpty(userRichJson)) {
                PrefsUtils.putString(context, "user_rich", userRichJson);
            }

            if (!TextUtils.isEmpty(uid)) {
                PrefsUtils.putString(context, "uid", uid);
            }
            if (!TextUtils.isEmpty(did)) {
                PrefsUtils.putString(context, "did", did);
            }

            if (checkLogin()) {
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                infos.add("step2 默认登录成功");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                // Missing live values count as 0 failures and not under review. With the default
                // limit of 2, a second failed Play payment switches later attempts to the web
                // payment page.
                int failPayCount = BaseApplication.globalEventVM.isGooglePayFailed.getValue() != null ? BaseApplication.globalEventVM.isGooglePayFailed.getValue() : 0;
                boolean isUnderReview = BaseApplication.globalEventVM.isUnderReview.getValue() != null ? BaseApplication.globalEventVM.isUnderReview.getValue() : false;
                if (failPayCount >= PrefsUtils.getInt(this, PrefsUtils.GOOGLE_PAY_FAIL_LIMIT, 2) && !isUnderReview) {
                    WebViewNewActivity.startPay(this, PrefsUtils.getString(this, PrefsUtils.PAY_URL), superVipPrices);
                    BaseApplication.globalEventVM.vipPriceSelected.postValue(superVipType);
                } else {
                    openVip("", superVipType, openSVipTime);
                }


            } else {
                // State 99 makes postPayInfo skip the order-status update and send only the step
                // log.
                infos.add("error2 默认登录失败");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("2", 99, "");
                dismissLoading();
                showToast(getString(R.string.open_vip_fail));
            }
        });
        mLoginViewModel.errorLiveData.observe(this, errorBean -> {
            infos.add("error2 默认登录失败");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("2", 99, "");

            dismissLoading();
            showToast(errorBean.getErrorMsg());

        });
        // Any new SKU map, including one requested by the price observer, shows the current plans.
        BaseApplication.globalEventVM.skuPriceMap.observe(this, skuDetailsMap -> {
            btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
            vipCommonAdapter.setNewData(superVipPrices);
        });

        // A non-zero failure count also refreshes the list, so the plan rows are redrawn after a
        // Play failure.
        BaseApplication.globalEventVM.isGooglePayFailed.observe(this, count -> {
            if (count != 0) {
                btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                vipCommonAdapter.setNewData(superVipPrices);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the @BindView fields against the decor view after the base onCreate
        // has run.
        ButterKnife.bind(this, getWindow().getDecorView());
    }


    /**
     * The status string selects the outcome: "0" is pending and re-polled, "1" or "7" is paid, and
     * any other value is a failure.
     */
    public void handleOrderStatus(OrderStatusResponse responseData) {

        String type = responseData.getStatus();
        if ("0".equals(type)) {
            // A pending result sleeps one second on an io thread and then re-sends the stored
            // query on the main thread. The limit of 10 re-queries bounds polling to about ten
            // extra seconds before "processing" is shown.
            if (queryCount < 10) {
                queryCount++;
                // 等待一秒后再次查询订单状态
                new ObservableCreate<Boolean>(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                        try {
                            Thread.sleep(1000);
                            emitter.onNext(true);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                mGooglePayViewModel.postQueryOrder(this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);
                            }
                        });


            } else {
                onServiceEnd = DateUtils.currTimeMillis();
                String error = "error7 后台服务器验证结果待处理" + type + ",时长：";
                error += (onServiceEnd - onServiceStart);
                infos.add(error);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7", 99, "");

                dismissLoading();
                showToast(getString(R.string.processing));
            }
        } else if ("1".equals(type) || "7".equals(type)) {
            onServiceEnd = DateUtils.currTimeMillis();
            String log = "step7 后台服务器验证结果已支付" + type + ",时长：";
            log += (onServiceEnd - onServiceStart);
            infos.add(log);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7", 99, "");
            dismissLoading();
            showToast(getString(R.string.pay_success));
            FirebaseAnalyticsUtil.PayAction(analyticsSource, pid);
            if ("1".equals(responseData.getAutotype())) {
                LogUtils.d(TAG, "handlePurchase  success0 ");
                if (googlePlayNewHelper != null) {
                    googlePlayNewHelper.handlePurchase(responseData.getPurtoken(), responseData.getAcknowledgementState());
                }
            } else {
                if (googlePlayHelper != null) {
                    googlePlayHelper.consume(responseData.getPurtoken());
                }
            }

            // After payment the user's membership data is re-queried, the success dialog opens,
            // and other screens are notified through EventBus.
            queryUserRich();
            showOpenSucceedDialog();
            EventBus.getDefault().post(new VipStatusEvent(true));
            AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());

            try {
                responseData.getDollarPrice();
                new JSONObject(responseData.getExtdata()).optString("viptime");
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // On failure the preference key named by md5DecodeStart16 of the purchase token is
            // removed before the failure toast.
            dismissLoading();
            onServiceEnd = DateUtils.currTimeMillis();
            String error = "error7 后台服务器验证结果支付失败" + type + ",时长：";
            error += (onServiceEnd - onServiceStart);
            infos.add(error);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7", 99, "");
            MD5Util md5Util = new MD5Util();
            String purchaseTokenKey = md5Util.md5DecodeStart16(responseData.getPurtoken());
            PrefsUtils.removeKey(context, purchaseTokenKey);
            showToast(getString(R.string.pay_fail));
        }
    }

    /**
     * Applies the same plan filtering and preselection as the price observer, but from the cached
     * price list in preferences, and fills the list at once without checking SKU details. When no
     * list is cached it asks the server instead.
     */
    private void initOpenTime() {
        VipPricesNewResponse vipPricesNewResponse = PrefsUtils.getPriceList(context);
        if (vipPricesNewResponse != null) {
            List<SVipPriceModel> prices = vipPricesNewResponse.getList();
            superVipPrices.clear();
            for (int i = 0; i < prices.size(); i++) {
                if (prices.get(i).getPosition().trim().equals("ListVip") || prices.get(i).getPosition().trim().equals("continuous") || prices.get(i).getPosition().trim().equals("Lifetime")) {
                    superVipPrices.add(prices.get(i));
                }

            }

            if (superVipPrices != null && superVipPrices.size() > 0) {
                for (int i = 0; i < superVipPrices.size(); i++) {
                    if ("1".equals(superVipPrices.get(i).getShowIndex())) {
                        svipPriceModel = superVipPrices.get(i);
                        svipPriceModel.setSelect(true);
                        svipPriceModel.setCouponSelect(true);
                        openSVipTime = svipPriceModel.getTime();
                        superVipType = svipPriceModel.getViptype();
                        superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                        superPayMoney = svipPriceModel.getDollarPrice();
                        pid = svipPriceModel.getPid();
                        noreason = svipPriceModel.getNoReason();
                        String freedays = svipPriceModel.getFreedays();
                        if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                            if (PrefsUtils.isLogin(context)) {
                                if (!"0".equals(freedays)) {
                                    tvFreeTip.setVisibility(View.VISIBLE);
                                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                                } else {
                                    tvFreeTip.setVisibility(View.GONE);
                                }
                            } else {
                                tvFreeTip.setVisibility(View.VISIBLE);
                                tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                            }

                        } else {
                            tvFreeTip.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                            tvNoreason.setVisibility(View.VISIBLE);
                            tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                        } else {
                            tvNoreason.setVisibility(View.GONE);
                        }
                    }


                }

                if (svipPriceModel == null) {
                    svipPriceModel = superVipPrices.get(0);
                    svipPriceModel.setSelect(true);
                    svipPriceModel.setCouponSelect(true);
                    openSVipTime = svipPriceModel.getTime();
                    superVipType = svipPriceModel.getViptype();
                    superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                    superPayMoney = svipPriceModel.getDollarPrice();
                    pid = svipPriceModel.getPid();
                    noreason = svipPriceModel.getNoReason();
                    String freedays = svipPriceModel.getFreedays();
                    if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                        if (PrefsUtils.isLogin(context)) {
                            if (!"0".equals(freedays)) {
                                tvFreeTip.setVisibility(View.VISIBLE);
                                tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                            } else {
                                tvFreeTip.setVisibility(View.GONE);
                            }
                        } else {
                            tvFreeTip.setVisibility(View.VISIBLE);
                            tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                        }

                    } else {
                        tvFreeTip.setVisibility(View.GONE);
                    }


                    if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                        tvNoreason.setVisibility(View.VISIBLE);
                        tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                    } else {
                        tvNoreason.setVisibility(View.GONE);
                    }
                }
                btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                vipCommonAdapter.setNewData(superVipPrices);

            }
        } else {
            queryVipPrices();
        }
    }

    /**
     * A null response changes nothing. A valid super member of type "4" gets no purchase bar;
     * other valid members see the renew title and the purchase-now text, and non-members see the
     * upgrade text.
     */
    private void refreshData(UserRichResponse userRichResponse) {
        if (null == userRichResponse) {
            return;
        }

        currVipType = userRichResponse.getViptype();
        if (PrefsUtils.userIsValidSuperVip(context)) {
            if ("4".equals(currVipType)) {
                vipBottomLayout.setVisibility(View.GONE);
                gifActivity.setVisibility(View.GONE);

            } else {
                initToolBar(getString(R.string.renew_plus));
                tvSuperConfirm.setText(R.string.purchase_now);
                vipBottomLayout.setVisibility(View.VISIBLE);
                gifActivity.setVisibility(View.VISIBLE);
            }

        } else {
            tvSuperConfirm.setText(getResources().getString(R.string.upgrade));
            vipBottomLayout.setVisibility(View.VISIBLE);
            gifActivity.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The price reply arrives through vipPricesNewLiveData rather than as a return value.
     */
    private void queryVipPrices() {
        PrefsUtils.getUserCTime(context);
        PrefsUtils.getVipType(context);
        mUserViewModel.postQueryVipDialogPrices(OpenVipActivity.this);
    }

    private void queryUserRich() {
        mUserViewModel.postQueryUserRich(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user's membership data is refreshed every time the screen returns to the foreground,
        // so the purchase bar reflects purchases made elsewhere.
        queryUserRich();
    }

    @OnClick({R.id.tv_user_manager, R.id.tv_privacy, R.id.tv_super_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_manager:
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement_url), getResources().getString(R.string.user_agreement));
                FirebaseAnalyticsUtil.OpenVipButtonClick(analyticsSource, "termsofuse");
                break;
            case R.id.tv_privacy:
                WebViewActivity.start(this, getResources().getString(R.string.privacy_policy_url), getResources().getString(R.string.privacy_policy));
                FirebaseAnalyticsUtil.OpenVipButtonClick(analyticsSource, "privacypolicy");
                break;
            case R.id.tv_super_confirm:
                // An empty adapter means the plans have not loaded, so the tap does nothing.
                if (vipCommonAdapter.getData().isEmpty()) {
                    return;
                }
                //防止购买会员出现未知did
                String did = PrefsUtils.getString(BaseApplication.appContext, "did");
                // This returns before isButtonFastClick runs, so a missing did does not start the
                // 3000 ms window.
                if (TextUtils.isEmpty(did)) {
                    showToast(getString(R.string.did_null_tip));
                    return;
                }
                // A second tap inside 3000 ms is rejected, and the rejected tap also restarts the
                // window.
                if (!isButtonFastClick()) {
                    showToast(getString(R.string.click_frequently_tip));
                    return;
                }

                // Each accepted tap starts a fresh attempt: it clears the order id and starts a
                // new step log at step 1.
                cigid = "";
                infos = new ArrayList<>();
                infos.clear();
                infos.add("step1 点击支付");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                if (!checkLogin()) {
                    // When the user is not logged in, the purchase goes on in the loginLiveData
                    // observer once the default login returns.
                    showLoading(true);
                    mLoginViewModel.defalutLogin(this, "1");
                } else {
                    int failPayCount = BaseApplication.globalEventVM.isGooglePayFailed.getValue() != null ? BaseApplication.globalEventVM.isGooglePayFailed.getValue() : 0;
                    boolean isUnderReview = BaseApplication.globalEventVM.isUnderReview.getValue() != null ? BaseApplication.globalEventVM.isUnderReview.getValue() : false;
                    if (failPayCount >= PrefsUtils.getInt(this, PrefsUtils.GOOGLE_PAY_FAIL_LIMIT, 2) && !isUnderReview) {
                        WebViewNewActivity.startPay(this, PrefsUtils.getString(this, PrefsUtils.PAY_URL), superVipPrices);
                        BaseApplication.globalEventVM.vipPriceSelected.postValue(superVipType);
                    } else {
                        openVip("", superVipType, openSVipTime);
                    }
                }
                break;

        }
    }


    /**
     * Tapping the dialog's positive button closes this screen through finishMine.
     */
    private void showOpenSucceedDialog() {
        OpenSucceedDialogFragment openSucceedDialogFragment = OpenSucceedDialogFragment.newInstance("common");
        openSucceedDialogFragment.setOnClickBottomListener(new OpenSucceedDialogFragment.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                finishMine();
            }
        });
        openSucceedDialogFragment.show(getSupportFragmentManager(), "OpenSucceedDialogFragment");
    }

    private void showGoogleErrorDialog() {
        GooglePayErrorDialgFragment googlePayErrorDialgFragment = GooglePayErrorDialgFragment.newInstance();
        googlePayErrorDialgFragment.show(getSupportFragmentManager(), "GooglePayErrorDialgFragment");
    }


    @Override
    public void onDestroy() {
        // Both helpers are released before the base teardown; either may be null if no purchase
        // started.
        if (googlePlayHelper != null) {
            googlePlayHelper.release();
        }
        if (googlePlayNewHelper != null) {
            googlePlayNewHelper.release();
        }

        super.onDestroy();
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. Any other status asks GoogleApiAvailability
     * to make the services available, and the method reports false.
     */
    public boolean onCheckGooglePlayServices() {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (status != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(OpenVipActivity.this);
            if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {

            }
            return false;
        } else {
            return true;

        }
    }

    @Override
    public void onCancel(String msg) {
        // A cancel is reported as state 1, which sends status "21" when cigid is set, and it
        // clears lastTime so the user can retry at once.
        postPayInfo(step, 1, msg);
        dismissLoading();
        showToast(getString(R.string.pay_cancel));
        lastTime = 0;
    }

    @Override
    public void onService(String purchaseToken, String mGoogleOrder, String mOrderID, String googleOrder) {
        this.purchaseToken = purchaseToken;
        this.mGoogleOrder = mGoogleOrder;
        this.mOrderID = mOrderID;
        this.googleOrder = googleOrder;
        cigid = mOrderID;
        showLoading(getString(R.string.loading));
        onServiceStart = DateUtils.currTimeMillis();
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        mGooglePayViewModel.postQueryOrder(this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);
    }

    @Override
    public void onNewService(String purchaseToken, String mGoogleOrder, String mOrderID, String googleOrder) {

        this.purchaseToken = purchaseToken;
        this.mGoogleOrder = mGoogleOrder;
        this.mOrderID = mOrderID;
        this.googleOrder = googleOrder;
        showLoading(getString(R.string.loading));
        cigid = mOrderID;
        onServiceStart = DateUtils.currTimeMillis();
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        mGooglePayViewModel.postQueryOrder(this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);

    }

    @Override
    public void onError(int errorCode, String msg) {
        // The work is posted to the main looper so the toasts and the loading dialog are handled
        // on the UI thread, whatever thread the helper calls from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Error codes map to status values in postPayInfo: -3 becomes "203" and 7 becomes
                // "27".
                postPayInfo(step, errorCode, msg);
                dismissLoading();
                lastTime = 0;
                LogUtils.d("谷歌支付", Thread.currentThread().getName());
                switch (errorCode) {
                    case -1:
                        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_error));
                        break;
                    case -2:
                        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_not_support));
                        break;
                    case -3:
                        showToast(getString(R.string.pay_fail) + getString(R.string.service_timeout));
                        break;
                    case 2:
                        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_interruption));
                        break;
                    case 3:
                        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_no_login));
                        break;
                    case 4:
                        showToast(getString(R.string.pay_fail) + errorCode);
                        break;
                    case 5:
                        showToast(getString(R.string.pay_fail) + errorCode);
                        break;
                    case 6:
                        showToast(getString(R.string.pay_fail) + errorCode);
                        break;
                    case 7:
                        showToast(getString(R.string.item_already_owned));
                        break;
                    case 8:
                        showToast(getString(R.string.pay_fail_item_not_owned));
                        break;
                    default:
                        showToast(getString(R.string.pay_fail) + errorCode);
                        break;
                }

                // Only when VIP_ERROR_DIALOG is "1" does the shared failure count go up, starting
                // at 1. The rise triggers the list refresh and, at the limit, the switch to web
                // payment.
                if ("1".equals(AppConstants.VIP_ERROR_DIALOG)) {
                    if (BaseApplication.globalEventVM.isGooglePayFailed.getValue() != null) {
                        int failCount = BaseApplication.globalEventVM.isGooglePayFailed.getValue();
                        failCount++;
                        BaseApplication.globalEventVM.isGooglePayFailed.postValue(failCount);
                    } else {
                        BaseApplication.globalEventVM.isGooglePayFailed.postValue(1);
                    }
                }
            }
        });

    }

    /**
     * Starts a purchase by asking the server for an order for the selected plan. couponId is
     * always "" from the shown callers.
     */
    private void openVip(String couponId, String superVipType, String openSVipTime) {
        showLoading(true);
        infos.add("step3 开通vip");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        String couponStr = "";
        // Sends noreason with a price: the Play SKU's currency and amount when cached, for example
        // 4990000 micros formatted with Locale.US as "4.99". Without a cached SKU it uses the
        // plan's unit and dollar price.
        if (!TextUtils.isEmpty(noreason)) {

            JSONObject rmbJson = new JSONObject();
            try {
                rmbJson.put("noreason", noreason);
                Map<String, SkuDetails> skuDetailsMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
                String productId = svipPriceModel.getPid();
                if (skuDetailsMap != null && skuDetailsMap.containsKey(productId) && !TextUtils.isEmpty(productId)) {
                    SkuDetails skuDetails = skuDetailsMap.get(productId);
                    if (skuDetails != null) {
                        rmbJson.put("unit", skuDetails.getPriceCurrencyCode());
                        rmbJson.put("rmb", String.format(Locale.US, "%.2f", skuDetails.getPriceAmountMicros() / 1000000.00));
                    }
                }
                // The plan's own unit and price are used only when the SKU map gave no entry for
                // the product id.
                if (!rmbJson.has("unit")) {
                    rmbJson.put("unit", svipPriceModel.getUnit());
                    rmbJson.put("rmb", svipPriceModel.getDollarPrice());
                }

                couponStr = rmbJson.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (!TextUtils.isEmpty(pid)) {
            openVipStart = DateUtils.currTimeMillis();
            // The "1" or "0" flag tells the server whether the pid is a subscription, using the
            // same "sub" test as the helper choice.
            if (pid.contains("sub")) {//新版本
                mGooglePayViewModel.postOpenVip(this, couponId, superVipType, payWay, openSVipTime, couponStr, "1", pid);
            } else {
                mGooglePayViewModel.postOpenVip(this, couponId, superVipType, payWay, openSVipTime, couponStr, "0", pid);
            }


            // Analytics reports the first matching period word in the pid, checked in the order
            // week, month, year; a pid with none of them is not reported.
            if (!TextUtils.isEmpty(pid)) {
                if (pid.contains("week")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("week", analyticsSource);
                } else if (pid.contains("month")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("month", analyticsSource);
                } else if (pid.contains("year")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("year", analyticsSource);
                }
            }

        } else {
            // Without a product id no order is created; the attempt is reported as step 1 with
            // state 99 and ends with a toast.
            infos.add("error1 没有pid");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("1", 99, "");
            dismissLoading();
            showToast(getString(R.string.no_commodity_error));

        }
    }

    /**
     * Returns true when at least 3000 ms have passed since the last call, and records the current
     * time either way. With lastTime 10000 and now 12000 the gap is 2000, so it returns false and
     * lastTime becomes 12000.
     */
    public static boolean isButtonFastClick() {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastTime = nowTime;
        return flag;
    }

    /**
     * A helper state of 1 sends status "1" and 18 sends "218", each only when cigid is set; then
     * the step log is packed as in postPayInfo.
     */
    @Override
    public void postInfo(int state, String msg) {
        if (state == 1) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "1", cigid, msg);
            }
        } else if (state == 18) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "218", cigid, msg);
            }
        }


        String vipData = "";
        if (infos != null) {
            JSONObject vipJson = new JSONObject();
            try {
                vipJson.put("msgarr", new Gson().toJson(infos));
                vipJson.put("crgid", cigid);
                vipJson.put("vipinfo", new Gson().toJson(svipPriceModel));

                vipData = vipJson.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The log upload happens only when LOGIDS contains "10000001", which is also the id it is
        // sent under.
        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(this, "10000001", step, vipData, "");
        }
    }

    /**
     * Maps state to an order status: negative values become "20" plus the absolute value, for
     * example -2 gives "202"; other values give "2" plus the state, for example 1 gives "21". 99
     * skips the update, as does an empty cigid.
     */
    public void postPayInfo(String step, int state, String msg) {

        if (state < 0) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "20" + Math.abs(state), cigid, msg);
            }
        } else if (state >= 0 && state != 99) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "2" + state, cigid, msg);
            }
        }

        // msgarr carries the step log as a JSON string, crgid the order id, and vipinfo the
        // selected plan, all nested inside one JSON object.
        String vipData = "";
        if (infos != null) {
            JSONObject vipJson = new JSONObject();
            try {
                vipJson.put("msgarr", new Gson().toJson(infos));
                vipJson.put("crgid", cigid);
                vipJson.put("vipinfo", new Gson().toJson(svipPriceModel));

                vipData = vipJson.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(this, "10000001", step, vipData, "");
        }
    }

    /**
     * Helper progress is appended with the time since googleStart, and its step is kept for later
     * error reports; ORDER_LOG_STEP is written as "1" here, whatever step the helper reports.
     */
    @Override
    public void info(String msg, String step) {
        if (infos != null) {
            googleEnd = DateUtils.currTimeMillis();
            infos.add(msg + ",时长：" + (googleEnd - googleStart));
            this.step = step;
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        }
    }
}
