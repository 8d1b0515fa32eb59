/*
 * Click listener that closes the RegisterAgentVerifyPopup it was built with. It keeps no other
 * state and performs no other action.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.RegisterAgentVerifyPopup;

public final class RegisterAgentVerifyDismiss implements View.OnClickListener {
    public final RegisterAgentVerifyPopup popup;

    public RegisterAgentVerifyDismiss(RegisterAgentVerifyPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
