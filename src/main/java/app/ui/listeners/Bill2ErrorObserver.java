/*
 * Handles each error bean by first dismissing the bill activity's loading indicator and then
 * toasting the bean's message, whatever its error code.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.Bill2Activity;

public final class Bill2ErrorObserver implements Observer {

    public final Bill2Activity activity;

    public Bill2ErrorObserver(Bill2Activity bill2Activity) {
        this.activity = bill2Activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        // Loading is dismissed for every error, before the toast, so no code leaves the indicator
        // showing.
        this.activity.dismissLoading();
        this.activity.showToast(bean.getErrorMsg());
    }
}
