/*
 * Toasts the message of each error bean on the log-off activity with no filtering by code. It
 * leaves the loading state alone, because only LogOffLoadingObserver calls dismissLoading.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.LogOffActivity;

public final class LogOffErrorObserver implements Observer {

    public final LogOffActivity activity;

    public LogOffErrorObserver(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        this.activity.showToast(bean.getErrorMsg());
    }
}
