/*
 * Dismisses the bind-phone screen's loading indicator whenever the observed LiveData emits; the
 * emitted value is never read, so any change, including null, hides it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.BindPhoneActivity;

public final class BindPhoneLoadingObserver implements Observer {

    public final BindPhoneActivity activity;

    public BindPhoneLoadingObserver(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        activity.dismissLoading();
    }
}
