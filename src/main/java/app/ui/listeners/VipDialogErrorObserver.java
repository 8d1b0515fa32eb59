/*
 * Toasts the message of each emitted ErrorBean on the held VipDialogActivity for every error code;
 * a value of another type throws ClassCastException.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.VipDialogActivity;

public final class VipDialogErrorObserver implements Observer {
    public final VipDialogActivity activity;

    public VipDialogErrorObserver(VipDialogActivity vipDialogActivity) {
        this.activity = vipDialogActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
