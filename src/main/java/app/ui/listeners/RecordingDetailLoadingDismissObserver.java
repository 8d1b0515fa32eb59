/*
 * Any emitted value dismisses the RecordingDetailActivity loading indicator. The value is ignored,
 * so a null emission also dismisses it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.RecordingDetailActivity;

public final class RecordingDetailLoadingDismissObserver implements Observer {
   public final RecordingDetailActivity activity;

   public RecordingDetailLoadingDismissObserver(RecordingDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
