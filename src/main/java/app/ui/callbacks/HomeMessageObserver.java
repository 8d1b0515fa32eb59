/*
 * Casts each emission to ErrorBean and toasts its message on the held HomeFragment; every error
 * code, 999 included, is shown.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeMessageObserver implements Observer {
    public final HomeFragment fragment;

    public HomeMessageObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission or a value of another type fails here, with NullPointerException or
        // ClassCastException.
        ErrorBean errorBean = (ErrorBean) obj;
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
