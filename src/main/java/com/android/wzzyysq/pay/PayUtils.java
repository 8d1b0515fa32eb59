/*
 * Starts a payment in the WeChat app from a JSON order, and reports an error through
 * PayListenerUtils at once when the request cannot be sent. getInstance must run first, because it
 * stores the context that pay and the WeChat API use. Once a request is sent, pay itself reports
 * nothing more.
 */
package com.android.wzzyysq.pay;

import android.content.Context;

import com.android.wzzyysq.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands an order to the payment app: type 1 is WeChat Pay (the order's app-pay parameters as a
 * JSON string), type 2 is Alipay (the signed order string). The result comes back through
 * PayListenerUtils; a payment only succeeds when the payment service answers.
 */
public class PayUtils {

    private static final String TAG = "PayUtils";
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;

    private static PayUtils instance;
    private static Context mContext;

    private PayUtils() {
    }

    public static synchronized PayUtils getInstance(Context context) {
        // The application context is kept instead of the caller's, so the static field holds no
        // Activity; each call replaces it.
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    public static void pay(int payType, String orderInfo) {
        // Starts false, so every path that does not hand the request to WeChat, type 2 and any
        // unknown type included, ends in addError.
        boolean sent = false;
        if (payType == TYPE_WECHAT) {
            sent = payByWeChat(orderInfo);
        } else {
            // Alipay has no payment app to take the order: the payment fails.
            LogUtils.e(TAG, "Alipay is not available");
        }
        if (!sent) {
            PayListenerUtils.getInstance(mContext).addError();
        }
    }

    private static boolean payByWeChat(String params) {
        try {
            JSONObject json = new JSONObject(params);
            PayReq req = new PayReq();
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            // A missing package field falls back to the fixed value used for WeChat app pay; any
            // other missing field becomes an empty string.
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, req.appId);
            api.registerApp(req.appId);
            // sendReq fails when WeChat is missing or the request is incomplete.
            return req.checkArgs() && api.sendReq(req);
        } catch (JSONException | RuntimeException e) {
            LogUtils.e(TAG, "WeChat pay: " + e.getMessage());
            return false;
        }
    }
}
