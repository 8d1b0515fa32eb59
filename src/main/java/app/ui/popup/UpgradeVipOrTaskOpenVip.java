/*
 * Click handler on UpgradeVipOrTaskPopup that starts OpenVipNewActivity, with no extras, from the
 * popup's Context. It then closes the popup and reports the task-button VIP event tagged
 * VIP_jbLimit.
 */
package app.ui.popup;

import android.content.Intent;
import android.view.View;

import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.popup.UpgradeVipOrTaskPopup;

public final class UpgradeVipOrTaskOpenVip implements View.OnClickListener {
    public final UpgradeVipOrTaskPopup popup;

    public UpgradeVipOrTaskOpenVip(UpgradeVipOrTaskPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(popup.getContext(), OpenVipNewActivity.class);
        popup.getContext().startActivity(intent);
        popup.dismiss();
        FirebaseAnalyticsUtil.taskBtnVip("VIP_jbLimit");
    }
}
