/*
 * Lets HumanFragment close its loading dialog from a LiveData callback. The Boolean is not read,
 * so true, false and null act alike.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanFragment;

/**
 * Ends HumanFragment's loading state on any change.
 */
public final class HumanCompleteObserver implements Observer<Boolean> {

    public final HumanFragment fragment;

    public HumanCompleteObserver(HumanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
