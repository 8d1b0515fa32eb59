package app.ui.listener.dialog;

import b.s.t;

import com.android.wzzyysq.utils.DialogUtils;

public final class CouponLoadingDismissObserver implements t<Boolean> {

    /**
     * Stateless shared instance.
     */
    public static final CouponLoadingDismissObserver instance = new CouponLoadingDismissObserver();

    /**
     * Any value, true or false, dismisses the loading dialog.
     */
    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
