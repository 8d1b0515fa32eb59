/*
 * Raw observer that toasts each error on MainActivity and leaves any loading state alone.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.MainActivity;

/**
 * Toasts every error message, including code 999, which several other error observers leave
 * silent.
 */
public final class MainUserErrorObserver implements Observer {
   public final MainActivity activity;

   public MainUserErrorObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // A value that is not an ErrorBean throws ClassCastException. A null value passes the cast
      // and fails at getErrorMsg.
      ErrorBean bean = (ErrorBean)value;
      this.activity.showToast(bean.getErrorMsg());
   }
}
