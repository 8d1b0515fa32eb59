/*
 * Routes error events on the earnings screen. A code the activity judges as an expired token opens
 * the login-expired prompt, and code 999 is dropped without any message. Any other code shows its
 * message as a toast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.MakeMoneyActivity;

public final class MakeMoneyErrorObserver implements Observer {

    public final MakeMoneyActivity activity;

    public MakeMoneyErrorObserver(MakeMoneyActivity makeMoneyActivity) {
        this.activity = makeMoneyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        if (activity.tokenExpired(bean.getErrorCode())) {
            activity.showLoginExpired();
        } else if (bean.getErrorCode() != 999) {
            activity.showToast(bean.getErrorMsg());
        }
    }
}
