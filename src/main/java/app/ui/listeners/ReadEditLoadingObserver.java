/*
 * Hides the read-edit screen's loading indicator whenever the observed LiveData emits; the emitted
 * value is ignored, so any change, including null, dismisses it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ReadEditActivity;

public final class ReadEditLoadingObserver implements Observer {

    public final ReadEditActivity activity;

    public ReadEditLoadingObserver(ReadEditActivity readEditActivity) {
        this.activity = readEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
