package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import e.h.a.a.a;
import e.h.a.a.d_2;

/**
 * Bridge handler for the web page's back request on WebViewNewActivity.
 */
public final class WebViewBridgeHandler implements a {

    public final WebViewNewActivity activity;

    public WebViewBridgeHandler(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override
    public final void a(String data, d_2 callback) {
        // The page's data goes to goBack unchanged and its return value is passed straight to the
        // callback.
        callback.a(activity.goBack(data));
    }
}
