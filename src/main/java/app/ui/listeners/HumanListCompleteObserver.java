/*
 * Lets HumanListFragment close its loading dialog from a LiveData callback. The Boolean is not
 * read, so true, false and null act alike.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanListFragment;

/**
 * Ends HumanListFragment's loading state on any change.
 */
public final class HumanListCompleteObserver implements Observer<Boolean> {

    public final HumanListFragment fragment;

    public HumanListCompleteObserver(HumanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
