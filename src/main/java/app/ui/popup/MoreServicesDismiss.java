/*
 * Click listener that closes the MoreServicesPopup it was built with. It holds no other state and
 * does nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.MoreServicesPopup;

public final class MoreServicesDismiss implements View.OnClickListener {
    public final MoreServicesPopup popup;

    public MoreServicesDismiss(MoreServicesPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
