/*
 * Calls the bill activity's dismissLoading each time the observed LiveData emits; it never reads
 * the value, so any emitted type works.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.Bill2Activity;

public final class Bill2LoadingObserver implements Observer {

    public final Bill2Activity activity;

    public Bill2LoadingObserver(Bill2Activity bill2Activity) {
        this.activity = bill2Activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
