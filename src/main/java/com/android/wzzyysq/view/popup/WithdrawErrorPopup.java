/*
 * Shows a centered popup whose tv_msg text is set, in onCreate, to the error message given to the
 * constructor.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class WithdrawErrorPopup extends CenterPopupView {
    /**
     * Kept until onCreate, when the layout exists and the text can be bound.
     */
    private String errorMsg;

    public WithdrawErrorPopup(Context context, String errorMsg) {
        super(context);
        this.errorMsg = errorMsg;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_withdraw_error;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final TextView tvMsg = findViewById(R.id.tv_msg);
        tvMsg.setText(errorMsg);
    }
}
