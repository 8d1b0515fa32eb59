/*
 * Toasts error messages on the VIP purchase activity, except when the activity's tokenExpired
 * check returns true for the code or the code is 999.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.OpenVipActivity;

public final class OpenVipErrorObserver implements Observer {

    public final OpenVipActivity activity;

    public OpenVipErrorObserver(OpenVipActivity openVipActivity) {
        this.activity = openVipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        // tokenExpired is evaluated first, so it runs for every error, including 999.
        if (!this.activity.tokenExpired(bean.getErrorCode()) && bean.getErrorCode() != 999) {
            this.activity.showToast(bean.getErrorMsg());
        }
    }
}
