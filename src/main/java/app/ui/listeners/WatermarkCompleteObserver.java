/*
 * Raw observer that lets AudioWatermarkActivity end its loading dialog from a LiveData callback.
 * The posted value, null included, is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.AudioWatermarkActivity;

/**
 * Dismisses the audio watermark loading indicator on every change, whatever value is posted.
 */
public final class WatermarkCompleteObserver implements Observer {
   public final AudioWatermarkActivity activity;

   public WatermarkCompleteObserver(AudioWatermarkActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
