/*
 * Click handler on UpgradeVipOrTaskPopup that closes the popup and then opens FreeTaskActivity.
 */
package app.ui.popup;

import android.content.Intent;
import android.view.View;

import com.android.wzzyysq.view.activity.free.FreeTaskActivity;
import com.android.wzzyysq.view.popup.UpgradeVipOrTaskPopup;

public final class UpgradeVipOrTaskFreeTask implements View.OnClickListener {
    public final UpgradeVipOrTaskPopup popup;

    public UpgradeVipOrTaskFreeTask(UpgradeVipOrTaskPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        // The order here is dismiss first, then start the activity, so the popup's Context is read
        // after the popup has closed.
        Intent intent = new Intent(popup.getContext(), FreeTaskActivity.class);
        popup.getContext().startActivity(intent);
    }
}
