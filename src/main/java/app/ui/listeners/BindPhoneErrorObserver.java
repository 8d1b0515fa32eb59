/*
 * Toasts the message of each emitted ErrorBean on the held BindPhoneActivity, for every error
 * code; a value of another type throws ClassCastException at the cast.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.BindPhoneActivity;

public final class BindPhoneErrorObserver implements Observer {
    public final BindPhoneActivity activity;

    public BindPhoneErrorObserver(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
