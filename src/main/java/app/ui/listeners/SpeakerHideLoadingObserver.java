/*
 * For every emission, whatever its value, calls dismissLoading on the held SpeakerNewActivity; the
 * value itself is never inspected.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.SpeakerNewActivity;

public final class SpeakerHideLoadingObserver implements Observer {
    public final SpeakerNewActivity activity;

    public SpeakerHideLoadingObserver(SpeakerNewActivity speakerNewActivity) {
        this.activity = speakerNewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
