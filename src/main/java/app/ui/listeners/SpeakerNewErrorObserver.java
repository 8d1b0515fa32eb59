/*
 * Handles ErrorBean emissions for SpeakerNewActivity by switching the screen to its empty state
 * and hiding the loading indicator. For codes other than 999 it also shows the message as a toast.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.SpeakerNewActivity;

public final class SpeakerNewErrorObserver implements Observer {
   public final SpeakerNewActivity activity;

   public SpeakerNewErrorObserver(SpeakerNewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ErrorBean bean = (ErrorBean)value;
      // Hide the content and show the empty view.
      this.activity.llContent.setVisibility(View.GONE);
      this.activity.llEmpty.setVisibility(View.VISIBLE);
      // The view switch and the dismissal run for every error, including code 999, so the screen
      // does not stay in its loading state after any error.
      this.activity.dismissLoading();
      if (bean.getErrorCode() != 999) {
         this.activity.showToast(bean.getErrorMsg());
      }
   }
}
