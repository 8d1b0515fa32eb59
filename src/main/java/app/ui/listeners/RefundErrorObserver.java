/*
 * Handles each error bean on the refund activity by dismissing its loading indicator and then
 * toasting the bean's message, whatever the error code.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.RefundActivity;

public final class RefundErrorObserver implements Observer {

    public final RefundActivity activity;

    public RefundErrorObserver(RefundActivity refundActivity) {
        this.activity = refundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        this.activity.dismissLoading();
        this.activity.showToast(bean.getErrorMsg());
    }
}
