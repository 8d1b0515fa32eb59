/*
 * Lets the activity drop its loading indicator from a LiveData callback. The posted Boolean,
 * whether true, false or null, is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.AddDubbingActivity;

/**
 * Ends AddDubbingActivity's loading state on any change.
 */
public final class AddDubbingCompleteObserver implements Observer<Boolean> {

    public final AddDubbingActivity activity;

    public AddDubbingCompleteObserver(AddDubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.activity.dismissLoading();
    }
}
