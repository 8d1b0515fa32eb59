/*
 * Click listener that closes the RegisterAgentAccountPopup it was built with. It keeps no other
 * state and performs no other action.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.RegisterAgentAccountPopup;

public final class RegisterAgentAccountDismiss implements View.OnClickListener {
    public final RegisterAgentAccountPopup popup;

    public RegisterAgentAccountDismiss(RegisterAgentAccountPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
