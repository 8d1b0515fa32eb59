/*
 * Shows a centered popup that only inflates the withdraw-success layout and adds no behavior of
 * its own.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class WithdrawSuccessPopup extends CenterPopupView {
    public WithdrawSuccessPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_withdraw_success;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
