/*
 * Hides the VIP purchase screen's loading indicator whenever the observed LiveData emits; the
 * emitted value is ignored, so any change, including null, dismisses it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.OpenVipActivity;

public final class OpenVipLoadingObserver implements Observer {

    public final OpenVipActivity activity;

    public OpenVipLoadingObserver(OpenVipActivity openVipActivity) {
        this.activity = openVipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
