/*
 * Fragment base that implements the AbstractView callbacks: loading dialogs through DialogUtils,
 * toasts, and error handling for failed requests. Error codes 101, 102 and 103 count as an expired
 * login; tokenExpired clears the saved login data as a side effect, and onError then shows a
 * notice and calls gotoLogin.
 */
package com.android.wzzyysq.base;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ToastUtils;

public abstract class BaseFragment extends AbstractSimpleFragment implements AbstractView {

    @Override
    public void dismissLoading() {
        DialogUtils.dismissLoading();
    }

    @Override
    public void showLoading(String message) {
        // mActivity comes from AbstractSimpleFragment; DialogUtils keeps the dialog, so
        // dismissLoading needs no reference to it.
        DialogUtils.showLoading(mActivity, message);
    }

    @Override
    public void showLoading(boolean isShowLoading) {
        // Passing false shows nothing and does not close an open dialog; use showAndHideLoading or
        // dismissLoading to close it.
        if (isShowLoading) {
            DialogUtils.showLoading(mActivity, getResources().getString(R.string.loading));
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    public void showToast(ErrorBean error) {
        showToast(error.getErrorMsg());
    }

    /**
     * A request failed: an expired login leads to the login page; other errors but 999 are
     * shown.
     */
    public void onError(ErrorBean error) {
        // tokenExpired also clears the stored login, so codes 101 to 103 log the user out before
        // the notice is shown.
        if (tokenExpired(error.getErrorCode())) {
            showLoginExpired();
        } else if (error.getErrorCode() != 999) {
            showToast(error.getErrorMsg());
        }
    }

    /**
     * Shows the loading dialog while a request runs (true) and closes it when done (false).
     */
    public void showAndHideLoading(boolean isShow) {
        if (isShow) {
            showLoading(true);
        } else {
            dismissLoading();
        }
    }

    public void showLoginExpired() {
        showToast(getString(R.string.login_time_out));
        gotoLogin();
    }

    @Override
    public boolean tokenExpired(int rc) {
        // Example: rc 102 gives true and clears login data; rc 999 or 0 gives false and changes
        // nothing.
        boolean isTokenExpired = (rc == 101 || rc == 102 || rc == 103);

        if (isTokenExpired) {
            //清除保存的用户信息
            PrefsUtils.clearLoginData(mActivity);
        }

        return isTokenExpired;
    }
}
