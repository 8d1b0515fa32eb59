/*
 * Toasts the message of every emitted ErrorBean on the held HomeFragment, without looking at the
 * error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeToastErrorObserver implements Observer {
    public final HomeFragment fragment;

    public HomeToastErrorObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData only carries ErrorBean values; anything else
        // throws ClassCastException before a toast.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
