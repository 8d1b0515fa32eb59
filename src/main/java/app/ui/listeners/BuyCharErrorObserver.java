/*
 * Pairs a BuyCharFragment with error updates: the static DialogUtils dialog closes, then the
 * message is toasted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.view.dialog.BuyCharFragment;

/**
 * Ends BuyCharFragment's loading state and shows the error message.
 */
public final class BuyCharErrorObserver implements Observer<ErrorBean> {

    public final BuyCharFragment fragment;

    public BuyCharErrorObserver(BuyCharFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        DialogUtils.dismissLoading();
        // This comes after the dismiss, so a null bean, which throws at getErrorMsg, still leaves
        // the dialog closed.
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
