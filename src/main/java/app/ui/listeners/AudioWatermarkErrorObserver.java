/*
 * Observer that shows the message of each ErrorBean it receives as a toast on the held
 * AudioWatermarkActivity. It does not filter by error code.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.AudioWatermarkActivity;

public final class AudioWatermarkErrorObserver implements Observer {
   public final AudioWatermarkActivity activity;

   public AudioWatermarkErrorObserver(AudioWatermarkActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast throws ClassCastException if the observed data ever emits something other than an
      // ErrorBean.
      ErrorBean bean = (ErrorBean)value;
      this.activity.showToast(bean.getErrorMsg());
   }
}
