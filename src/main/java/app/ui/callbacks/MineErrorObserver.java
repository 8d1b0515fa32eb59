/*
 * Handles errors for the mine fragment: an expired-token code opens the login-expired prompt, code
 * 999 shows nothing, and any other code shows its message as a toast.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.view.fragment.MineFragment;

public final class MineErrorObserver implements Observer<ErrorBean> {

    public final MineFragment fragment;

    public MineErrorObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        if (fragment.tokenExpired(errorBean.getErrorCode())) {
            fragment.showLoginExpired();
        } else if (errorBean.getErrorCode() != 999) {
            fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
