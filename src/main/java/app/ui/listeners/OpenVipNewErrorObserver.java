/*
 * Decides, error by error, whether OpenVipNewActivity shows the message as a toast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;

public final class OpenVipNewErrorObserver implements Observer {
    public final OpenVipNewActivity activity;

    public OpenVipNewErrorObserver(OpenVipNewActivity openVipNewActivity) {
        this.activity = openVipNewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // No toast when tokenExpired accepts the code or the code is 999; tokenExpired runs first
        // for every error.
        if (!this.activity.tokenExpired(errorBean.getErrorCode()) && errorBean.getErrorCode() != 999) {
            // Example: code 999 stays silent even when tokenExpired returns false, while code 500
            // with tokenExpired returning false is toasted.
            this.activity.showToast(errorBean.getErrorMsg());
        }
    }
}
