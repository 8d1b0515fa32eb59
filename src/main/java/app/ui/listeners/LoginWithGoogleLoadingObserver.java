/*
 * Stateless shared observer that hides the shared Google login dialog's loading indicator on every
 * emission, ignoring the emitted value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.GoogleLoginDialogUtils;

public final class LoginWithGoogleLoadingObserver implements Observer {

    public static final LoginWithGoogleLoadingObserver INSTANCE = new LoginWithGoogleLoadingObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GoogleLoginDialogUtils.dismissLoading();
    }
}
