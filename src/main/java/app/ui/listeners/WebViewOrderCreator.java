package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import e.h.a.a.a;
import e.h.a.a.d_2;

public final class WebViewOrderCreator implements a {
    public final WebViewNewActivity activity;

    public WebViewOrderCreator(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    /**
     * Shows the loading indicator first, then passes the result of createOrder for this data
     * straight to the callback.
     */
    @Override
    public final void a(String data, d_2 callback) {
        WebViewNewActivity webViewNewActivity = this.activity;
        webViewNewActivity.showLoading(true);
        callback.a(webViewNewActivity.createOrder(data));
    }
}
