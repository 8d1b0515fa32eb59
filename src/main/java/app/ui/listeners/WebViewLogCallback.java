package app.ui.listeners;

import com.android.wzzyysq.view.activity.WebViewNewActivity;

import e.h.a.a.d_2;

/**
 * Single shared instance; the class holds no state.
 */
public final class WebViewLogCallback implements d_2 {
   public static final WebViewLogCallback INSTANCE = new WebViewLogCallback();

   @Override
   public final void a(String data) {
      int requestCode = WebViewNewActivity.REQUEST_CODE;
   }
}
