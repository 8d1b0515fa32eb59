/*
 * Shows the message of every ErrorBean it observes as a toast on ToolsSpliceActivity. No error
 * code is skipped.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.ToolsSpliceActivity;

public final class ToolsSpliceErrorObserver implements Observer {
   public final ToolsSpliceActivity activity;

   public ToolsSpliceErrorObserver(ToolsSpliceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ErrorBean bean = (ErrorBean)value;
      this.activity.showToast(bean.getErrorMsg());
   }
}
