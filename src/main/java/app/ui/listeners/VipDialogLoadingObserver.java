/*
 * Dismisses the VIP dialog activity's loading indicator whenever the observed LiveData emits; the
 * emitted object is never read or cast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.VipDialogActivity;

public final class VipDialogLoadingObserver implements Observer {

    public final VipDialogActivity activity;

    public VipDialogLoadingObserver(VipDialogActivity vipDialogActivity) {
        this.activity = vipDialogActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
