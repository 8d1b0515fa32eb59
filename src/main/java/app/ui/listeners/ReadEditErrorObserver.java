/*
 * Shows the message of each error event from the read-edit screen as a toast. No error code is
 * treated specially, and the loading indicator is left as it is.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.activity.ReadEditActivity;

public final class ReadEditErrorObserver implements Observer {

    public final ReadEditActivity activity;

    public ReadEditErrorObserver(ReadEditActivity readEditActivity) {
        this.activity = readEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        activity.showToast(bean.getErrorMsg());
    }
}
