/*
 * Clears the loading dialog held statically by DialogUtils on each Boolean update, so no fragment
 * reference is needed.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.DialogUtils;

/**
 * Stateless: closes BuyCharFragment's order dialog (shown through DialogUtils) on any change.
 */
public final class BuyCharCompleteObserver implements Observer<Boolean> {

    public static final BuyCharCompleteObserver INSTANCE = new BuyCharCompleteObserver();

    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
