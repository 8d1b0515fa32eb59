/*
 * Pairs a MineFragment with an error LiveData; every ErrorBean is answered through the static
 * GoogleLoginDialogUtils, so no fragment method is called.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.view.fragment.MineFragment;

/**
 * Errors of the user-info request made after a Google login: the Google login dialog closes. The
 * login prompt or toast for the same error comes from MineErrorObserver.
 */
public final class MineUserInfoErrorObserver implements Observer<ErrorBean> {

    public final MineFragment fragment;

    public MineUserInfoErrorObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorBean errorBean) {
        // The bean is not read, so a null value also dismisses the dialog.
        GoogleLoginDialogUtils.dismissLoading();
    }
}
