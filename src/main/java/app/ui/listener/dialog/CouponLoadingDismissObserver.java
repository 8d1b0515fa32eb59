/*
 * Shared observer that closes the DialogUtils loading dialog on any change of the observed
 * Boolean, whatever its value.
 */
package app.ui.listener.dialog;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.DialogUtils;

public final class CouponLoadingDismissObserver implements Observer<Boolean> {

    public static final CouponLoadingDismissObserver INSTANCE = new CouponLoadingDismissObserver();

    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
