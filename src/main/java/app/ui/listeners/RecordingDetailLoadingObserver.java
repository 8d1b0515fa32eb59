/*
 * Reacts to every emission by dismissing the RecordingDetailActivity loading indicator. It ignores
 * the value and never shows loading itself.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.RecordingDetailActivity;

public final class RecordingDetailLoadingObserver implements Observer {
   public final RecordingDetailActivity activity;

   public RecordingDetailLoadingObserver(RecordingDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
