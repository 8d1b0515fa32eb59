/*
 * Observes a LiveData value and, for every emission, tells the held watermark activity to dismiss
 * its loading indicator; the emitted object itself is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.AudioWatermarkActivity;

public final class AudioWatermarkLoadingObserver implements Observer {

    public final AudioWatermarkActivity activity;

    public AudioWatermarkLoadingObserver(AudioWatermarkActivity audioWatermarkActivity) {
        this.activity = audioWatermarkActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
