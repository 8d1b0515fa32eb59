/*
 * Turns every ErrorBean into a closed loading dialog and a toast; no error code is filtered out.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HumanFragment;

/**
 * Ends HumanFragment's loading state and shows the error message.
 */
public final class HumanErrorObserver implements Observer<ErrorBean> {

    public final HumanFragment fragment;

    public HumanErrorObserver(HumanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissLoading();
        // This runs after dismissLoading, so a null bean fails only once loading is closed.
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
