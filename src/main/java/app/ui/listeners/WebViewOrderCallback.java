package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WebViewOrderCallback implements BridgeHandler {

    public final WebViewNewActivity activity;

    public WebViewOrderCallback(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override // BridgeHandler
    public final void handler(String data, CallBackFunction callback) {
        // Loading is shown before the order check, and the check result goes straight to the callback.
        activity.showLoading(true);
        callback.onCallBack(activity.checkOrderInfo(data));
    }
}
