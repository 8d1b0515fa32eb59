/*
 * Shows the message of every error posted to the observed LiveData as a toast on the mail dialog,
 * without checking the error code.
 */
package app.ui.listener.dialog;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.dialog.MailDialgFragment;

public final class MailErrorObserver implements Observer<ErrorBean> {

    public final MailDialgFragment fragment;

    public MailErrorObserver(MailDialgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
