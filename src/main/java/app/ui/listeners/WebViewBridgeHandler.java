/*
 * JavaScript bridge handler that passes the data string sent by the page to the activity's goBack
 * and returns that result to the page through the callback.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WebViewBridgeHandler implements BridgeHandler {

    public final WebViewNewActivity activity;

    public WebViewBridgeHandler(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override
    public final void handler(String data, CallBackFunction callback) {
        callback.onCallBack(activity.goBack(data));
    }
}
