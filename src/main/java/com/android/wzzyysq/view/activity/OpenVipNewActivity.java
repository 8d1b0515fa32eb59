/*
 * Runs the membership purchase screen: it loads plan prices, lets the user pick a tier (free,
 * Basic or Pro) and a plan, and takes the user through order creation, Google Play billing and
 * server checking of the purchase. The flow goes from onViewClicked through a default login if
 * needed, then showPaymentPopup, openVip, the cashOrderLiveData observer, a billing helper,
 * onService or onNewService, and handleOrderStatus. Each step appends a message to infos and
 * stores the step number and the JSON of infos in PrefsUtils. postPayInfo and postInfo report
 * those logs and status codes for the current cigid. Price loading flows through
 * vipPricesNewLiveData and the shared skuPriceMap into updateVIPUI.
 */
package com.android.wzzyysq.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;
import app.ui.listeners.OpenVipDelayedSubscriber;
import app.ui.listeners.OpenVipNewErrorObserver;
import app.ui.listeners.OpenVipNewLoadingObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GooglePlayHelper;
import com.android.wzzyysq.utils.GooglePlayNewHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.VipFeaturesAdapter;
import com.android.wzzyysq.view.adapter.VipSuperAdapter;
import com.android.wzzyysq.view.dialog.GooglePayErrorDialgFragment;
import com.android.wzzyysq.view.dialog.OpenSucceedDialogFragment;
import com.android.wzzyysq.view.popup.MessagePopup;
import com.android.wzzyysq.view.popup.OtherPayFailedPopup;
import com.android.wzzyysq.view.popup.SelectPaymentPopup;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Both billing helpers are built with this activity as their listener, so onCancel, onService,
 * onNewService, onError, info and postInfo are the points where a purchase flow hands control back
 * to the screen.
 */
public class OpenVipNewActivity extends BaseActivity implements GooglePlayHelper.OnRechargeStateListener , GooglePlayNewHelper.OnRechargeStateListener {

