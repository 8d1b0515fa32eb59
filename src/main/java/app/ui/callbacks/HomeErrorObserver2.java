/*
 * Shows the message of each emitted ErrorBean as a toast on the held HomeFragment, with no
 * filtering by error code.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeErrorObserver2 implements Observer {
    /**
     * Kept as a strong reference for as long as this observer stays registered.
     */
    public final HomeFragment fragment;

    public HomeErrorObserver2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.showToast(((ErrorBean) obj).getErrorMsg());
    }
}
