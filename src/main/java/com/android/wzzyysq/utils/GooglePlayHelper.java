/*
 * Runs one Google Play in-app purchase for an order, reports each stage to an
 * OnRechargeStateListener, and recovers purchases that were paid but not settled. A caller builds
 * the helper with order id, product id and user id, then calls init, which connects if needed and
 * hands off to recharge. recharge looks up the product and opens the payment screen with the user
 * id and order id attached to the purchase. The result arrives in mPurchasesUpdatedListener, which
 * saves a recovery record per purchase token and passes the token to onService. consume finishes a
 * purchase and deletes its record; release closes the connection.
 */
package com.android.wzzyysq.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.wzzyysq.bean.GooglePlayBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.billing.callbacks.PurchaseQueryListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Google支付
 */
public class GooglePlayHelper {


    private static final String TAG = "GooglePlayHelper";

    /**
     * Held weakly so the helper does not keep the Activity alive; get() may return null once the
     * Activity is collected, and that null reaches the preference and billing calls unchanged.
     */
    private WeakReference<Activity> mActivityRef;

    private OnRechargeStateListener mListener;
    private BillingClient mBillingClient;

    /**
     * Product id passed to the product lookup and stored in each recovery record; only the
     * five-argument constructor sets it.
     */
    private String mSku;

    private String mOrderId;

    private String userId;

