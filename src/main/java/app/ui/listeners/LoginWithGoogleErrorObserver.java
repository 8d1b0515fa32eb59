/*
 * Handles error events from the Google login flow. One specific error code is taken as success: it
 * sets the login flag, logs the success event and closes the activity. Any other code shows its
 * message as a toast and logs it as a failure.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.view.activity.LoginWithGoogleActivity;

public final class LoginWithGoogleErrorObserver implements Observer {

    public final LoginWithGoogleActivity activity;

    public LoginWithGoogleErrorObserver(LoginWithGoogleActivity loginWithGoogleActivity) {
        this.activity = loginWithGoogleActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        // 1105 is treated as a successful login
        if (bean.getErrorCode() == 1105) {
            AppConstants.VIP_GOOGLE_LOGIN_SUCCESS = "1";
            FirebaseAnalyticsUtil.VipGoogleLoginClickSuccess();
            activity.finishMine();
        } else {
            activity.showToast(bean.getErrorMsg());
            FirebaseAnalyticsUtil.VipGoogleLoginClickFail(bean.getErrorMsg());
        }
        // Runs after both branches, so the shared login dialog's loading state is cleared whatever
        // code arrived.
        GoogleLoginDialogUtils.dismissLoading();
    }
}
