/*
 * Centered popup presenting VIP benefits under a title supplied by the caller. onCreate puts the
 * tips text into the title view. It then gives the Not now and Upgrade buttons to separate
 * handlers that each receive this popup.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.popup.UpgradeVipOpenVip;
import app.ui.popup.UpgradeVipDismiss;

/**
 * Vip权益展示
 */
public class UpgradeVipPopup extends CenterPopupView {

    /**
     * Shown unchanged as the popup's title text.
     */
    private String tips;

    public UpgradeVipPopup(Context context, String tips) {
        super(context);
        this.tips = tips;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_upgrade_vip;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.tv_title)).setText(tips);
        findViewById(R.id.btn_not_now).setOnClickListener(new UpgradeVipDismiss(this));
        findViewById(R.id.btn_upgrade).setOnClickListener(new UpgradeVipOpenVip(this));
    }
}
