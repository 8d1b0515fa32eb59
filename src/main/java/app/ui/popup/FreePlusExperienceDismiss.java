/*
 * Click listener that closes the FreePlusExperiencePopup it was built with. It keeps no other
 * state and does nothing else.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.FreePlusExperiencePopup;

public final class FreePlusExperienceDismiss implements View.OnClickListener {
    public final FreePlusExperiencePopup popup;

    public FreePlusExperienceDismiss(FreePlusExperiencePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
