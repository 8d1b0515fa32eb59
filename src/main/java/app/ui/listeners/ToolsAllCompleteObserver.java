/*
 * Lets ToolsAllFragment close its loading dialog from a LiveData callback. The Boolean is not
 * read, so true, false and null act alike.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ToolsAllFragment;

/**
 * Ends ToolsAllFragment's loading state on any change.
 */
public final class ToolsAllCompleteObserver implements Observer<Boolean> {

    public final ToolsAllFragment fragment;

    public ToolsAllCompleteObserver(ToolsAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
