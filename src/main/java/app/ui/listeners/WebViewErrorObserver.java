/*
 * For each ErrorBean, it first dismisses the WebViewNewActivity loading indicator. It then shows a
 * toast unless the code is 999 or one that the activity's tokenExpired check accepts.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.WebViewNewActivity;

public final class WebViewErrorObserver implements Observer {
   public final WebViewNewActivity activity;

   public WebViewErrorObserver(WebViewNewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ErrorBean bean = (ErrorBean)value;
      this.activity.dismissLoading();
      // An expired-token code here only suppresses the toast; unlike UserInfoErrorObserver, no
      // login prompt is shown.
      if (!this.activity.tokenExpired(bean.getErrorCode()) && bean.getErrorCode() != 999) {
         this.activity.showToast(bean.getErrorMsg());
      }
   }
}
