/*
 * Click listener that closes the UpgradeVipPopup it was built with. It holds no other state and
 * does nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.UpgradeVipPopup;

public final class UpgradeVipDismiss implements View.OnClickListener {
    public final UpgradeVipPopup popup;

    public UpgradeVipDismiss(UpgradeVipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
