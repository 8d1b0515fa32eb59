/*
 * Toasts error messages on the held HomeFragment, except for errors whose code is 999, which are
 * dropped without any visible effect.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeFilteredErrorObserver implements Observer {
    public final HomeFragment fragment;

    public HomeFilteredErrorObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // Example: an ErrorBean with code 500 shows its message, while one with code 999 shows
        // nothing and does nothing else.
        if (errorBean.getErrorCode() != 999) {
            this.fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
