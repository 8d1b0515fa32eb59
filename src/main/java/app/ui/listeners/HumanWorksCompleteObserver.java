/*
 * Lets HumanWorksFragment close its loading dialog from a LiveData callback. The Boolean is not
 * read, so true, false and null act alike.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanWorksFragment;

/**
 * Ends HumanWorksFragment's loading state on any change.
 */
public final class HumanWorksCompleteObserver implements Observer<Boolean> {

    public final HumanWorksFragment fragment;

    public HumanWorksCompleteObserver(HumanWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
