/*
 * Centered popup that offers two ways forward, doing a free task or upgrading to VIP. It only
 * inflates its layout and gives each button to a separate click handler that receives this popup.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.popup.UpgradeVipOrTaskOpenVip;
import app.ui.popup.UpgradeVipOrTaskFreeTask;

public class UpgradeVipOrTaskPopup extends CenterPopupView {

    public UpgradeVipOrTaskPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_upgrade_vip_or_task;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_free_task).setOnClickListener(new UpgradeVipOrTaskFreeTask(this));
        findViewById(R.id.btn_upgrade).setOnClickListener(new UpgradeVipOrTaskOpenVip(this));
    }
}