    /**
     * Registered on the client in both constructors, so every purchase result from
     * launchBillingFlow comes back here on the billing callback.
     */
    private PurchasesUpdatedListener mPurchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
            LogUtils.d(TAG, "openVip==6");
            DialogUtils.dismissLoading();
            // A non-empty list with an OK code is success; any other code, with or without
            // purchases, goes to the same failure switch in both branches.
            if (list != null && list.size() > 0) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : list) {
                        mListener.info("step5 google购买回调成功", "5");
                        GooglePlayBean bean = new GooglePlayBean(purchase.getPurchaseToken(), mSku, mOrderId);
                        // Saves token, product id and order id under a key derived from the token,
                        // before the server upload, so queryHistory can resend the order if the
                        // upload never completes; consume removes the same key.
                        PrefsUtils.putString(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchase.getPurchaseToken()), new Gson().toJson(bean));
                        // Passes mSku and mOrderId from this helper, not from the purchase, so
                        // they match only the product launched by recharge.
                        uploadToServer(purchase.getPurchaseToken(), mSku, mOrderId, purchase.getOrderId());
                    }
                } else {
                    String msg = "error5 google购买回调，失败码:" + result.getResponseCode()
                            + "，失败描述：" + result.getDebugMessage();
                    mListener.info(msg, "5");
                    switch (result.getResponseCode()) {
                        case BillingClient.BillingResponseCode.USER_CANCELED:
                            if (mListener != null) {
                                mListener.onCancel(result.getDebugMessage());
                            }
                            break;
                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                            if (mListener != null) {
                                mListener.onError(result.getResponseCode(), result.getDebugMessage());
                            }
                            // For ITEM_ALREADY_OWNED the listener first gets onError, then
                            // queryHistory tries to resend or consume the earlier unfinished
                            // purchase that blocks this one.
                            queryHistory();
                            break;
                        default:
                            if (mListener != null) {
                                mListener.onError(result.getResponseCode(), result.getDebugMessage());
                            }
                            break;
                    }
                }
            } else {
                LogUtils.d(TAG, "openVip==error ==>3");
                String msg = "error5 google购买回调，list为空，失败码:" + result.getResponseCode()
                        + "，失败描述：" + result.getDebugMessage();
                mListener.info(msg, "5");
                // Same handling as the branch above, used when Google returns no purchase list,
                // for example USER_CANCELED with a null list leads to onCancel.
                switch (result.getResponseCode()) {
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        mListener.onCancel(result.getDebugMessage());
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        if (mListener != null) {
                            mListener.onError(result.getResponseCode(), result.getDebugMessage());
                        }
                        queryHistory();
                        break;
                    default:
                        if (mListener != null) {
                            mListener.onError(result.getResponseCode(), result.getDebugMessage());
                        }
                        break;
                }
            }
        }
    };

    /**
     * Leaves mSku, mOrderId and userId null, so this form suits addOrder and consume, which do not
     * read them when starting.
     */
    public GooglePlayHelper(Activity activity, final OnRechargeStateListener listener) {
        mActivityRef = new WeakReference<>(activity);
        mListener = listener;
        // Pending purchases are enabled, and the client is only built here; no connection exists
        // until init, addOrder or consume starts one.
        mBillingClient = BillingClient.newBuilder(mActivityRef.get())
                .setListener(mPurchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Supplies every value recharge needs; init must still be called afterwards to connect and
     * start the purchase.
     */
    public GooglePlayHelper(Activity activity, String orderId, String sku, String user, final OnRechargeStateListener listener) {
        mActivityRef = new WeakReference<>(activity);
        mSku = sku;
        mOrderId = orderId;
        mListener = listener;
        userId = user;
        mBillingClient = BillingClient.newBuilder(mActivityRef.get())
                .setListener(mPurchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Reads the client's cached in-app purchases synchronously, so it assumes the client is
     * already connected, as it is when called from the purchase callback.
     */
    private void queryHistory() {
        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchaseHistoryRecordList = purchasesResult.getPurchasesList();
        for (int i = 0; i < purchaseHistoryRecordList.size(); i++) {
            // Only purchases not yet acknowledged are handled; acknowledged ones are skipped.
            boolean isConsumed = purchaseHistoryRecordList.get(i).isAcknowledged();
            LogUtils.d(TAG, "ifsure==>" + isConsumed);
            if (!isConsumed) {
                // An empty string means no recovery record was saved on this device for this
                // token.
                String json = PrefsUtils.getString(mActivityRef.get(),
                        new MD5Util().md5DecodeStart16(purchaseHistoryRecordList.get(i).getPurchaseToken()), "");
                if (!TextUtils.isEmpty(json)) {
                    GooglePlayBean bean = new Gson().fromJson(json, new TypeToken<GooglePlayBean>() {
                    }.getType());
                    String info = "step51 本地获取补单信息成功：" + bean.getPurchaseOrderId();
                    if (mListener != null) {
                        mListener.info(info, "51");
                    }
                    uploadToServer(purchaseHistoryRecordList.get(i).getPurchaseToken(), bean.getPurchaseOrderId(), bean.getOrderId(), purchaseHistoryRecordList.get(i).getOrderId());
                } else if (!TextUtils.isEmpty(purchaseHistoryRecordList.get(i).getAccountIdentifiers().getObfuscatedProfileId())) {
                    String info = "step51 谷歌后台获取补单信息成功：" + purchaseHistoryRecordList.get(i).getOrderId();
                    if (mListener != null) {
                        mListener.info(info, "51");
                    }
                    uploadToServer(purchaseHistoryRecordList.get(i).getPurchaseToken(), purchaseHistoryRecordList.get(i).getOrderId(), purchaseHistoryRecordList.get(i).getAccountIdentifiers().getObfuscatedProfileId(), purchaseHistoryRecordList.get(i).getOrderId());
                } else {
                    //直接消耗
                    String info = "step51 未获取到补单信息，直接消耗：" + purchaseHistoryRecordList.get(i).getOrderId();
                    if (mListener != null) {
                        mListener.info(info, "51");
                    }
                    // With no way to match the purchase to an order it is consumed directly, which
                    // frees the product for buying again.
                    consume(purchaseHistoryRecordList.get(i).getPurchaseToken());
                }
            }
        }
    }

    /**
     * Does nothing if the client is not ready; init calls it only after a successful connection.
     */
    private void recharge() {
        if (mBillingClient.isReady()) {
            LogUtils.d(TAG, "openVip==4");
            List<String> skuList = new ArrayList<>();
            skuList.add(mSku);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                    // A response code of 0 is the OK code; a null list with OK still counts as
                    // failure and goes to onError.
                    if (result.getResponseCode() == 0 && skuDetailsList != null) {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String sku = skuDetails.getSku();
                            // Only the product matching mSku starts a flow; if the lookup returns
                            // no match, no flow starts and the listener gets no callback.
                            if (mSku.equals(sku)) {
                                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .setObfuscatedAccountId(userId)
                                        .setObfuscatedProfileId(mOrderId)
                                        .build();
                                //调取google界面接口
                                BillingResult billingResult = mBillingClient.launchBillingFlow(mActivityRef.get(), flowParams);
                                // OK here only means the payment screen opened; the outcome of the
                                // purchase arrives later in mPurchasesUpdatedListener.
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    mListener.info("step4 拉起谷歌界面成功", "4");
                                } else {
                                    String msg = "error4 拉起谷歌界面失败，失败码:" + billingResult.getResponseCode()
                                            + "，失败描述：" + billingResult.getDebugMessage();
                                    mListener.info(msg, "4");
                                    mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                                }
                            }
                        }
                    } else {
                        if (mListener != null) {
                            LogUtils.d(TAG, "openVip==error ==>1");
                            String msg = "error4 查询商品失败，失败码:" + result.getResponseCode()
                                    + "，失败描述：" + result.getDebugMessage();
                            mListener.info(msg, "4");
                            mListener.onError(result.getResponseCode(), result.getDebugMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Only forwards to onService; nothing is saved or consumed here, so the listener decides when
     * to call consume after the server confirms.
     */
    public final void uploadToServer(String token, String orderId, String obfuscatedProfileId, String googleOrderId) {
        if (mListener != null) {
            mListener.onService(token, orderId, obfuscatedProfileId, googleOrderId);
        }
    }

    /**
     * 连接后查询已购商品，用于补单
     */
    public void addOrder() {
        // Connects a new session and, on OK, queries owned in-app purchases asynchronously, giving
        // this helper to PurchaseQueryListener so the results can come back to it.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed connection is reported as step 51 with onError; disconnects after setup
                // are ignored here.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //已购商品查询
                    mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchaseQueryListener(GooglePlayHelper.this));
                } else {
                    String msg = "error51  启动时检测支付环境异常，返回错误码" + billingResult.getResponseCode()
                            + " ，错误描述 ：" + billingResult.getDebugMessage();
                    if (mListener != null) {
                        mListener.info(msg, "51");
                        mListener.onError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * 消耗一个已经购买的商品
     */
    public void consume(final String purchaseToken) {
        // When connected, consumes at once; otherwise the else branch connects first and repeats
        // the same consume and reporting.
        if (mBillingClient.isReady()) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String outToken) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        LogUtils.d(TAG, "consume  success ");
                        //消耗成功
                        mListener.info("step8 消耗成功", "8");
                        // postInfo gets code 1 on success and 18 with Google's message on failure;
                        // the saved recovery record is removed only on success.
                        mListener.postInfo(1, "");
                        //消耗成功删除数据
                        PrefsUtils.removeKey(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchaseToken));
                    } else {
                        if (mListener != null) {
                            String msg = "error8 消耗失败，失败码:" + billingResult.getResponseCode()
                                    + "，失败描述：" + billingResult.getDebugMessage();
                            mListener.info(msg, "8");
                            mListener.postInfo(18, billingResult.getDebugMessage());
                        }
                    }
                }
            });
        } else {
            // Reconnects before consuming; if setup fails or returns null, nothing is consumed and
            // the listener is not told.
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchaseToken)
                                .build();
                        mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                                LogUtils.d(TAG, "--->" + outToken);
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    LogUtils.d(TAG, "consume  success ");
                                    //消耗成功
                                    mListener.info("step8 消耗成功", "8");
                                    mListener.postInfo(1, "");
                                    //消耗成功删除数据
                                    PrefsUtils.removeKey(mActivityRef.get(), new MD5Util().md5DecodeStart16(purchaseToken));
                                } else {
                                    if (mListener != null) {
                                        String msg = "error8 消耗失败，失败码:" + billingResult.getResponseCode()
                                                + "，失败描述：" + billingResult.getDebugMessage();
                                        mListener.info(msg, "8");
                                        mListener.postInfo(18, billingResult.getDebugMessage());
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        }
    }

    /**
     * Entry point for a purchase: connects if the client is not ready, otherwise goes straight to
     * recharge.
     */
    public void init() {
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    // A null result is dropped without a callback, so the listener never hears
                    // about this attempt.
                    if (result == null) {
                        return;
                    }
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        LogUtils.d(TAG, "openVip==3");
                        recharge();
                    } else {
                        //google支付启动失败
                        if (mListener != null) {
                            String msg = "error4 google支付初始失败，失败码:" + result.getResponseCode()
                                    + "，失败描述：" + result.getDebugMessage();
                            mListener.info(msg, "4");
                            mListener.onError(result.getResponseCode(), result.getDebugMessage());
                        }
                    }
                }

                // A connection lost after setup is reported as onError with code 9 and an empty
                // message; the client does not reconnect by itself here.
                @Override
                public void onBillingServiceDisconnected() {
                    mListener.info("error4 谷歌支付连接出错", "4");
                    mListener.onError(9, "");
                    LogUtils.d(TAG, "onBillingServiceDisconnected  ===>");
                }
            });
        } else {
            recharge();
        }
    }

    /**
     * Ends the connection only while it is ready; the helper can reconnect later through init,
     * addOrder or consume.
     */
    public void release() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
        }
    }

    /**
     * Callbacks the helper uses to report progress, outcomes and server uploads.
     */
    public interface OnRechargeStateListener {

        /**
         * Receives a readable log line and a step tag, such as "4", "5", "51" or "8", that matches
         * the step number inside the message.
         */
        void info(String msg, String tag);

        /**
         * Reports the outcome of a consume attempt: code 1 for success, 18 for failure with
         * Google's debug message.
         */
        void postInfo(int code, String msg);

        void onCancel(String msg);

        /**
         * Receives Google's response code and debug message, or code 9 with an empty message when
         * the connection drops.
         */
        void onError(int code, String msg);

        /**
         * Called with the purchase token, order id, profile id and Google order id each time a
         * purchase should be confirmed with the server.
         */
        void onService(String token, String orderId, String obfuscatedProfileId, String googleOrderId);
    }
}
