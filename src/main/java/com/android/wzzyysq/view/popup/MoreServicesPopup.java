/*
 * Centered popup built from popup_more_services. Its only wired control is the done button, which
 * MoreServicesDismiss handles, and it keeps no state.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;
import app.ui.popup.MoreServicesDismiss;

public class MoreServicesPopup extends CenterPopupView {

    public MoreServicesPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_more_services;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_done).setOnClickListener(new MoreServicesDismiss(this));

    }

}
