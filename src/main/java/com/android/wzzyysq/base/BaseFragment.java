package com.android.wzzyysq.base;

import com.android.wzzyysq.R;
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
        DialogUtils.showLoading(mActivity, message);
    }

    /**
     * Passing false does nothing; it does not dismiss a visible dialog.
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        if (isShowLoading) {
            DialogUtils.showLoading(mActivity, getResources().getString(R.string.loading));
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    public void showLoginExpired() {
        showToast(getString(R.string.login_time_out));
        gotoLogin();
    }

    /**
     * rc 101, 102 and 103 count as an expired token and clear the stored login data. Navigating to
     * login is left to the caller.
     */
    @Override
    public boolean tokenExpired(int rc) {
        boolean isTokenExpired = (rc == 101 || rc == 102 || rc == 103);

        if (isTokenExpired) {
            //清除保存的用户信息
            PrefsUtils.clearLoginData(mActivity);
        }

        return isTokenExpired;
    }
}
