/*
 * Hides the refund activity's loading indicator whenever the observed LiveData emits; it ignores
 * the value and holds no state besides the activity.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.RefundActivity;

public final class RefundLoadingObserver implements Observer {

    public final RefundActivity activity;

    public RefundLoadingObserver(RefundActivity refundActivity) {
        this.activity = refundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
