/*
 * Hides the read-import screen's loading indicator whenever the observed LiveData emits; the
 * emitted value is ignored, so any change, including null, dismisses it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ReadImportActivity;

public final class ReadImportLoadingObserver implements Observer {

    public final ReadImportActivity activity;

    public ReadImportLoadingObserver(ReadImportActivity readImportActivity) {
        this.activity = readImportActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
