/*
 * Hosts a web page in a BridgeWebView and lets it read the signed-in user, list the stored VIP
 * prices and open a paid VIP order, tracking that order until the server confirms it. The page's
 * JSON reaches openVip, which asks GooglePayViewModel to create the order. onCashOrderReceived
 * then keeps the order id and pushes the result back to the page as a createOrderReturn bridge
 * message. A later checkOrderInfo call queries the order, and onOrderStatusReceived retries,
 * finishes or fails it. Every step appends a timed entry to infos, saves the log to PrefsUtils and
 * reports it through postPayInfo.
 */
package com.android.wzzyysq.view.activity;

import com.blankj.utilcode.util.LanguageUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.CommonParams;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.dialog.OpenSucceedDialogFragment;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.Message;
import com.google.gson.Gson;

import app.helpers.AppHelpers;

import app.ui.listeners.WebViewBackClickListener;
import app.ui.listeners.WebViewBridgeHandler;
import app.ui.listeners.WebViewErrorObserver;
import app.ui.listeners.WebViewLoadingObserver;
import app.ui.listeners.WebViewLogCallback;
import app.ui.listeners.WebViewOrderCallback;
import app.ui.listeners.WebViewOrderCreator;
import app.ui.listeners.WebViewPriceInfoCallback;
import app.ui.listeners.WebViewSubscriber;
import app.ui.listeners.WebViewUserInfoBridge;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 webview 页面
 */
public class WebViewNewActivity extends BaseActivity {
    /**
     * Log tag used by the LogUtils and AppHelpers log calls below.
     */
    private static String TAG = WebViewNewActivity.class.getSimpleName();
    public static final int DEFAULT_NUMBER = 0;
    @BindView(R.id.webView)
    public BridgeWebView webView;
    public String url = "";
    public String titleText = "";
    /**
     * Ordered log of the order steps; each entry is built from two of the timestamps below. It is
     * saved as JSON under ORDER_LOG_DATA and sent as "msgarr" by postPayInfo, and it is never
     * cleared, so one activity keeps one running log.
     */
    private List<String> infos = new ArrayList<>(); //流程logs
    /**
     * Product picked by the page in openVip; it stays null until createOrder runs, and the order
     * callbacks read its pid.
     */
    private SVipPriceModel svipPriceModel = null;
    /**
     * Start of order creation, set in openVip; openVipEnd is set when the create-order result or
     * error arrives.
     */
    private long openVipStart = 0;
    private long openVipEnd = 0;
    /**
     * Number of re-queries made while the server reports status "0"; onOrderStatusReceived caps it
     * at 10 and nothing here resets it.
     */
    private int queryCount = 0;
    /**
     * onServiceStart is only read here, never assigned, so the verification times are measured
     * from its initial 0.
     */
    private long onServiceStart = 0;
    private long onServiceEnd = 0;

    private UserViewModel mUserViewModel;
    private GooglePayViewModel mGooglePayViewModel;
    private PayInfoViewModel mPayInfoViewModel;

