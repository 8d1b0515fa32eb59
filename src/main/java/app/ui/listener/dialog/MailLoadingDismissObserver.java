package app.ui.listener.dialog;

import b.s.t;

import com.android.wzzyysq.utils.DialogUtils;

public final class MailLoadingDismissObserver implements t<Boolean> {

    /**
     * Stateless shared instance.
     */
    public static final MailLoadingDismissObserver instance = new MailLoadingDismissObserver();

    /**
     * Any value, true or false, dismisses the loading dialog.
     */
    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
