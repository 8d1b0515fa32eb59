/*
 * On each posted error, first closes the home fragment's TTS progress dialog and then shows the
 * error message as a toast; the error code is not checked.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeErrorObserver implements Observer<ErrorBean> {

    public final HomeFragment fragment;

    public HomeErrorObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        this.fragment.dismissTTSProgressDialog();
        this.fragment.showToast(errorBean.getErrorMsg());
    }
}
