/*
 * Bottom popup offering two payment choices. The first button reports 0 and the second reports 1
 * to the PositionListener, and each then closes the popup. setCallback must be called before a
 * tap, since the listener is used without a null check.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPaymentPopup extends BottomPopupView {

    public SelectPaymentPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_payment_select;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_google).setOnClickListener(view -> {
            // The listener runs before dismiss, so it sees the popup still showing.
            positionListener.onGetPosition(0);
            dismiss();
        });
        findViewById(R.id.btn_other).setOnClickListener(view -> {
            positionListener.onGetPosition(1);
            dismiss();
        });
    }

    public interface PositionListener {
        void onGetPosition(int position);
    }

    private PositionListener positionListener;

    public void setCallback(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

}
