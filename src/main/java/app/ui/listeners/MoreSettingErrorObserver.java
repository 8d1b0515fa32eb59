/*
 * Shows ErrorBean messages from the observed data as toasts on MoreSettingActivity, with one error
 * code filtered out.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.MoreSettingActivity;

public final class MoreSettingErrorObserver implements Observer {
   public final MoreSettingActivity activity;

   public MoreSettingErrorObserver(MoreSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast assumes the observed data emits ErrorBean values; any other type throws
      // ClassCastException.
      ErrorBean bean = (ErrorBean)value;
      // Error code 999 is not shown to the user.
      if (bean.getErrorCode() != 999) {
         this.activity.showToast(bean.getErrorMsg());
      }
   }
}
