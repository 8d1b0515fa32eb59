/*
 * Routes ErrorBean emissions for UserInfoActivity. Codes that the activity's tokenExpired check
 * accepts open the login-expired prompt. Other codes become a toast, except 999, which is dropped.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.UserInfoActivity;

public final class UserInfoErrorObserver implements Observer {
   public final UserInfoActivity activity;

   public UserInfoErrorObserver(UserInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ErrorBean bean = (ErrorBean)value;
      // The token check comes first, so a code it accepts shows the login-expired prompt and no
      // toast, whatever its value.
      if (this.activity.tokenExpired(bean.getErrorCode())) {
         this.activity.showLoginExpired();
      } else if (bean.getErrorCode() != 999) {
         this.activity.showToast(bean.getErrorMsg());
      }
   }
}
