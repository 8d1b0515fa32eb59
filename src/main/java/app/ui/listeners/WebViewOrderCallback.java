package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import e.h.a.a.a;
import e.h.a.a.d_2;

public final class WebViewOrderCallback implements a {

    public final WebViewNewActivity activity;

    public WebViewOrderCallback(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override // e.h.a.a.a
    public final void a(String str, d_2 v) {
        WebViewNewActivity webViewNewActivity = activity;
        // Loading is shown before the order check, and the check result goes straight to v.a.
        webViewNewActivity.showLoading(true);
        v.a(webViewNewActivity.checkOrderInfo(str));
    }
}
