/*
 * Lets HumanSampleFragment close its loading dialog from a LiveData callback. The Boolean is not
 * read, so true, false and null act alike.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanSampleFragment;

/**
 * Ends HumanSampleFragment's loading state on any change.
 */
public final class HumanSampleCompleteObserver implements Observer<Boolean> {

    public final HumanSampleFragment fragment;

    public HumanSampleCompleteObserver(HumanSampleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