    /**
     * Server order id from the create-order response; checkOrderInfo queries with it, so it is
     * empty until onCashOrderReceived has run.
     */
    private String orderId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_new;
    }

    @Override
    public void initViewModel() {
        // All three view models use NewInstanceFactory with this activity as owner, so each
        // survives configuration changes while the activity lives.
        mGooglePayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GooglePayViewModel.class);

        mPayInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayInfoViewModel.class);

        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);

        // Create-order results and order-status results arrive as LiveData and run on the main
        // thread while the activity is at least started.
        mGooglePayViewModel.cashOrderLiveData.observe(this, this::onCashOrderReceived);

        mGooglePayViewModel.orderStatusLiveData.observe(this, this::onOrderStatusReceived);

        // Order-flow failure: records an "error" entry with both durations, saves step "1000" and
        // reports it before telling the user.
        mGooglePayViewModel.errorLiveData.observe(this, errorBean -> {
            dismissLoading();
            openVipEnd = DateUtils.currTimeMillis();
            onServiceEnd = DateUtils.currTimeMillis();
            infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, AppHelpers.newBuilderFromString("error 获取cigid或者校验失败,开通时长：").append(openVipEnd - openVipStart).append("，验证时长：")));
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1000");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("1000", 0, "", svipPriceModel.getPid());
            dismissLoading();
            // Error code 999 is reported silently; every other code shows its message.
            if (errorBean.getErrorCode() != 999) {
                showToast(errorBean.getErrorMsg());
            }
        });

        mUserViewModel.errorLiveData.observe(this, new WebViewErrorObserver(this));

        mUserViewModel.isComplete.observe(this, new WebViewLoadingObserver(this));

    }

    /**
     * Handles the create-order response: it stores the order id, logs step 3, and either forwards
     * the result to the page or records error 3 when the pid or id is empty. A null response only
     * dismisses the loading dialog.
     */
    public void onCashOrderReceived(CashOrderResponse response) {
        dismissLoading();
        if (response != null) {
            orderId = response.getCrgid();
            LogUtils.d(TAG, AppHelpers.newBuilderFromString("-----orderId-----").append(orderId).toString());
            openVipEnd = DateUtils.currTimeMillis();
            infos.add(AppHelpers.appendLongDifference(openVipEnd, openVipStart, AppHelpers.newBuilderFromString("step3 获取cigid成功，获取cigid接口时间：")));

            // The id, step and log are saved before the branch, so the latest state is kept even
            // when the step fails.
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_ID, orderId);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            // Both the chosen product pid and the returned crgid must be non-empty before the page
            // is told the order exists.
            if (!TextUtils.isEmpty(svipPriceModel.getPid()) && !TextUtils.isEmpty(orderId)) {
                // Publishes the new order id app-wide; onOrderStatusReceived posts "" to clear it
                // once a status comes back.
                BaseApplication.globalEventVM.webCreateOrderId.postValue(orderId);
                String json = JSON.toJSONString(response);
                LogUtils.d("创建订单结束", json);
                // 把订单结果发给网页的 createOrderReturn 处理器，页面未就绪时先放入启动队列
                Message message = new Message();
                if (!TextUtils.isEmpty(json)) {
                    message.data = json;
                }
                // Builds a unique callback id by bumping the web view's counter. For example, a
                // uniqueId of 4 becomes 5 and gives "JAVA_CB_5_" plus the current thread time in
                // milliseconds. The page's reply to that id goes to WebViewLogCallback.
                String callbackId = String.format("JAVA_CB_%s", (webView.uniqueId += 1L) + "_" + SystemClock.currentThreadTimeMillis());
                webView.responseCallbacks.put(callbackId, WebViewLogCallback.INSTANCE);
                message.callbackId = callbackId;
                if (!TextUtils.isEmpty("createOrderReturn")) {
                    message.handlerName = "createOrderReturn";
                }
                // A non-null startupMessage list means the page's bridge is not ready yet, so the
                // message waits in that queue; otherwise it is sent at once.
                List<Message> startupMessages = webView.startupMessage;
                if (startupMessages != null) {
                    startupMessages.add(message);
                } else {
                    webView.dispatchMessage(message);
                }
            } else {
                // Error 3 is logged and reported with code 0, then the user sees the no-product
                // message.
                openVipEnd = DateUtils.currTimeMillis();
                infos.add(AppHelpers.appendLongDifference(openVipEnd, openVipStart, AppHelpers.newBuilderFromString("error3 获取订单返回没有找到pid:").append(svipPriceModel.getPid()).append(" 或 orderId:").append(orderId).append(",获取cigid接口时间：")));
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("3", 0, "", orderId);
                dismissLoading();
                showToast(getString(R.string.no_commodity_error));
            }
        }
    }


    @Override
    public void initStatusBar() {
        super.initStatusBar();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar back arrow is handled by WebViewBackClickListener with this activity.
        toolbar.setNavigationOnClickListener(new WebViewBackClickListener(this));
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void initData() {
        // Reads the url and title passed by start or startPay. With no intent, url keeps its ""
        // default.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            titleText = intent.getStringExtra("titleText");
        }
        // Looks the view up again after ButterKnife bound it in onCreate, so the settings below
        // apply to the inflated BridgeWebView.
        webView = (BridgeWebView) findViewById(R.id.webView);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 支持javascript
        webView.getSettings().setJavaScriptEnabled(true);//支持js，

        //设置支持缩放
        webView.getSettings().setBuiltInZoomControls(true);

        // Appends "app" to the default user agent, so the page can tell it is running inside the
        // app.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");//在UA后拼接一段文字获取新的UA

        webView.setWebChromeClient(new WebChromeClient());
        // The page starts loading before the handlers are registered on the next lines; handler
        // calls and createOrderReturn messages depend on these names.
        webView.loadUrl(url);

        // Each bridge name the page can call maps to a listener built with this activity;
        // getPriceInfo's handler also gets the launch intent, which startPay fills with a "list"
        // extra.
        webView.registerHandler("getUserInfo", new WebViewUserInfoBridge(this));
        webView.registerHandler("getPriceInfo", new WebViewPriceInfoCallback(this, intent));
        webView.registerHandler("createOrder", new WebViewOrderCreator(this));

        webView.registerHandler("goBack", new WebViewBridgeHandler(this));

        webView.registerHandler("checkOrderInfo", new WebViewOrderCallback(this));
    }

    @JavascriptInterface
    public String checkOrderInfo(String jsonData) {
        // Queries the order saved by onCashOrderReceived with an empty token and pid; the answer
        // arrives in onOrderStatusReceived.
        mGooglePayViewModel.postQueryOrder(this, "", "", orderId, "");
        return "";
    }

    //通过@JavascriptInterface
    @JavascriptInterface
    public String createOrder(String jsonData) {
        LogUtils.d("创建订单", jsonData);
        // The page's JSON is mapped straight onto SVipPriceModel, and everything after that runs
        // in openVip.
        openVip(new Gson().fromJson(jsonData, SVipPriceModel.class));
        return "";
    }

    @JavascriptInterface
    public String shareToApp(String jsonData) {
        AppHelpers.logConcatenated("shareToApp==>", jsonData, TAG);
        share(jsonData);
        // Returns the shared text back to the page unchanged.
        return AppHelpers.concatTwo(jsonData, "");
    }

    //通过@JavascriptInterface
    @JavascriptInterface
    public String getPriceInfo(String jsonData) {
        List<SVipPriceModel> retList = new ArrayList<>();
        // Prices come from the list cached in PrefsUtils; when nothing is cached, the method
        // returns "[]".
        VipPricesNewResponse response = PrefsUtils.getPriceList(context);
        // The VIP type the app has marked as selected; the matching entry gets showIndex "1".
        String vipPriceSelected = BaseApplication.globalEventVM.vipPriceSelected.getValue();
        if (response != null) {
            List<SVipPriceModel> list = response.getList();
            for (int i = 0; i < list.size(); i++) {
                // Keeps only entries whose trimmed position is ListVip, continuous or Lifetime.
                if (list.get(i).getPosition().trim().equals("ListVip") || list.get(i).getPosition().trim().equals("continuous") || list.get(i).getPosition().trim().equals("Lifetime")) {
                    SVipPriceModel mSVipPriceModel = list.get(i);

                    String viptype = mSVipPriceModel.getViptype();

                    String title = "";
                    // time is a day count in text. parseInt throws on a non-numeric value, and
                    // that entry then breaks the whole call.
                    int time = Integer.parseInt(mSVipPriceModel.getTime());

                    /************動態加載商品名稱Start************/
                    if("4".equals(viptype)) {
                        title = getString(R.string.lifetime);
                    } else if (time < 10) {
                        title = AppHelpers.newBuilderFromString("1").append(getResources().getString(R.string.week)).toString();
                    } else if (time == 30) {
                        title = AppHelpers.newBuilderFromString("1").append(getResources().getString(R.string.month)).toString();
                    } else if (time == 360) {
                        title = AppHelpers.newBuilderFromString("1").append(getResources().getString(R.string.year)).toString();
                    }
                    /************動態加載商品名稱End************/

                    if (viptype.equals(vipPriceSelected)) {
                        mSVipPriceModel.setShowIndex("1");
                    } else {
                        mSVipPriceModel.setShowIndex("0");
                    }
                    mSVipPriceModel.setDisplayName(title);
                    retList.add(mSVipPriceModel);

                }
            }
            LogUtils.d("价格列表", new Gson().toJson(retList));
        }

        // Serialises the filtered list; the page receives a JSON array.
        return new Gson().toJson(retList);
    }

    @JavascriptInterface
    public String getUserInfo(String jsonData) {
        CommonParams commonParams = new CommonParams();
        // Uses the user saved in preferences; the getters below assume it is present.
        LoginResponse.UserInfoBean user_info = PrefsUtils.getUserInfo(this);
        commonParams.setId(String.valueOf(user_info.getId()));
        commonParams.setNickname(user_info.getNickname());
        commonParams.setAvatar(user_info.getAvatar());
        // t is the current time in the ALL_TIME_HMS pattern; every other field comes from saved
        // preferences, with "" when unset.
        commonParams.setT(DateUtils.stampToDate(System.currentTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS));
        commonParams.setQd(PrefsUtils.getString(BaseApplication.appContext, "channel", ""));
        commonParams.setBimei(PrefsUtils.getString(BaseApplication.appContext, "bimei", ""));
        commonParams.setSimei(PrefsUtils.getString(BaseApplication.appContext, "simei", ""));
        commonParams.setDid(PrefsUtils.getString(BaseApplication.appContext, "did", ""));
        commonParams.setUid(PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
        commonParams.setVer(PrefsUtils.getString(BaseApplication.appContext, "app_version", ""));
        // The language falls back to the app context language from LanguageUtils when no
        // "language" preference is saved.
        commonParams.setLang(PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString()));
        commonParams.setClassifyid(PrefsUtils.getString(BaseApplication.appContext, PrefsUtils.TTS_CLASSIFYID, ""));
        String json = new Gson().toJson(commonParams);
        AppHelpers.logConcatenated("getUserInfo==>", json, TAG);
        return json;
    }


    //通过@JavascriptInterface
    @JavascriptInterface
    public String goBack(String jsonData) {
        LogUtils.d(TAG, "goBack==>" + jsonData);
        finishMine();
        // Finishes the activity and echoes the page's data back.
        return "" + jsonData;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void fullScreen() {
        //竖屏(默认竖屏)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        LogUtils.d(TAG, "-----竖屏-----");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar by swapping the force-not-fullscreen flag for fullscreen;
        // portrait does the reverse.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {//切换为横屏
                //横屏（实现全屏，即隐藏StatusBar）
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            }
            case Configuration.ORIENTATION_PORTRAIT: {//切换为竖屏
                //竖屏(默认竖屏)
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 强制不全屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against the decor view once the base onCreate has set up the
        // window.
        ButterKnife.bind(this, getWindow().getDecorView());
    }


    /**
     * 分享文本
     */
    private void share(String filePath) {
        // Hands the given text to any app accepting plain-text ACTION_SEND; the parameter is the
        // text itself, not a file.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, filePath);
        startActivity(send);
    }

    private void queryUserRich() {
        showLoading(true);
        // Shows loading and refreshes the user's membership data. WebViewLoadingObserver and
        // WebViewErrorObserver handle the result.
        mUserViewModel.postQueryUserRich(WebViewNewActivity.this);
    }

    private void showOpenSucceedDialog() {
        OpenSucceedDialogFragment openSucceedDialogFragment = OpenSucceedDialogFragment.newInstance(
                "common");
        // Closing the success dialog finishes this activity.
        openSucceedDialogFragment.setOnClickBottomListener(this::finishMine);
        openSucceedDialogFragment.show(getSupportFragmentManager(), "OpenSucceedDialogFragment");
    }

    public static void start(Context context, String url, String titleText) {
        Intent starter = new Intent(context, WebViewNewActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("titleText", titleText);
        context.startActivity(starter);
    }

    /**
     * Launches the page with the price list as a Parcelable "list" extra and no title.
     */
    public static void startPay(Context context, String url, ArrayList<SVipPriceModel> list) {
        Intent starter = new Intent(context, WebViewNewActivity.class);
        starter.putExtra("url", url);
        starter.putParcelableArrayListExtra("list", list);
        context.startActivity(starter);
    }

    /**
     * Handles the server's order status. "0" means pending and is re-queried at most 10 times; "1"
     * means paid; any other value means failed.
     */
    public void onOrderStatusReceived(OrderStatusResponse orderStatusResponse) {
        dismissLoading();
        // Any status ends the pending order, so the app-wide order id is cleared.
        BaseApplication.globalEventVM.webCreateOrderId.postValue("");
        String status = orderStatusResponse.getStatus();
        if ("0".equals(status)) {
            // queryCount 0 through 9 each allow one more query, so the eleventh pending reply
            // lands in the else branch and logs error 7.
            if (queryCount < 10) {
                queryCount++;
                WebViewSubscriber webViewSubscriber = WebViewSubscriber.INSTANCE;
                // WebViewSubscriber emits on the io thread and the result is observed on the main
                // thread. Only a true value sends a new query, this time with the purchase token,
                // pid and order id from the response.
                Observable.create((ObservableOnSubscribe<Boolean>) webViewSubscriber).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSubscription -> {
                            if (isSubscription) {
                                mGooglePayViewModel.postQueryOrder(WebViewNewActivity.this, orderStatusResponse.getPurtoken(), svipPriceModel.getPid(), orderStatusResponse.getOrderid(), "");
                            }
                        });
            } else {

                onServiceEnd = DateUtils.currTimeMillis();
                infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, AppHelpers.newBuilderThree("error7 后台服务器验证结果待处理", status, ",时长：")));
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7", 99, "", svipPriceModel.getPid());
                dismissLoading();
                showToast(getString(R.string.processing));
            }
        } else if ("1".equals(status)) {
            // Paid: the log records step 7, the payment is reported and analytics is notified.
            // Then membership is refreshed, the success dialog is shown, and VIP and user-info
            // events go out over EventBus.
            onServiceEnd = DateUtils.currTimeMillis();
            infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, AppHelpers.newBuilderThree("step7 后台服务器验证结果已支付", status, ",时长：")));
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7", 99, "", orderStatusResponse.getOrderid());
            dismissLoading();
            showToast(getString(R.string.pay_success));
            FirebaseAnalyticsUtil.PayAction("网页开通会员", svipPriceModel.getPid());
            queryUserRich();
            showOpenSucceedDialog();
            EventBus.getDefault().post(new VipStatusEvent(true));
            AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());

            try {
                String playPrice = orderStatusResponse.getDollarPrice();
                String extdata = new JSONObject(orderStatusResponse.getExtdata()).optString("viptime");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other status: logs and reports a failure, removes the preference stored under
            // the hash of the purchase token, and tells the user.
            dismissLoading();
            onServiceEnd = DateUtils.currTimeMillis();
            infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, AppHelpers.newBuilderThree("error7 后台服务器验证结果支付失败", status, ",时长：")));
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
            postPayInfo("7", 99, "", svipPriceModel.getPid());
            PrefsUtils.removeKey(context, new MD5Util().md5DecodeStart16(orderStatusResponse.getPurtoken()));
            showToast(getString(R.string.pay_fail));
        }

    }

    private void openVip(SVipPriceModel productInfo2) {
        // Stored first because the callbacks and postPayInfo read it later.
        this.svipPriceModel = productInfo2;
        String log = "";
        // A non-empty noReason produces a JSON log with the reason, currency unit and price;
        // otherwise log stays "".
        if (!TextUtils.isEmpty(productInfo2.getNoReason())) {
            JSONObject info = new JSONObject();
            try {
                info.put("noreason", productInfo2.getNoReason());
                Map<String, SkuDetails> map = BaseApplication.globalEventVM.skuPriceMap.getValue();
                String pid = productInfo2.getPid();
                if (map != null && map.containsKey(pid) && !TextUtils.isEmpty(pid)) {
                    SkuDetails skuDetails = map.get(pid);
                    if (skuDetails != null) {
                        info.put("unit", skuDetails.getPriceCurrencyCode());
                        // Play prices are in micros, so 4990000 becomes "4.99". Locale.US keeps
                        // the decimal point a dot.
                        info.put("rmb", String.format(Locale.US, "%.2f", skuDetails.getPriceAmountMicros() / 1000000.00));
                    }
                }
                // With no Play SkuDetails for this pid, the unit and price fall back to the values
                // sent by the page.
                if (!info.has("unit")) {
                    info.put("unit", productInfo2.getUnit());
                    info.put("rmb", productInfo2.getDollarPrice());
                }
                log = info.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The pay type defaults to "9" unless the page sent one.
        String paytype = "9";
        if (!TextUtils.isEmpty(productInfo2.getPaytype())) {
            paytype = productInfo2.getPaytype();
        }
        // An empty pid stops the flow before any server call; step "1" is reported with code 99
        // and an empty order id.
        if (TextUtils.isEmpty(productInfo2.getPid())) {
            postPayInfo("1", 99, "", "");
            dismissLoading();
            showToast(getString(R.string.no_commodity_error));
        } else {
            // The timer starts just before the server call. A pid containing "sub" is sent with
            // isSub "1", any other pid with "0".
            openVipStart = DateUtils.currTimeMillis();
            // 向服务器——>请求数据（预处理订单）
            String isSub = productInfo2.getPid().contains("sub") ? "1" : "0";
            String viptype = productInfo2.getViptype();
            String position = productInfo2.getViptype();
            // Only one of viptype and position is sent. For "ListBasic", position is blanked and
            // viptype is kept; for other positions viptype is blanked and position carries the
            // viptype value, not getPosition.
            if ("ListBasic".equals(productInfo2.getPosition())) {
                position = "";
            } else {
                viptype = "";
            }
            mGooglePayViewModel.postOpenVip(this, viptype, position, paytype, productInfo2.getTime(), log, isSub, productInfo2.getPid());
            // 打个日志在firebase上
            if (!TextUtils.isEmpty(productInfo2.getPid())) {
                // The analytics period is taken from the pid text, tested in the order week,
                // month, year; a pid matching none is not logged.
                if (productInfo2.getPid().contains("week")) {
                    FirebaseAnalyticsUtil
                            .OpenVipSourcePageVipType("week", "网页开通会员");
                } else if (productInfo2.getPid().contains("month")) {
                    FirebaseAnalyticsUtil
                            .OpenVipSourcePageVipType("month", "网页开通会员");
                } else if (productInfo2.getPid().contains("year")) {
                    FirebaseAnalyticsUtil
                            .OpenVipSourcePageVipType("year", "网页开通会员");
                }
            }
        }
    }

    public void postPayInfo(String step, int code, String message, String orderId) {
        // Negative codes update the order status with "20" followed by the absolute code, so -5
        // gives "205". Codes 0 and up, except 99, pass "2" and the code to concatInt. Both updates
        // need a non-empty orderId.
        if (code < 0) {
            if (!TextUtils.isEmpty(orderId)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, AppHelpers.newBuilderFromString("20").append(Math.abs(code)).toString(), orderId, message);
            }
        } else if (code >= 0 && code != 99 && !TextUtils.isEmpty(orderId)) {
            mPayInfoViewModel.postUpdatecrgstatus(this, AppHelpers.concatInt("2", code), orderId, message);
        }

        String json = "";
        // The report carries the log list, the order id and the chosen product, each turned into
        // JSON text inside one object.
        if (infos != null) {
            JSONObject info = new JSONObject();
            try {
                info.put("msgarr", new Gson().toJson(infos));
                info.put("crgid", orderId);
                info.put("vipinfo", new Gson().toJson(svipPriceModel));
                json = info.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The report is only sent when AppConstants.LOGIDS contains "10000001".
        if (!TextUtils.isEmpty(AppConstants.LOGIDS)) {
            if (AppConstants.LOGIDS.contains("10000001")) {
                mPayInfoViewModel.postPayInfo(this, "10000001", step, json, "");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the base class tears the activity down.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
