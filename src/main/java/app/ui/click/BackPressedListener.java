/*
 * Click listener that sends any click on its view straight to the activity's onBackPressed
 * handling.
 */
package app.ui.click;

import android.view.View;

import com.android.wzzyysq.base.BaseVmActivity;

public final class BackPressedListener implements View.OnClickListener {
    public final BaseVmActivity activity;

    public BackPressedListener(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
