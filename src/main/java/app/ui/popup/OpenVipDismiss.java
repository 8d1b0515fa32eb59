/*
 * Click listener that closes the OpenVipPopup it was built with. It holds no other state and does
 * nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.OpenVipPopup;

public final class OpenVipDismiss implements View.OnClickListener {
    public final OpenVipPopup popup;

    public OpenVipDismiss(OpenVipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
