/*
 * Shared bridge callback whose onCallBack receives the response string and does nothing with it.
 */
package app.ui.listeners;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WebViewLogCallback implements CallBackFunction {
   public static final WebViewLogCallback INSTANCE = new WebViewLogCallback();

   @Override
   public final void onCallBack(String data) {
   }
}
