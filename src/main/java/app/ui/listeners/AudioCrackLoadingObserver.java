/*
 * Calls dismissLoading on the held AudioCrackActivity for every emission, whatever the emitted
 * value is, null included, since the value is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.AudioCrackActivity;

public final class AudioCrackLoadingObserver implements Observer {
    public final AudioCrackActivity activity;

    public AudioCrackLoadingObserver(AudioCrackActivity audioCrackActivity) {
        this.activity = audioCrackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
