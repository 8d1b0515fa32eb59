/*
 * Click handler on UpgradeVipPopup that starts OpenVipNewActivity, with no extras, from the
 * popup's Context. It then closes the popup and reports the voice changer VIP analytics event.
 */
package app.ui.popup;

import android.content.Intent;
import android.view.View;

import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;

public final class UpgradeVipOpenVip implements View.OnClickListener {
    public final UpgradeVipPopup popup;

    public UpgradeVipOpenVip(UpgradeVipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(popup.getContext(), OpenVipNewActivity.class);
        popup.getContext().startActivity(intent);
        popup.dismiss();
        FirebaseAnalyticsUtil.voiceChangerVip();
    }
}
