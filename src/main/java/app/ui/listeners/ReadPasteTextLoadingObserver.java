/*
 * Calls dismissLoading on the held ReadPasteTextActivity for every emission; the emitted value is
 * not read, so null is accepted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ReadPasteTextActivity;

public final class ReadPasteTextLoadingObserver implements Observer {
    public final ReadPasteTextActivity activity;

    public ReadPasteTextLoadingObserver(ReadPasteTextActivity readPasteTextActivity) {
        this.activity = readPasteTextActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