    private static final String TAG = "OpenVipNewActivity";
    /**
     * The field is static, so the click throttle in isButtonFastClick is shared by every instance
     * of this screen; onCancel and onError reset it to 0 so the user can retry at once.
     */
    private static long lastTime;//上次点击的时间
    /**
     * Minimum gap in milliseconds between accepted taps on the upgrade button.
     */
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    /**
     * The list position used as the selected plan when no plan in the tier has show index "1".
     */
    public static final int DEFAULT_INDEX = 0;
    // 渠道支付方式
    private String payWay = "7";
    /**
     * Entry-point label sent with every Firebase event from this screen; initData replaces it with
     * the "analytics_source" extra when a bundle is passed.
     */
    private String analyticsSource = "个人中心";
    /**
     * Creates orders, queries order status and reports errors; its LiveData drive the purchase
     * steps after openVip.
     */
    GooglePayViewModel mGooglePayViewModel;
    private GooglePlayHelper googlePlayHelper;
    //新的支付方式
    private GooglePlayNewHelper googlePlayNewHelper;
    private LoginViewModel mLoginViewModel;
    private UserViewModel mUserViewModel;
    /**
     * Sends order status codes and payment logs for postPayInfo and postInfo.
     */
    private PayInfoViewModel mPayInfoViewModel;

    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_toolbar)
    public Toolbar commonToolbar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_tv_right)
    public TextView commonTvRight;
    @BindView(R.id.btn_upgrade)
    public TextView btnUpgrade;
    @BindView(R.id.tv_privacy)
    public TextView tvPrivacy;
    @BindView(R.id.tv_user_manager)
    public TextView tvUserManager;
    @BindView(R.id.tv_noreason)
    public TextView tvNoreason;
    @BindView(R.id.rv_super)
    public RecyclerView rvSuper;
    @BindView(R.id.list_features)
    public RecyclerView listFeatures;
    @BindView(R.id.tv_free_tip)
    public TextView tvFreeTip;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_basic)
    public AppCompatRadioButton radioBasic;

    /**
     * Shows the plans of the chosen tier and tracks the selected position, which the web payment
     * path reads through selectedIndex.
     */
    private VipSuperAdapter superAdapter;
    /**
     * Shows the feature strings of the chosen tier; updateVIPUI swaps the string array whenever
     * the tier changes.
     */
    private VipFeaturesAdapter featuresAdapter;

    /**
     * The user's current VIP type from the last user-rich response; refreshData compares it with
     * "4".
     */
    private String currVipType;//当前VIP类型
    private String orderId;
    //默认选中的价格方案
    private SVipPriceModel selectedPriceModel;

    /**
     * Basic and Pro plans together; its size is compared with the cached SKU price map to decide
     * whether Play prices must be fetched again.
     */
    private ArrayList<SVipPriceModel> allVipPrices = new ArrayList<>();
    /**
     * Plans whose position is "ListVip", "continuous" or "Lifetime", shown under the Pro tier.
     */
    private ArrayList<SVipPriceModel> superVipPrices = new ArrayList<>();
    /**
     * Plans whose position is "ListBasic", shown under the Basic tier.
     */
    private ArrayList<SVipPriceModel> basicVipPrices = new ArrayList<>();
    /**
     * Number of re-queries made for orders still in status "0"; it is never reset in this class,
     * so the limit of 10 applies to the whole life of the activity.
     */
    private int queryCount=0;
    /**
     * Order id that status updates and logs are sent against; it is set when an order is created
     * or a helper reports a purchase, and cleared on each upgrade tap.
     */
    private String cigid;

    //用来显示会员等级：1 Basic，2 Pro， Listfree = 0
    private int checkedPlusLevel = 1;
    /*
     *服务端相关
     */
    //getpurtoken 支付成功的商品token
    String purchaseToken = "";
    // getgoogleorderid google订单id
    String mGoogleOrder = "";
    //getcrgid 唯一订单id
    String mOrderID = "";
    /**
     * These four values are the last ones passed to onService or onNewService; the delayed
     * re-query in handleOrderStatus sends them again unchanged.
     */
    String googleOrder = "";
    /**
     * Messages for the current purchase attempt; after each step they are stored as JSON under
     * ORDER_LOG_DATA and sent inside postPayInfo and postInfo reports.
     */
    private List<String> infos = new ArrayList<>();
    /**
     * The last step code reported by a helper through info; onCancel and onError pass it to
     * postPayInfo so the failure is filed under that step.
     */
    private String step;
    //开始请求订单接口时间
    private long openVipStart = 0;
    /**
     * Each start/end pair measures one stage in milliseconds, and the difference is written into
     * the infos log; an end value is only meaningful after its start has been set in the same
     * attempt.
     */
    private long openVipEnd = 0;
    //google支付开始时间
    private long googleStart = 0;
    private long googleEnd = 0;
    //上传服务器验证开始时间
    private long onServiceStart = 0;
    private long onServiceEnd = 0;

    /**
     * Cached "pay another way" prompt, built once by showOtherPaymentDialog and reused on later
     * billing failures.
     */
    private BasePopupView otherPaymentPopup = null;

    @Override
    public int getLayoutId() {
        return R.layout.new_activity_open_vip;
    }

    @Override
    public void initData() {
        initToolBar(getString(R.string.metaVoicer_plus));
        Bundle bundle = getIntent().getBundleExtra("key_data");
        //计数加一
        int openVipTimes = PrefsUtils.getInt(context, PrefsUtils.OPEN_VIP_TIME, 0);
        // Counts how many times this screen has been opened and keeps the total in preferences.
        openVipTimes++;
        PrefsUtils.putInt(context, PrefsUtils.OPEN_VIP_TIME, openVipTimes);

        // Without a bundle the screen keeps the default Basic level (1) and the default analytics
        // label.
        if (bundle != null) {
            LogUtils.d("选择的VIP等级", bundle.toString());
            analyticsSource = bundle.getString("analytics_source");
            checkedPlusLevel = bundle.getInt("vip_level", 1);
        }

        LogUtils.d("选择的VIP等级", String.valueOf(checkedPlusLevel));

        rvSuper.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        superAdapter = new VipSuperAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, rvSuper, false);
        superAdapter.setEmptyView(emptyView);
        rvSuper.setAdapter(superAdapter);

        listFeatures.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        featuresAdapter = new VipFeaturesAdapter();
        listFeatures.setAdapter(featuresAdapter);

        // Maps the level to a radio id: 0 to free, 2 to Pro, anything else to Basic, so an unknown
        // level such as 5 opens on Basic.
        int checkId = R.id.radio_basic;
        if (checkedPlusLevel == 0) {
            checkId = R.id.radio_free;
        } else if (checkedPlusLevel == 2) {
            checkId = R.id.radio_pro;
        }
        // The radio is checked before the listener is attached, so this first check does not call
        // updateVIPUI while the price lists are still empty.
        radioGroup.check(checkId);

        // Each tier change stores the level and redraws the plan list, features and buttons for
        // that tier.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_free) {
                checkedPlusLevel = 0;
            } else if (checkedId == R.id.radio_pro){
                checkedPlusLevel = 2;
            } else {
                checkedPlusLevel = 1;
            }
            updateVIPUI();
        });

        // Starts the price request; the vipPricesNewLiveData observer set up in initViewModel
        // receives the result, so mUserViewModel must already exist when this runs.
        mUserViewModel.postQueryVipDialogPrices(this);
        //上报打开VIP弹窗
        FirebaseAnalyticsUtil.reportOpenVipSource("entrance", analyticsSource);
    }

    @Override
    public void initEvent() {

        // Tapping a plan makes it the purchase target and refreshes the free-trial and refund tips
        // for it, using the same rules as updateNoReason.
        superAdapter.setOnItemClickListener((adapter , view , position) -> {
            selectedPriceModel = (SVipPriceModel) adapter.getData().get(position);
            superAdapter.updateSelected(position);
            String freedays = selectedPriceModel.getFreedays();
            LogUtils.d("免费试用", freedays);
            // The trial tip shows only for a positive day count, such as "7" giving the
            // day_free_trial text with 7; an empty or "0" value hides it.
            if (!TextUtils.isEmpty(freedays) && Integer.parseInt(freedays) > 0) {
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
            // The refund tip shows for any non-empty value other than "0", formatted into
            // order_refund_tip_info.
            if (!TextUtils.isEmpty(selectedPriceModel.getNoReason())
                    && !"0".equals(selectedPriceModel.getNoReason())) {
                tvNoreason.setVisibility(View.VISIBLE);
                tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info),
                        selectedPriceModel.getNoReason()));
            } else {
                tvNoreason.setVisibility(View.GONE);
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewModel() {
        // Each view model is created with NewInstanceFactory and scoped to this activity, and the
        // observers below are bound to its lifecycle.
        mPayInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PayInfoViewModel.class);

        mGooglePayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(GooglePayViewModel.class);

        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(UserViewModel.class);

        mLoginViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(LoginViewModel.class);
        //创单后拉起支付
        mGooglePayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
            // A created order supplies the crgid, which becomes both orderId and cigid so later
            // status reports can reference it.
            if (cashOrderResponse != null) {
                orderId = cashOrderResponse.getCrgid();
                cigid = orderId;
                LogUtils.d(TAG, "-----orderId-----" + orderId);
                openVipEnd = DateUtils.currTimeMillis();

                // Logs how long order creation took, e.g. a start at 1000 ms and an end at 1450 ms
                // is written as 450.
                String desStart = AppHelpers.newBuilderFromString("step3 获取cigid成功，获取cigid接口时间：").append(openVipEnd - openVipStart).toString();
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_ID, cigid);
                infos.add(desStart);
                PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "3");
                PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));

                // Billing needs both a product id and an order id; without either the attempt ends
                // here with step 3 reported and a "no commodity" toast.
                if (!TextUtils.isEmpty(selectedPriceModel.getPid()) && !TextUtils.isEmpty(orderId)) {
                    LogUtils.d("谷歌支付", selectedPriceModel.getPid());
                    googleStart = DateUtils.currTimeMillis();
                    // Product ids containing "sub" go through GooglePlayNewHelper and all others
                    // through GooglePlayHelper; handleOrderStatus later finalises the purchase
                    // through the matching helper.
                    if (selectedPriceModel.getPid().contains("sub")){
                        googlePlayNewHelper = new GooglePlayNewHelper(OpenVipNewActivity.this,
                                orderId, selectedPriceModel.getPid(), PrefsUtils.getUserId(context), this);
                        googlePlayNewHelper.init();
                    }else {
                        googlePlayHelper = new GooglePlayHelper(OpenVipNewActivity.this,
                                orderId, selectedPriceModel.getPid(), PrefsUtils.getUserId(context), this);
                        googlePlayHelper.init();
                    }
                } else {
                    openVipEnd = DateUtils.currTimeMillis();
                    String desThree = AppHelpers.newBuilderFromString("error3 获取订单返回没有找到pid:").append(selectedPriceModel.getPid()).append(" 或 orderId:").append(orderId).append(",获取cigid接口时间：").append(openVipEnd - openVipStart).toString();
                    infos.add(desThree);
                    PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "3");
                    PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                    // Number 0 makes postPayInfo send a status built from "2" and 0 for this
                    // cigid, plus the log.
                    postPayInfo("3", 0 , "");
                    dismissLoading();
                    showToast(getString(R.string.no_commodity_error));
                }
            }
        });
        // Server answers about a purchase, from both the first check and the re-queries, all go to
        // handleOrderStatus.
        mGooglePayViewModel.orderStatusLiveData.observe(this , this::handleOrderStatus);

        // Fires when creating the order or checking the purchase fails; both durations are logged
        // because this observer cannot tell which request failed.
        mGooglePayViewModel.errorLiveData.observe(this, error -> {
            openVipEnd = DateUtils.currTimeMillis();
            onServiceEnd = DateUtils.currTimeMillis();
            String desOther = AppHelpers.newBuilderFromString("error 获取cigid或者校验失败,开通时长：").append(openVipEnd - openVipStart).append("，验证时长：").append(onServiceEnd - onServiceStart ).toString();
            infos.add(desOther);
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "1000");
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("1000", 0 , "");
            dismissLoading();
            // Error code 999 ends the flow without a toast; every other code shows its message.
            if (error.getErrorCode() != 999){
                showToast(error.getErrorMsg());
            }
        });

        // Price lists are rebuilt from scratch on each response, so a repeated response does not
        // duplicate plans.
        mUserViewModel.vipPricesNewLiveData.observe(this, vipPricesResponse -> {
            superVipPrices.clear();
            basicVipPrices.clear();
            allVipPrices.clear();

            for (SVipPriceModel vipPriceModel : vipPricesResponse.getList()) {
                // The position is trimmed before comparison, so " ListVip " still counts as a Pro
                // plan; positions matching neither group are left out of every list.
                String position = vipPriceModel.getPosition().trim();
                if ("ListVip".equals(position) || "continuous".equals(position) || "Lifetime".equals(position)) {
                    superVipPrices.add(vipPriceModel);
                    allVipPrices.add(vipPriceModel);
                } else if ("ListBasic".equals(position)) {
                    basicVipPrices.add(vipPriceModel);
                    allVipPrices.add(vipPriceModel);
                }
            }

            // When Google Play services are missing, prices from the server response are shown
            // straight away and no Play prices are fetched.
            if (onCheckGooglePlayServices()) {
                //获取好价格之后才显示支付按钮
                Map<String, SkuDetails> skuPriceMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
                // Play prices are fetched again when the cached map is missing, empty or smaller
                // than the plan count, e.g. 3 cached prices for 5 plans.
                if (skuPriceMap == null || skuPriceMap.isEmpty() || skuPriceMap.size() < allVipPrices.size()) {
                    ArrayList<String> allProductList = new ArrayList<>();
                    for (SVipPriceModel model : allVipPrices) {
                        allProductList.add(model.getPid());
                    }
                    // A separate helper bound to the application context fetches the prices; the
                    // skuPriceMap observer below redraws the screen when the shared map changes.
                    GooglePlayNewHelper googlePlayNewHelper = new GooglePlayNewHelper(BaseApplication.appContext);
                    googlePlayNewHelper.getAllSkuPrice(allProductList);
                } else {
                    // The button gets its active background once prices can be shown.
                    btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                    updateVIPUI();
                }
            } else {
                btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                updateVIPUI();
            }
        });

        // A user-rich response is stored as JSON under "user_rich" and then used to update the
        // toolbar and upgrade button.
        mUserViewModel.userRichLiveData.observe(this, userRichData -> {
            dismissLoading();
            String info = new Gson().toJson(userRichData);
            if (!TextUtils.isEmpty(info)) {
                PrefsUtils.putString(context, "user_rich", info);
                refreshData(userRichData);
            }
        });

        mUserViewModel.errorLiveData.observe(this, new OpenVipNewErrorObserver(this));

        mUserViewModel.isComplete.observe(this, new OpenVipNewLoadingObserver(this));

        // The default login started from onViewClicked lands here; the user info, user-rich data,
        // uid and did are each stored only when non-empty.
        mLoginViewModel.loginLiveData.observe(this, userData -> {
            String userInfoJson = new Gson().toJson(userData.getUserinfo());
            String userRichJson = new Gson().toJson(userData.getUserrich());
            String uid = userData.getUserinfo().getUid();
            String did = userData.getUserinfo().getDid();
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
            // Once the stored data makes checkLogin pass, step 2 is logged and the flow continues
            // to the payment choice; otherwise step 2 is reported as failed.
            if (checkLogin()){
                AppHelpers.postUserInfoUpdate(true , EventBus.getDefault());
                String des1 = "step2 默认登录成功";
                infos.add(des1);

                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));

                showPaymentPopup();
            }else {
                String des2 = "error2 默认登录失败";
                infos.add(des2);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                // Number 99 sends only the log, with no order status update, since no order exists
                // yet.
                postPayInfo("2" , 99 , "");
                dismissLoading();
                showToast(getString(R.string.open_vip_fail));
            }
        });

        // A failed default login is logged and reported in the same way as a login that returns
        // without a valid user.
        mLoginViewModel.errorLiveData.observe(this, error -> {
            String des2 = "error2 默认登录失败";
            infos.add(des2);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("2" , 99 , "");
            dismissLoading();
            showToast(error.getErrorMsg());
        });

        // Any change to the shared Play price map, including the fetch started above, re-enables
        // the button look and redraws the tier.
        BaseApplication.globalEventVM.skuPriceMap.observe(this, map -> {
            btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
            updateVIPUI();
        });

        // A non-empty order id from the web payment flow starts a status query for that order
        // only, using empty token and Google order values.
        BaseApplication.globalEventVM.webCreateOrderId.observe(this, createorder -> {
            if (!TextUtils.isEmpty(createorder)) {
                showLoading(true);
                // The shared value is reset to "" before the query so the same order id does not
                // trigger a second query when the observer fires again.
                BaseApplication.globalEventVM.webCreateOrderId.postValue("");
                mGooglePayViewModel.postQueryOrder(this, "", "", createorder, "");
            }
        });
    }

    /**
     * Acts on the server's check of a purchase: "0" means pending and is re-queried, "1" or "7"
     * means paid, and any other status, including null, is a failure.
     */
    public void handleOrderStatus(OrderStatusResponse response) {
        String status = response.getStatus();
        dismissLoading();
        if ("0".equals(status)) {//待上报，重新查询，最多10次
            // With the counter at 10, the next pending answer logs error 7 and shows a
            // "processing" toast instead of querying again.
            if (queryCount < 10) {
                queryCount++;
                // OpenVipDelayedSubscriber emits on the io scheduler and the result is delivered
                // on the main thread; only a true value re-sends the saved purchase fields for
                // another check.
                Observable.create(OpenVipDelayedSubscriber.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean bool) {
                        if (bool) {
                            mGooglePayViewModel.postQueryOrder(OpenVipNewActivity.this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                // Reached after 10 re-queries; the time since the first upload to the server is
                // written into the log.
                onServiceEnd = DateUtils.currTimeMillis();
                String stat7 = AppHelpers.newBuilderThree("error7 后台服务器验证结果待处理", status, ",时长：").append(onServiceEnd - onServiceStart).toString();
                infos.add(stat7);
                PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7" , 99 , "");
                dismissLoading();
                showToast(getString(R.string.processing));
            }
        } else if ("1".equals(status) || "7".equals(status)) {
            onServiceEnd = DateUtils.currTimeMillis();
            String stat1 = AppHelpers.newBuilderThree("step7 后台服务器验证结果已支付", status, ",时长：").append(onServiceEnd - onServiceStart).toString();
            infos.add(stat1);
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7" , 99 , "");

            dismissLoading();
            showToast(getString(R.string.pay_success));

            FirebaseAnalyticsUtil.PayAction(analyticsSource, selectedPriceModel.getPid());
            //消耗
            if ("1".equals(response.getAutotype())) {
                LogUtils.d(TAG, "handlePurchase  success0 ");
                // Subscription purchases are finalised through handlePurchase with the token and
                // acknowledgement state, other purchases through consume; a helper that was never
                // created is skipped.
                if (googlePlayNewHelper!=null ){
                    googlePlayNewHelper.handlePurchase(response.getPurtoken() ,response.getAcknowledgementState());
                }
            } else {
                if (googlePlayHelper != null) {
                    googlePlayHelper.consume(response.getPurtoken());
                }
            }
            //刷新当前用户信息
            queryUserRich();
            // The success dialog closes this screen when confirmed; the VIP status event and
            // user-info update tell other screens to refresh.
            showOpenSucceedDialog();
            //通知刷新VIP状态
            EventBus.getDefault().post(new VipStatusEvent(true));
            AppHelpers.postUserInfoUpdate(true , EventBus.getDefault());
            try {
                String price = response.getDollarPrice();
                JSONObject jsonObject = new JSONObject(response.getExtdata());
                String time = jsonObject.optString("viptime");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//其他都当作支付失败
            // Failed checks log and report step 7, then show a toast and a failure popup.
            dismissLoading();
            onServiceEnd = DateUtils.currTimeMillis();
            String statNo = AppHelpers.newBuilderThree("error7 后台服务器验证结果支付失败", status, ",时长：").append(onServiceEnd - onServiceStart).toString();
            infos.add(statNo);

            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7" , 99 , "");

            // Removes the preference stored under a key that MD5Util derives from this purchase
            // token.
            PrefsUtils.removeKey(context, new MD5Util().md5DecodeStart16(response.getPurtoken()));
            showToast(getString(R.string.pay_fail));
            // This popup is a local variable, separate from the otherPaymentPopup field, so a new
            // one is built for each failed check and destroyed when dismissed.
            BasePopupView otherPaymentPopup = new OtherPayFailedPopup(this);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            popupInfo.isDismissOnBackPressed = Boolean.TRUE;
            otherPaymentPopup.popupInfo = popupInfo;
            otherPaymentPopup.show();
        }
    }

    /**
     * Billing was cancelled: the cancellation is reported under the last step with number 1, the
     * click throttle is reset and the user is offered another payment method.
     */
    @Override
    public void onCancel(String sourceThird) {
        postPayInfo(step , 1 , sourceThird);
        dismissLoading();
        showToast(getString(R.string.pay_cancel));
        lastTime = 0;
        showOtherPaymentDialog();
    }

    /**
     * Called once Play billing has returned a purchase; the values are saved for re-queries, and
     * timing for the server check starts before the status query is sent.
     */
    @Override
    public void onService(String purchaseToken, String mGoogleOrder, String mOrderID, String googleOrder) {
        this.purchaseToken = purchaseToken;
        this.mGoogleOrder = mGoogleOrder;
        this.mOrderID = mOrderID;
        this.googleOrder = googleOrder;
        // The helper's order id replaces cigid, so reports from here on use the id returned with
        // the purchase.
        cigid = mOrderID;
        showLoading(getString(R.string.loading));
        onServiceStart = DateUtils.currTimeMillis();
        String des2 = "step6 google上传服务器验证";
        infos.add(des2);
        PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        mGooglePayViewModel.postQueryOrder(this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);
    }

    /**
     * Does the same as onService, used as the callback for the subscription billing path.
     */
    @Override
    public void onNewService(String purchaseToken, String mGoogleOrder, String mOrderID, String googleOrder) {
        this.purchaseToken = purchaseToken;
        this.mGoogleOrder = mGoogleOrder;
        this.mOrderID = mOrderID;
        this.googleOrder = googleOrder;
        showLoading(getString(R.string.loading));
        cigid = mOrderID;
        onServiceStart = DateUtils.currTimeMillis();
        String des2 = "step6 google上传服务器验证";
        infos.add(des2);
        PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        mGooglePayViewModel.postQueryOrder(this, purchaseToken, mGoogleOrder, mOrderID, googleOrder);
    }

    //支付错误码
    @Override
    public void onError(final int error , final String desp){

        // The work is posted to the main looper, so views and toasts are touched on the UI thread
        // whatever thread the helper reports from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // The error code is reported as the number, so a negative code goes to the "20"
                // branch of postPayInfo and a non-negative one other than 99 to the "2" branch.
                postPayInfo(step,error,desp);
                dismissLoading();
                lastTime = 0;
                showOtherPaymentDialog();
                // Each known billing response code has its own message; ITEM_UNAVAILABLE,
                // DEVELOPER_ERROR, ERROR and unknown codes show the generic failure text followed
                // by the numeric code.
                switch (error){
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        showToast(getString(R.string.pay_fail)+getString(R.string.service_timeout));
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        showToast(getString(R.string.pay_fail)+getString(R.string.pay_fail_not_support));
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        showToast(getString(R.string.pay_fail)+getString(R.string.pay_fail_network_error));
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                        showToast(getString(R.string.pay_fail)+getString(R.string.pay_fail_network_interruption));
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        showToast(getString(R.string.pay_fail)+getString(R.string.pay_fail_no_login));
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        showToast(getString(R.string.pay_fail)+error);
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        showToast(getString(R.string.pay_fail)+error);
                        break;
                    case BillingClient.BillingResponseCode.ERROR:
                        showToast(getString(R.string.pay_fail)+error);
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        //已经拥有该商品不用处理
                        showToast(getString(R.string.item_already_owned));
                        break;
                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                        showToast(getString(R.string.pay_fail_item_not_owned));
                        break;
                    default:
                        showToast(getString(R.string.pay_fail)+error);
                        break;
                }

            }
        });
    }

    //上传支付信息
    public void postPayInfo(String step , int number , String tag){
        // A negative number becomes "20" plus its absolute value, e.g. -3 gives "203";
        // non-negative numbers other than 99 are built from "2" and the number; 99 sends no status
        // update. Nothing is sent while cigid is empty.
        if(number<0){
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, AppHelpers.newBuilderFromString("20").append(Math.abs(number)).toString(), cigid, tag);
            }
        }else if(number>=0&&number!=99) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, AppHelpers.concatInt("2", number) , cigid, tag);
            }
        }
        // The log payload holds the message list, the order id and the selected plan as JSON; on a
        // JSON error it stays an empty string.
        JSONObject jsonObject;
        String orderId = "";
        if (infos != null) {
            jsonObject = new JSONObject();
            try {

                jsonObject.put("msgarr" , new Gson().toJson(infos));
                jsonObject.put("crgid" , cigid);
                jsonObject.put("vipinfo", new Gson().toJson(selectedPriceModel));

                orderId = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The log report is sent only when the configured LOGIDS string contains "10000001".
        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(this, "10000001", step, orderId, "");
        }
    }

    /**
     * A helper reports a billing stage: its text is logged with the time since googleStart, and
     * the step is kept for later cancel or error reports.
     */
    @Override
    public void info(String type , String step){
        if (infos!=null) {
            googleEnd = DateUtils.currTimeMillis();
            String timeNo = AppHelpers.newBuilderTwo(type, ",时长：").append(googleEnd - googleStart).toString();
            infos.add(timeNo);
            this.step = step;
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_STEP, step);
            PrefsUtils.putString(OpenVipNewActivity.this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        }
    }

    @Override
    public void postInfo(int number , String tag ){
        // Number 1 sends status "1" and number 18 sends "218" for the current order; other numbers
        // send only the log report.
        if (number == 1){
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(OpenVipNewActivity.this, "1", cigid, tag);
            }
        }else if (number == 18){
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(OpenVipNewActivity.this, "218", cigid, tag);
            }
        }
        JSONObject jsonObject;
        String orderId = "";
        if (infos != null) {
            jsonObject = new JSONObject();
            try {

                jsonObject.put("msgarr" , new Gson().toJson(infos));
                jsonObject.put("crgid" , cigid);
                jsonObject.put("vipinfo", new Gson().toJson(selectedPriceModel));

                orderId = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(OpenVipNewActivity.this, "10000001", step, orderId, "");
        }
    }
    //判断谷歌服务是否可用
    public boolean onCheckGooglePlayServices() {
        // Any result other than SUCCESS returns false, and the platform dialog for making Play
        // services available is started first.
        int errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if(errorCode == ConnectionResult.SUCCESS) {
            return true;
        }else{
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);
            if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            }
            return false;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound to the decor view after super.onCreate has set up the window.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // User data is reloaded on every return to the screen, so the upgrade button matches the
        // current VIP state after a purchase in another screen.
        queryUserRich();
    }

    /**
     * Both helpers are released before the activity is torn down so their billing connections do
     * not outlive the screen.
     */
    @Override
    public void onDestroy() {
        if (googlePlayHelper != null){
            googlePlayHelper.release();
        }
        if (googlePlayNewHelper != null){
            googlePlayNewHelper.release();
        }
        super.onDestroy();
    }

    /**
     * The upgrade button starts a purchase; the other two open the privacy policy and user
     * agreement in a web view and record the click.
     */
    @OnClick({R.id.btn_upgrade, R.id.tv_privacy, R.id.tv_user_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upgrade:
                // Nothing happens until a plan is selected, which cannot happen on the free tier
                // because updateVIPUI clears the selection there.
                if (selectedPriceModel == null){
                    return;
                }
                LogUtils.d("选择的VIP", selectedPriceModel.toString());
                // A purchase needs a stored device id under "did"; without it the user sees a tip
                // and nothing else runs.
                if (TextUtils.isEmpty(PrefsUtils.getString(BaseApplication.appContext, "did"))) {
                    showToast(getString(R.string.did_null_tip));
                    return;
                }
                // The method returns true when the tap is allowed, so the negation rejects taps
                // that come less than 3000 ms after the previous one.
                if (!isButtonFastClick()){
                    showToast(getString(R.string.click_frequently_tip));
                    return;
                }
                // The concatenation is never empty, even when cigid is null, so cigid is cleared
                // on every accepted tap and old order reports are not tied to this attempt.
                if (!TextUtils.isEmpty(""+cigid)){
                    cigid="";
                }
                // A fresh list starts the log of this attempt, and step 1 is stored with an empty
                // log before the click message is added.
                infos = new ArrayList<>();
                infos.clear();
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                String des1 = "step1 点击支付";
                infos.add(des1);

                // A user who is not logged in is logged in by default first; the loginLiveData
                // observer then opens the payment choice.
                if (!checkLogin()){
                    showLoading(true);
                    mLoginViewModel.defalutLogin(this, "1");
                } else {
                    showPaymentPopup();
                }
                break;
            case R.id.tv_privacy:
                String privacyPolicyUrl = getResources().getString(R.string.privacy_policy_url);
                WebViewActivity.start(this, privacyPolicyUrl, getResources().getString(R.string.privacy_policy));
                FirebaseAnalyticsUtil.OpenVipButtonClick(analyticsSource, "privacypolicy");
                break;
            case R.id.tv_user_manager:
                String userAgreementUrl = getResources().getString(R.string.user_agreement_url);
                WebViewActivity.start(this, userAgreementUrl, getResources().getString(R.string.user_agreement));
                FirebaseAnalyticsUtil.OpenVipButtonClick(analyticsSource, "termsofuse");
                break;
        }
    }

    /**
     * Shows the choice between Google Play and web payment, unless the review flag is true, in
     * which case Google Play billing starts directly.
     */
    private void showPaymentPopup() {
        Boolean underReview = BaseApplication.globalEventVM.isUnderReview.getValue();
        // A null flag counts as not under review, so the payment choice is shown.
        if (underReview == null ? true : !underReview) {
            SelectPaymentPopup selectPaymentPopup = new SelectPaymentPopup(this);
            selectPaymentPopup.setCallback((position) -> {
                if (position == 0) {
                    //谷歌支付
                    openVip();
                } else if (position == 1){
                    // The web path marks the selected plan in the adapter list and passes a copy
                    // of the whole list with the configured payment URL, and it publishes the
                    // plan's VIP type for the web screen.
                    superAdapter.getData().get(superAdapter.selectedIndex).setSelect(true);
                    WebViewNewActivity.startPay(this, PrefsUtils.getString(this, PrefsUtils.PAY_URL), new ArrayList<>(superAdapter.getData()));
                    BaseApplication.globalEventVM.vipPriceSelected.postValue(selectedPriceModel.getViptype());
                }
            });
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            selectPaymentPopup.popupInfo = popupInfo;
            selectPaymentPopup.show();
        } else {
            openVip();
        }
    }

    /**
     * Offers web payment after a Play billing failure or cancellation, except while the review
     * flag is true.
     */
    private void showOtherPaymentDialog() {
        Boolean underReview = BaseApplication.globalEventVM.isUnderReview.getValue();
        if (underReview == null ? true : !underReview) {
            // The popup is built once and reused, so a later failure shows the same instance
            // instead of stacking new ones.
            if (otherPaymentPopup == null) {
                MessagePopup popup = new MessagePopup(this,
                        getString(R.string.google_pay_error_other_payment),
                        getString(R.string.no),
                        getString(R.string.yes));
                popup.setOnButtonClickListener(new MessagePopup.OnButtonClickListener() {
                    @Override
                    public void onNoClick() {
                        FirebaseAnalyticsUtil.googlePayFailedSelect("no");
                    }

                    @Override
                    public void onYesClick() {
                        superAdapter.getData().get(superAdapter.selectedIndex).setSelect(true);
                        WebViewNewActivity.startPay(OpenVipNewActivity.this,
                                PrefsUtils.getString(OpenVipNewActivity.this, PrefsUtils.PAY_URL), new ArrayList<>(superAdapter.getData()));
                        BaseApplication.globalEventVM.vipPriceSelected.postValue(selectedPriceModel.getViptype());
                        FirebaseAnalyticsUtil.googlePayFailedSelect("yes");
                    }
                });
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnBackPressed = Boolean.TRUE;
                popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                popup.popupInfo = popupInfo;
                otherPaymentPopup = popup;
            }

            // If the popup is already on screen it is not shown again.
            if (!otherPaymentPopup.isShow()) {
                otherPaymentPopup.show();
            }
        }
    }

    /**
     * Creates the order on the server for the selected plan; the result arrives in the
     * cashOrderLiveData observer.
     */
    private void openVip() {
        if (selectedPriceModel == null) return;
        showLoading(true);
        infos.add("step3 开通vip");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));

        String extdata = "";
        // Extra order data is built only when the plan has a refund value; it then carries that
        // value, the currency and the price.
        if (!TextUtils.isEmpty(selectedPriceModel.getNoReason())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("noreason", selectedPriceModel.getNoReason());

                Map<String, SkuDetails> skuDetailsMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
                String pid = selectedPriceModel.getPid();
                // The Play price wins when known: 4990000 micros become "4.99", formatted with a
                // dot decimal separator in every locale.
                if (skuDetailsMap != null && skuDetailsMap.containsKey(pid) && !TextUtils.isEmpty(pid)) {
                    SkuDetails skuDetails = skuDetailsMap.get(pid);
                    if (skuDetails != null) {
                        jsonObject.put("unit", skuDetails.getPriceCurrencyCode());
                        jsonObject.put("rmb", String.format(Locale.US, "%.2f", skuDetails.getPriceAmountMicros() / 1e6));
                    }
                }

                // Without a matching Play price, the plan's own unit and dollar price are used.
                if (!jsonObject.has("unit")) {
                    jsonObject.put("unit", selectedPriceModel.getUnit());
                    jsonObject.put("rmb", selectedPriceModel.getDollarPrice());
                }

                extdata = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(selectedPriceModel.getPid())) {
            //获取开始请求订单的时间
            openVipStart = DateUtils.currTimeMillis();

            // Product ids containing "sub" are sent as recurring ("1"), all others as one-time
            // ("0").
            String recurring = !selectedPriceModel.getPid().contains("sub") ? "0" : "1";
            String viptype = selectedPriceModel.getViptype();
            String selectViptype = selectedPriceModel.getViptype();
            // Basic plans send their VIP type in the viptype argument and others in selectViptype,
            // with the other argument left empty; the untrimmed position is compared here.
            if ("ListBasic".equals(selectedPriceModel.getPosition())){
                selectViptype = "";
            }else {
                viptype = "";
            }
            mGooglePayViewModel.postOpenVip(this, viptype, selectViptype, payWay, selectedPriceModel.getTime(), extdata, recurring, selectedPriceModel.getPid());
            if (!TextUtils.isEmpty(selectedPriceModel.getPid())) {
                // The analytics period is taken from the product id, checking "week", then
                // "month", then "year"; ids with none of these send no event.
                if (selectedPriceModel.getPid().contains("week")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("week", analyticsSource);
                } else if (selectedPriceModel.getPid().contains("month")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("month", analyticsSource);
                } else if (selectedPriceModel.getPid().contains("year")){
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("year", analyticsSource);
                }
            }
        } else {
            infos.add("error1 没有pid");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("1" , 99 , "");
            dismissLoading();
            showToast(getString(R.string.no_commodity_error));
        }
    }

    //刷新当前用户VIP用户信息的
    private void queryUserRich() {
        // Shows the loading view; the userRichLiveData observer dismisses it when the answer
        // arrives.
        showLoading(true);
        mUserViewModel.postQueryUserRich(this);
    }

    /**
     * Updates the toolbar and upgrade button from user data; a null response leaves the screen as
     * it is.
     */
    private void refreshData(UserRichResponse userRichResponse) {
        if (userRichResponse == null) return;

        currVipType = userRichResponse.getSviptype();
        // For a non-zero user type, VIP type "4" disables the upgrade button; user type 0 and
        // every other VIP type keep it enabled with the "purchase now" text.
        if (BaseApplication.appVM.getUserType() != 0) {
            if ("4".equals(currVipType)) {
                initToolBar(getString(R.string.metaVoicer_plus));
                btnUpgrade.setEnabled(false);
            } else {
                initToolBar(getString(R.string.metaVoicer_plus));
                btnUpgrade.setText(R.string.purchase_now);
                btnUpgrade.setEnabled(true);
            }
        } else {
            initToolBar(getString(R.string.metaVoicer_plus));
            btnUpgrade.setText(getResources().getString(R.string.purchase_now));
            btnUpgrade.setEnabled(true);
        }
    }

    /**
     * Redraws the screen for checkedPlusLevel: the free tier hides plans and the button, while
     * Basic and Pro load their plan list and pick a selected plan.
     */
    private void updateVIPUI() {
        String showBasic = PrefsUtils.getString(context, PrefsUtils.SHOW_BASIC_PRICE);
        // Unless SHOW_BASIC_PRICE is "1", the Basic radio is hidden and a Basic selection moves to
        // Pro.
        if (!"1".equals(showBasic)) {
            radioBasic.setVisibility(View.GONE);
            if (checkedPlusLevel == 1) {
                checkedPlusLevel = 2;
            }
        }
        // On the free tier the selection is cleared, so the upgrade button cannot start a
        // purchase.
        if (checkedPlusLevel == 0) {
            selectedPriceModel = null;
            rvSuper.setVisibility(View.GONE);
            tvNoreason.setVisibility(View.GONE);
            btnUpgrade.setVisibility(View.GONE);
            featuresAdapter.setNewInstance(Arrays.asList(getResources().getStringArray(R.array.vip_feature_array_free)));
        } else if (checkedPlusLevel == 1) {
            // The first plan marked with show index "1" is selected; if none is marked, the plan
            // at DEFAULT_INDEX is used, but only while nothing is selected yet.
            for (SVipPriceModel priceModel : basicVipPrices) {
                if ("1".equals(priceModel.getShowIndex())) {
                    selectedPriceModel = priceModel;
                    break;
                }
            }
            if (selectedPriceModel == null && basicVipPrices.size() > 0) {
                selectedPriceModel = basicVipPrices.get(DEFAULT_INDEX);
            }

            rvSuper.setVisibility(View.VISIBLE);
            btnUpgrade.setVisibility(View.VISIBLE);
            tvNoreason.setVisibility(View.VISIBLE);
            featuresAdapter.setNewInstance(Arrays.asList(getResources().getStringArray(R.array.vip_feature_array_basic)));
            // The plans go in first, so the selected plan's position is found in them.
            superAdapter.setNewInstance(basicVipPrices);
            superAdapter.updateSelected(superAdapter.getItemPosition(selectedPriceModel));
        } else if (checkedPlusLevel == 2) {
            for (SVipPriceModel priceModel : superVipPrices) {
                if ("1".equals(priceModel.getShowIndex())) {
                    selectedPriceModel = priceModel;
                    break;
                }
            }
            if (selectedPriceModel == null && superVipPrices.size() > 0) {
                selectedPriceModel = superVipPrices.get(DEFAULT_INDEX);
            }

            rvSuper.setVisibility(View.VISIBLE);
            btnUpgrade.setVisibility(View.VISIBLE);
            tvNoreason.setVisibility(View.VISIBLE);
            featuresAdapter.setNewInstance(Arrays.asList(getResources().getStringArray(R.array.vip_feature_array_pro)));
            superAdapter.setNewInstance(superVipPrices);
            superAdapter.updateSelected(superAdapter.getItemPosition(selectedPriceModel));
        }

        updateNoReason();
    }

    /**
     * Updates the free-trial and refund tips for the selected plan; with no plan selected only the
     * refund tip is hidden and the trial tip keeps its state.
     */
    private void updateNoReason() {
        if (selectedPriceModel == null) {
            tvNoreason.setVisibility(View.GONE);
            return;
        }

        String freedays = selectedPriceModel.getFreedays();
        // The trial tip needs a positive day count; when it is shown, logged-in and logged-out
        // users see the same text.
        if (!TextUtils.isEmpty(freedays) && Integer.parseInt(freedays) > 0) {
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
        // The refund tip shows for any refund value other than empty or "0".
        if (selectedPriceModel != null && !TextUtils.isEmpty(selectedPriceModel.getNoReason())
                && !"0".equals(selectedPriceModel.getNoReason())){
            tvNoreason.setVisibility(View.VISIBLE);
            tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info),
                    selectedPriceModel.getNoReason()));
        }else {
            tvNoreason.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming the success dialog closes this screen.
     */
    private void showOpenSucceedDialog() {
        OpenSucceedDialogFragment dialogFragment = OpenSucceedDialogFragment.newInstance("common");
        dialogFragment.setOnClickBottomListener(new OpenSucceedDialogFragment.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                OpenVipNewActivity.this.finishMine();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "OpenSucceedDialogFragment");
    }

    /**
     * Shows the Google Pay error dialog under a fixed fragment tag.
     */
    private void showGoogleErrorDialog() {
        GooglePayErrorDialgFragment dialogFragment = GooglePayErrorDialgFragment.newInstance();
        dialogFragment.show(getSupportFragmentManager(), "GooglePayErrorDialgFragment");
    }

    /**
     * Returns true when at least 3000 ms have passed since the last call, and records every call,
     * including rejected ones, as the new last time.
     */
    public static boolean isButtonFastClick() {
        long currentTime = System.currentTimeMillis();//当前系统时间
        boolean isAllowClick;//是否允许点击
        // A tap at 10000 ms is allowed; one at 12000 ms is rejected, and because it moves lastTime
        // to 12000, a tap at 14000 ms is also rejected.
        isAllowClick = (currentTime - lastTime) >= MIN_CLICK_DELAY_TIME;
        lastTime = currentTime;
        return isAllowClick;
    }
}
