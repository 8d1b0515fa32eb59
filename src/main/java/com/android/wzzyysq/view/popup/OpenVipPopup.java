/*
 * Centered popup with two controls. The upgrade button is handled by OpenVipPopupClick and the
 * not-now button by OpenVipDismiss, and both handlers receive this popup. The popup keeps no state
 * of its own.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;
import app.ui.popup.OpenVipDismiss;
import app.ui.popup.OpenVipPopupClick;

public class OpenVipPopup extends CenterPopupView {

    public OpenVipPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_open_vip;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_upgrade).setOnClickListener(new OpenVipPopupClick(this));

        findViewById(R.id.btn_not_now).setOnClickListener(new OpenVipDismiss(this));

    }

}
