/*
 * Shared stateless observer that closes the GoogleLoginDialogUtils loading indicator on every
 * emission, whatever value arrives.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.GoogleLoginDialogUtils;

public final class LoginLoadingObserver implements Observer {

    public static final LoginLoadingObserver INSTANCE = new LoginLoadingObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GoogleLoginDialogUtils.dismissLoading();
    }
}
