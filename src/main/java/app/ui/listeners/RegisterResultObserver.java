/*
 * Handles registration failures delivered as ErrorBean values. Code 4002 shows
 * account_has_registed and opens the login screen with the typed email, and other codes toast the
 * server message. The Google login loading indicator closes afterwards either way.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.view.activity.LoginActivity;
import com.android.wzzyysq.view.activity.RegisterActivityNew;

public final class RegisterResultObserver implements Observer {

    public final RegisterActivityNew activity;

    public RegisterResultObserver(RegisterActivityNew registerActivityNew) {
        this.activity = registerActivityNew;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorBean bean = (ErrorBean) obj;
        if (bean.getErrorCode() == 4002) {
            this.activity.showToast(this.activity.getString(R.string.account_has_registed));
            Intent intent = new Intent(this.activity, LoginActivity.class);
            // The current etUserMail text becomes the "account" extra so the login screen starts
            // with the same address.
            intent.putExtra("account", this.activity.etUserMail.getText().toString());
            this.activity.startActivity(intent);
        } else {
            this.activity.showToast(bean.getErrorMsg());
        }
        // This runs after both branches, so the indicator closes whether or not the login screen
        // was opened.
        GoogleLoginDialogUtils.dismissLoading();
    }
}
