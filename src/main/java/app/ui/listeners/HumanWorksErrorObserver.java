/*
 * Turns every ErrorBean into a closed loading dialog and a toast; no error code, 999 included, is
 * filtered out.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HumanWorksFragment;

/**
 * Ends HumanWorksFragment's loading state and shows the error message.
 */
public final class HumanWorksErrorObserver implements Observer<ErrorBean> {

    public final HumanWorksFragment fragment;

    public HumanWorksErrorObserver(HumanWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissLoading();
        // This runs after dismissLoading, so a null bean throws at getErrorMsg only once loading
        // is closed.
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
