package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.SpeakerReadActivity;

/**
 * Dismisses the speaker read loading indicator on every change and ignores the value.
 */
public final class SpeakerReadLoadingObserver2 implements Observer {
   public final SpeakerReadActivity activity;

   public SpeakerReadLoadingObserver2(SpeakerReadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
