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
    public final void handler(String str, CallBackFunction v) {
        // Loading is shown before the order check, and the check result goes straight to v.a.
        activity.showLoading(true);
        v.onCallBack(activity.checkOrderInfo(str));
    }
}
