/*
 * Calls the speaker-read activity's dismissLoading on every emission of its LiveData; the emitted
 * value is ignored, so any type is accepted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.SpeakerReadActivity;

public final class SpeakerReadLoadingObserver implements Observer {

    public final SpeakerReadActivity activity;

    public SpeakerReadLoadingObserver(SpeakerReadActivity speakerReadActivity) {
        this.activity = speakerReadActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
