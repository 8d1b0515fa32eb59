/*
 * Hides the web view activity's loading indicator on every emission of the observed LiveData; the
 * value is ignored and no state is kept.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

public final class WebViewLoadingObserver implements Observer {

    public final WebViewNewActivity activity;

    public WebViewLoadingObserver(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
