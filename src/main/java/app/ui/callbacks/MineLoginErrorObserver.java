/*
 * Handles login-related errors for the held MineFragment: it closes the Google login loading
 * dialog, then either prompts about an expired login or toasts the message.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.view.fragment.MineFragment;

public final class MineLoginErrorObserver implements Observer {
    public final MineFragment fragment;

    public MineLoginErrorObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorBean errorBean = (ErrorBean) obj;
        // Dismissed first and on every error, so the loading dialog never stays open, whichever
        // branch follows.
        GoogleLoginDialogUtils.dismissLoading();
        // The token check has priority; only if tokenExpired returns false is code 999 filtered,
        // so 999 then ends with no prompt and no toast.
        if (fragment.tokenExpired(errorBean.getErrorCode())) {
            fragment.showLoginExpired();
        } else if (errorBean.getErrorCode() != 999) {
            fragment.showToast(errorBean.getErrorMsg());
        }
    }
}
