/*
 * Click listener that closes the VoicePackageAllTabPopup it was built with. It keeps no other
 * state and does nothing else.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.VoicePackageAllTabPopup;

public final class VoicePackageAllTabDismiss implements View.OnClickListener {
    public final VoicePackageAllTabPopup popup;

    public VoicePackageAllTabDismiss(VoicePackageAllTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
