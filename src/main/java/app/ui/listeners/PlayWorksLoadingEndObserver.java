/*
 * Dismisses the works player activity's loading indicator on every emission of the observed
 * LiveData, ignoring the emitted value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.PlayWorksActivity;

public final class PlayWorksLoadingEndObserver implements Observer {

    public final PlayWorksActivity activity;

    public PlayWorksLoadingEndObserver(PlayWorksActivity playWorksActivity) {
        this.activity = playWorksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
