/*
 * JavaScript bridge handler that answers each call by passing the incoming data to
 * WebViewNewActivity.getUserInfo. It hands the result straight to the supplied callback, within
 * the same call.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WebViewUserInfoBridge implements BridgeHandler {
   public final WebViewNewActivity activity;

   public WebViewUserInfoBridge(WebViewNewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void handler(String data, CallBackFunction callback) {
      callback.onCallBack(this.activity.getUserInfo(data));
   }
}
