/*
 * Handles a click on the open-VIP popup by starting OpenVipNewActivity from the popup's Context.
 * It passes a Bundle tagged with the source page, analytics source and vip_level 2. It then
 * reports two analytics events and closes the popup.
 */
package app.ui.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.popup.OpenVipPopup;

import app.helpers.AppHelpers;

public final class OpenVipPopupClick implements View.OnClickListener {
    public final OpenVipPopup popup;

    public OpenVipPopupClick(OpenVipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(popup.getContext(), OpenVipNewActivity.class);
        Bundle bundle = AppHelpers.bundleOfPairs(
                "source_page", "open_dialog",
                "analytics_source", "upgrade_now");
        bundle.putInt("vip_level", 2);
        // The pairs are nested inside one Bundle, so the receiving activity has to read key_data
        // before it can reach any of them.
        intent.putExtra("key_data", bundle);
        popup.getContext().startActivity(intent);
        FirebaseAnalyticsUtil.reportMineTabClick("open_vip");
        FirebaseAnalyticsUtil.mine("vipvc");
        popup.dismiss();
    }
}
