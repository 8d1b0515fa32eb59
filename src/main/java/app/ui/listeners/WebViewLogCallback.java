package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * Single shared instance; the class holds no state.
 */
public final class WebViewLogCallback implements CallBackFunction {
   public static final WebViewLogCallback INSTANCE = new WebViewLogCallback();

   @Override
   public final void onCallBack(String data) {
      int requestCode = WebViewNewActivity.REQUEST_CODE;
   }
}
