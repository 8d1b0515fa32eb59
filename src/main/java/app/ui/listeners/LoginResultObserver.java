/*
 * Handles login failures delivered as ErrorBean values. Code 4004 sends the user to registration
 * with the typed email prefilled, and any other code toasts the server message. The Google login
 * loading indicator is dismissed in both cases.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.view.activity.LoginActivity;
import com.android.wzzyysq.view.activity.RegisterActivityNew;

public final class LoginResultObserver implements Observer {

    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        // For 4004 the local account_not_regist string is shown instead of the bean's own message.
        if (bean.getErrorCode() == 4004) {
            this.activity.showToast(this.activity.getResources().getString(R.string.account_not_regist));
            Intent intent = new Intent(this.activity, RegisterActivityNew.class);
            // The current etUserMail text is passed as the "account" extra so the registration
            // screen opens with the same email.
            intent.putExtra("account", this.activity.etUserMail.getText().toString());
            this.activity.startActivity(intent);
        } else {
            this.activity.showToast(bean.getErrorMsg());
        }
        // This runs after either branch, so the indicator closes whether the user was redirected
        // or not.
        GoogleLoginDialogUtils.dismissLoading();
    }
}
