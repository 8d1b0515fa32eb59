/*
 * Calls dismissLoading on the works player activity each time its LiveData emits; the payload is
 * never read or cast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.PlayWorksActivity;

public final class PlayWorksLoadingObserver implements Observer {

    public final PlayWorksActivity activity;

    public PlayWorksLoadingObserver(PlayWorksActivity playWorksActivity) {
        this.activity = playWorksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
