/*
 * Shared observer that closes the DialogUtils loading dialog whenever the observed Boolean
 * changes; the value itself is not read.
 */
package app.ui.listener.dialog;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.DialogUtils;

public final class CouponLoadingObserver implements Observer<Boolean> {

    public static final CouponLoadingObserver INSTANCE = new CouponLoadingObserver();

    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
