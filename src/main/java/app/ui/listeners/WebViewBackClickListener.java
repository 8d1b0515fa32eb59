/*
 * Click listener that sends a tap on its view to the web view activity's onBackPressed, so it
 * behaves the same as the system back action.
 */
package app.ui.listeners;

import android.view.View;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {

    public final WebViewNewActivity activity;

    public WebViewBackClickListener(WebViewNewActivity webViewNewActivity) {
        this.activity = webViewNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
