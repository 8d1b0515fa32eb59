/*
 * Routes each error posted to the observed LiveData to the bill fragment: codes the fragment
 * reports as an expired token open the login-expired prompt, code 999 is dropped without any
 * message, and every other code shows its message as a toast.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.BillGoldFragment;

public final class BillGoldErrorObserver implements Observer<ErrorBean> {

    public final BillGoldFragment fragment;

    public BillGoldErrorObserver(BillGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        if (this.fragment.tokenExpired(errorBean.getErrorCode())) {
            this.fragment.showLoginExpired();
        } else if (errorBean.getErrorCode() != 999) {
            this.fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
