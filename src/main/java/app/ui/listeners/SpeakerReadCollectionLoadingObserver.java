/*
 * Raw observer that lets SpeakerReadActivity end its loading dialog from a LiveData callback. The
 * posted value, null included, is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.SpeakerReadActivity;

/**
 * Dismisses the speaker read loading indicator on every change and ignores the value.
 */
public final class SpeakerReadCollectionLoadingObserver implements Observer {
   public final SpeakerReadActivity activity;

   public SpeakerReadCollectionLoadingObserver(SpeakerReadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
