/*
 * Observer for ErrorBean values on ImageResultActivity. It shows the error message as a toast
 * unless the code is 999, in which case the error is dropped silently.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.ImageResultActivity;

public final class ImageResultErrorObserver implements Observer {
   public final ImageResultActivity activity;

   public ImageResultErrorObserver(ImageResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ErrorBean bean = (ErrorBean)value;
      // Any other code reaches the toast, including 0 and negative codes.
      if (bean.getErrorCode() != 999) {
         this.activity.showToast(bean.getErrorMsg());
      }
   }
}
