package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import e.h.a.a.a;
import e.h.a.a.d_2;

/**
 * Replies through the given callback with the activity's getUserInfo result for the incoming data.
 */
public final class WebViewUserInfoBridge implements a {
   public final WebViewNewActivity activity;

   public WebViewUserInfoBridge(WebViewNewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(String data, d_2 callback) {
      callback.a(this.activity.getUserInfo(data));
   }
}
