/*
 * Hides the earnings screen's loading indicator each time the observed LiveData emits; the emitted
 * value itself is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.MakeMoneyActivity;

public final class MakeMoneyLoadingObserver implements Observer {

    public final MakeMoneyActivity activity;

    public MakeMoneyLoadingObserver(MakeMoneyActivity makeMoneyActivity) {
        this.activity = makeMoneyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
