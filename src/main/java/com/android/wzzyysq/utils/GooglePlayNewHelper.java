package com.android.wzzyysq.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.GooglePlayBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.helpers.AppHelpers;
import app.billing.callbacks.NewPurchaseQueryListener;
import app.billing.callbacks.SkuDetailsListener;
import app.billing.callbacks.InAppSkuDetailsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GooglePlayNewHelper {

    private static final String TAG = "GooglePlayNewHelper";
    /**
     * One client per helper, built in every constructor but not connected there. Each public entry
     * point either checks isReady() or calls startConnection() before querying.
     */
    private BillingClient mBillingClient;
    /**
     * SKU being bought. Only the five-argument constructor sets it; recharge() and the purchase
     * callback both read it.
     */
    private String mSku;
    private String mOrderID;
    private String userId;
    /**
     * Weak so the helper does not keep the Activity alive; get() returns null once the Activity is
     * collected. It supplies the context for prefs and for launchBillingFlow.
     */
    private WeakReference<Activity> mActivityRef;
    /**
     * Receives the result of every billing flow launched by this client. The first two
     * constructors register it; the Context constructor registers a logging-only listener instead.
     */
    private PurchasesUpdatedListener mPurchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

            // Dismissed before any branch, so the loading dialog closes on success, cancellation
            // and error alike.
            DialogUtils.dismissLoading();

            // A non-empty list is handled by response code. An empty or null list goes through the
            // same cancel/owned/other switch below; only the logged message differs.
            if (list != null && list.size() > 0) {
                // 支付成功（billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK）
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Each purchase in the callback gets this helper's mSku and mOrderID, so
                    // several purchases in one callback are all reported with the same SKU and
                    // order id.
                    for (Purchase purchase : list) {

                        mListener.info("step5 google购买回调成功", "5");
                        final GooglePlayBean googlePlayBean = new GooglePlayBean(purchase.getPurchaseToken(), mSku, mOrderID);
                        // Persisted before the upload, under the same token-derived key that
                        // queryHistory reads and handlePurchase removes. If the upload or
                        // acknowledgement does not finish, the order id can still be recovered
                        // later.
                        PrefsUtils.putString(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchase.getPurchaseToken()), new Gson().toJson(googlePlayBean));
                        // 增加订单
                        uploadToServer(purchase.getPurchaseToken(), mSku, mOrderID, purchase.getOrderId());
                    }
                } else {

                    // Builds a message carrying the billing response code and debug message; "5"
                    // is the step tag sent with every info call for this stage.
                    String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error5 google购买回调，失败码:"), "，失败描述：");
                    mListener.info(message, "5");

                    switch (billingResult.getResponseCode()) {
                        case BillingClient.BillingResponseCode.USER_CANCELED:
                            // 用户主动取消

                            mListener.onCancel(billingResult.getDebugMessage());

                            break;
                        // The item is already owned: the error is reported and the owned
                        // subscriptions are re-checked.
                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: //每个购买是不可以重复的
                            // 查询补单

                            if (mListener != null) {
                                mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                            }

                            // Re-uploads or acknowledges any owned subscription that is still
                            // unacknowledged, so an earlier purchase that never finished is
                            // completed now.
                            queryHistory();
                            break;
                        default:
                            // 处理不同的错误码信息
                            if (mListener != null) {
                                mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                            }
                            break;
                    }
                }
            } else {
                // The list is empty or null, as with a cancellation or a failed purchase; the
                // handling matches the branch above.
                LogUtils.d(TAG, "openVip==error ==>3");
                String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error5 google购买回调，list为空，失败码:"), "，失败描述：");
                mListener.info(message, "5");
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        // 用户主动取消

                        mListener.onCancel(billingResult.getDebugMessage());

                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: //每个购买是不可以重复的
                        // 查询补单

                        if (mListener != null) {
                            mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                        }

                        queryHistory();
                        break;
                    default:
                        // 处理不同的错误码信息
                        if (mListener != null) {
                            mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                        }
                        break;
                }
            }
        }
    };
    /**
     * Caller's sink for progress messages, uploads, cancellations and errors. The Context
     * constructor never sets it, and it leaves mActivityRef unset too; getAllSkuPrice and release
     * use neither.
     */
    private OnRechargeStateListener mListener;

    /**
     * Sets no SKU, order id or user id, so this instance is meant for addOrder and handlePurchase
     * rather than init().
     */
    public GooglePlayNewHelper(Activity activity, OnRechargeStateListener listener) {
        mActivityRef = new WeakReference<>(activity);
        mListener = listener;

        // Pending purchases are enabled, and purchase results go to mPurchasesUpdatedListener.
        mBillingClient = BillingClient.newBuilder(mActivityRef.get())
                .setListener(mPurchasesUpdatedListener).enablePendingPurchases().build();
    }

    /**
     * Constructor for a purchase: it carries everything recharge() and the purchase callback need.
     */
    public GooglePlayNewHelper(Activity activity, String orderId, String shopmentId, String userId, OnRechargeStateListener listener) {

        mActivityRef = new WeakReference<>(activity);
        mSku = shopmentId;
        mOrderID = orderId;
        mListener = listener;

        this.userId = userId;
        mBillingClient = BillingClient.newBuilder(mActivityRef.get())
                .setListener(mPurchasesUpdatedListener).enablePendingPurchases().build();
    }

    /**
     * Purchase updates on this instance are only logged, since no listener is kept.
     */
    public GooglePlayNewHelper(Context context) {

        mBillingClient = BillingClient.newBuilder(context).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                Log.d(TAG, billingResult.getDebugMessage());
            }
        }).enablePendingPurchases().build();
    }

    /**
     * Splits the ids by whether they contain "sub": for example, ["vip_sub_month", "coins100"]
     * gives subIds [vip_sub_month] and onceIds [coins100]. It then runs one SUBS and one INAPP
     * query in parallel. If the client is not ready it does nothing.
     */
    private void getSkuDetails(List<String> skus) {

        // 如果连接好就去查询订阅商品（订阅)

        if (mBillingClient.isReady()) {

            ArrayList<String> subIds = new ArrayList();
            ArrayList<String> onceIds = new ArrayList();

            for (String id : skus) {
                if (id.contains("sub")) {
                    subIds.add(id);
                } else {
                    onceIds.add(id);
                }
            }

            // One map is shared by both async callbacks. Each listener also receives the other
            // query's id list; how the results are merged and published is left to those listener
            // classes.
            final HashMap map = new HashMap();

            // 开始查询订阅商品
            SkuDetailsParams.Builder paramsSub = SkuDetailsParams.newBuilder(); // 创建skuDetailsParams对象
            paramsSub.setSkusList(subIds); // 设置ID
            paramsSub.setType(BillingClient.SkuType.SUBS);
            mBillingClient.querySkuDetailsAsync(paramsSub.build(), new SkuDetailsListener(onceIds, map));

            //开始查询一次性商品
            SkuDetailsParams.Builder paramsOnce = SkuDetailsParams.newBuilder(); // 创建skuDetailsParams对象
            paramsOnce.setSkusList(onceIds); // 设置ID

            paramsOnce.setType(BillingClient.SkuType.INAPP);
            //设置id的类型为INAPP，表名设置的是一次性商品的id
            mBillingClient.querySkuDetailsAsync(paramsOnce.build(), new InAppSkuDetailsListener(subIds, map));
        }
    }

    private void queryHistory() {

        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);

        for (int i = 0; i < purchasesResult.getPurchasesList().size(); i++) {

            boolean isAck = purchasesResult.getPurchasesList().get(i).isAcknowledged();
            LogUtils.d(TAG, "ifsure==>" + isAck);
            if (!isAck) {

                // Same token-derived key that the purchase callback writes; an empty string means
                // there is no local record.
                String purchaseData = PrefsUtils.getString(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchasesResult.getPurchasesList().get(i).getPurchaseToken()), "");

                if (!TextUtils.isEmpty(purchaseData)) {

                    GooglePlayBean purchaseEnty = new Gson().fromJson(purchaseData, new TypeToken<GooglePlayBean>() {
                    }.getType());

                    String message = AppHelpers.newBuilderFromString("step51 本地获取补单信息成功：").append(purchaseEnty.getPurchaseOrderId()).toString();

                    if (mListener != null)
                        mListener.info(message, "51");

                    // The stored bean's getPurchaseOrderId() and getOrderId() go into the sku and
                    // orderNumber slots of uploadToServer.
                    uploadToServer(purchasesResult.getPurchasesList().get(i).getPurchaseToken(), purchaseEnty.getPurchaseOrderId(), purchaseEnty.getOrderId(), purchasesResult.getPurchasesList().get(i).getOrderId());
                } else {
                    // The profile id is the mOrderID passed at launch in recharge(), so the app
                    // order can still be sent when the prefs record is gone.
                    if (!TextUtils.isEmpty(purchasesResult.getPurchasesList().get(i).getAccountIdentifiers().getObfuscatedProfileId())) {

                        String message = AppHelpers.newBuilderFromString("step51 谷歌后台获取补单信息成功：").append(purchasesResult.getPurchasesList().get(i).getOrderId()).toString();

                        if (mListener != null)
                            mListener.info(message, "51");

                        // 本地没有补单信息，使用购买时附带的 obfuscatedProfileId
                        uploadToServer(purchasesResult.getPurchasesList().get(i).getPurchaseToken(), purchasesResult.getPurchasesList().get(i).getOrderId(),
                                purchasesResult.getPurchasesList().get(i).getAccountIdentifiers().getObfuscatedProfileId(), purchasesResult.getPurchasesList().get(i).getOrderId());
                    } else {


                        String message = AppHelpers.newBuilderFromString("step51 未获取到补单信息，直接消耗：").append(purchasesResult.getPurchasesList().get(i).getOrderId()).toString();

                        if (mListener != null)
                            mListener.info(message, "51");

                        // With no order information the purchase is only acknowledged and nothing
                        // is uploaded; "0" is the type handlePurchase acts on when connected.
                        handlePurchase(purchasesResult.getPurchasesList().get(i).getPurchaseToken(), "0");
                    }
                }
            }
        }
    }

    /**
     * Requests details for mSku as a subscription only, and launches the flow for the detail whose
     * SKU matches. Any failure, including an empty result, is sent to info and onError.
     */
    private void recharge() {
        if (mBillingClient.isReady()) {
            // 获取对应skuid 的信息  （一次性购买 BillingClient.SkuType.INAPP  订阅商品：BillingClient.SkuType.SUBS ）
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(mSku);

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            mBillingClient.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {

                        // 获取商品详情成功

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {

                            LogUtils.d("谷歌支付", AppHelpers.newBuilderFromString("skuDetailsList:").append(skuDetailsList.toString()).toString());
                            for (SkuDetails skuDetails : skuDetailsList) {

                                LogUtils.d("谷歌支付", AppHelpers.newBuilderFromString("skuDetailsList:").append(skuDetails.toString()).toString());

                                String sku = skuDetails.getSku();
                                String price = skuDetails.getPrice();
                                Log.d(TAG, "商品价格：" + price);
                                //比较SKU,是否是同一商品
                                if (mSku.equals(sku)) {
                                    LogUtils.d(TAG, AppHelpers.newBuilderFromString("msku====>").append(mSku).toString());
                                    // 调取支付列表

                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .setObfuscatedAccountId(userId)
                                            .setObfuscatedProfileId(mOrderID).build();

                                    // This result only says whether the purchase screen opened;
                                    // the outcome of the purchase arrives later in
                                    // mPurchasesUpdatedListener.
                                    BillingResult responseCode = mBillingClient.launchBillingFlow(mActivityRef.get(), billingFlowParams);
                                    if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                        mListener.info("step4 拉起谷歌界面成功", "4");
                                    } else {
                                        String message = AppHelpers.appendBillingResult(responseCode, AppHelpers.newBuilderFromString("error4 拉起谷歌界面失败，失败码:"), "，失败描述：");

                                        mListener.info(message, "4");

                                        mListener.onError(responseCode.getResponseCode(), responseCode.getDebugMessage());
                                    }
                                }
                            }
                        } else {
                            if (null != mListener) {

                                LogUtils.d(TAG, "openVip==error ==>1");

                                String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error4 拉起谷歌界面失败，失败码:"), "，失败描述：");
                                mListener.info(message, "4");
                                mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                            }
                        }
                    });
            // 无法连接谷歌支付客户端
        } else {

            mListener.info("error4 谷歌支付连接出错", "4");
            // Reported with code 9 and an empty message when the client is not ready.
            mListener.onError(9, "");
            LogUtils.d(TAG, "onBillingServiceDisconnected  ===>");
        }
    }

    /**
     * Only forwards to onNewService; nothing is sent when no listener is set.
     */
    public final void uploadToServer(String token, String sku, String orderNumber, String googleOrder) {
        if (mListener != null) {
            // 向服务端上传token 订单等信息
            mListener.onNewService(token, sku, orderNumber, googleOrder);

        }

    }

    /**
     * Always starts a connection, without checking isReady(). On OK it queries owned subscriptions
     * asynchronously and hands the result to NewPurchaseQueryListener with this helper. A null
     * setup result is ignored.
     */
    public void addOrder() {

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (null != billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        // Only subscriptions are queried.
                        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new NewPurchaseQueryListener(GooglePlayNewHelper.this));
                    } else {

                        String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error51  启动时检测支付环境异常，返回错误码"), " ，错误描述 ：");

                        if (mListener != null) {
                            mListener.info(message, "51");
                            mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Connects first if needed, then runs getSkuDetails. On a failed setup it logs to analytics
     * and posts an empty map to skuPriceMap, so observers receive a value instead of none.
     */
    public void getAllSkuPrice(List<String> skus) {
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {

                    if (null != billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            getSkuDetails(skus);
                        } else {
                            FirebaseAnalyticsUtil.googleSkuPrice(billingResult.toString());

                            LogUtils.d("谷歌支付", billingResult.toString());
                            BaseApplication.globalEventVM.skuPriceMap.postValue(new HashMap<>());
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                    LogUtils.d(TAG, "onBillingServiceDisconnected  ===>");
                }
            });
        } else {
            getSkuDetails(skus);
        }
    }

    // 消耗账单
    public void handlePurchase(final String purchaseToken, String type) {

        // Acknowledges the token. On success it reports step 8, calls postInfo(1, "") and removes
        // the prefs record. On failure it calls postInfo(18, debugMessage). When the client is not
        // ready it connects first and acknowledges once setup returns OK.
        LogUtils.d(TAG, "handlePurchase  success1 ");
        if (mBillingClient.isReady()) {
            if ("0".equals(type)) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchaseToken).build();

                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {

                    // 0 is the value of BillingResponseCode.OK.
                    if (billingResult.getResponseCode() == 0) {
                        //消费成功
                        LogUtils.d(TAG, "handlePurchase  success ");
                        if (null != mListener) {

                            mListener.info("step8 消耗成功", "8");
                            mListener.postInfo(1, "");
                        }
                        // Removing the record stops queryHistory from re-uploading this purchase
                        // from local data.
                        PrefsUtils.removeKey(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchaseToken));
                    } else {
                        if (null != mListener) {
                            String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error8 消耗失败，失败码:"), "，失败描述：");
                            mListener.info(message, "8");
                            mListener.postInfo(18, billingResult.getDebugMessage());
                        }
                    }
                });
            }
        } else {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult != null) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                                    .newBuilder()
                                    .setPurchaseToken(purchaseToken).build();

                            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    if (billingResult.getResponseCode() == 0) {
                                        //消费成功
                                        LogUtils.d(TAG, "handlePurchase  success ");
                                        if (null != mListener) {

                                            mListener.info("step8 消耗成功", "8");
                                            mListener.postInfo(1, "");
                                        }
                                        // Same cleanup as in the connected branch above.
                                        PrefsUtils.removeKey(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchaseToken));
                                    } else {
                                        if (null != mListener) {
                                            String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error8 消耗失败，失败码:"), "，失败描述：");

                                            mListener.info(message, "8");
                                            mListener.postInfo(18, billingResult.getDebugMessage());
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }
    }

    /**
     * Entry point for a purchase: it connects if the client is not ready, then calls recharge(). A
     * failed setup or a lost connection is sent to info and onError.
     */
    public void init() {
        LogUtils.d("谷歌支付", AppHelpers.newBuilderFromString("init:").append(mBillingClient.isReady()).toString());
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() { // 连接谷歌支付
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    LogUtils.d("谷歌支付", AppHelpers.newBuilderFromString("onBillingSetupFinished:").append(billingResult.getDebugMessage()).toString());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // 支付初始化完成
                        recharge();
                    } else {

                        LogUtils.d("谷歌支付", AppHelpers.newBuilderFromString("init:").append(mListener != null).toString());
                        if (mListener != null) {
                            String message = AppHelpers.appendBillingResult(billingResult, AppHelpers.newBuilderFromString("error4 google支付初始失败，失败码:"), "，失败描述：");
                            mListener.info(message, "4");
                            mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                        }

                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                    mListener.info("error4 谷歌支付连接出错", "4");
                    // A lost connection is reported the same way as in recharge(): code 9 with an
                    // empty message.
                    mListener.onError(9, "");
                    LogUtils.d(TAG, "onBillingServiceDisconnected  ===>");
                }
            });
        } else {
            recharge();
        }
    }

    /**
     * Ends the connection only when the client reports ready.
     */
    public void release() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
    }

    /**
     * Callbacks through which the helper reports progress and results; they may be called from
     * billing callbacks.
     */
    public interface OnRechargeStateListener {

        //google 购买上报消息
        void onNewService(String token, String sku, String orderNumber, String gOrderNum);

        // 监控消息
        void info(String text, String busiFlag);

        // 用户取消
        void onCancel(String msg);

        /**
         * handlePurchase passes 1 with an empty string on success and 18 with the debug message on
         * failure.
         */
        void postInfo(int code, String token);

        // 异常
        void onError(int errorCode, String msg);
    }
}
