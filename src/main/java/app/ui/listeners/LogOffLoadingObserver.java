/*
 * Dismisses the log-off activity's loading indicator whenever the observed LiveData emits, and
 * ignores the value that is passed in.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.LogOffActivity;

public final class LogOffLoadingObserver implements Observer {

    public final LogOffActivity activity;

    public LogOffLoadingObserver(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
