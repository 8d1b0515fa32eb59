/*
 * JsBridge handler for calls from page script: it calls showLoading(true) first, then passes the
 * raw data to createOrder and returns that result through the callback in the same call.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WebViewOrderCreator implements BridgeHandler {
    public final WebViewNewActivity activity;

    public WebViewOrderCreator(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override
    public final void handler(String data, CallBackFunction callback) {
        this.activity.showLoading(true);
        callback.onCallBack(this.activity.createOrder(data));
    }
}
