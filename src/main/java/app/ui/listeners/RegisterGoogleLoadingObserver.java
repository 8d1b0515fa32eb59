/*
 * Stateless singleton observer for the Google registration flow that hides the shared Google login
 * dialog's loading indicator on any emission.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.GoogleLoginDialogUtils;

public final class RegisterGoogleLoadingObserver implements Observer {

    public static final RegisterGoogleLoadingObserver INSTANCE = new RegisterGoogleLoadingObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GoogleLoginDialogUtils.dismissLoading();
    }
}
