/*
 * Hides the newer VIP purchase screen's loading indicator whenever the observed LiveData emits;
 * the emitted value is ignored, so any change, including null, dismisses it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.OpenVipNewActivity;

public final class OpenVipNewLoadingObserver implements Observer {

    public final OpenVipNewActivity activity;

    public OpenVipNewLoadingObserver(OpenVipNewActivity openVipNewActivity) {
        this.activity = openVipNewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
