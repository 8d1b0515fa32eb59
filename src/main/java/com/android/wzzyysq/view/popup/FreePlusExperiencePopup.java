/*
 * Centered popup that announces a free trial. It fills the trial length, read from preferences,
 * into a formatted string, and its done button is handled by FreePlusExperienceDismiss.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.utils.PrefsUtils;
import com.lxj.xpopup.core.CenterPopupView;
import app.ui.popup.FreePlusExperienceDismiss;

public class FreePlusExperiencePopup extends CenterPopupView {

    public FreePlusExperiencePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_newcomer_free;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_done).setOnClickListener(new FreePlusExperienceDismiss(this));

        // "30" is used when VIP_TRAIL_MIN is not stored. The value fills the placeholder of
        // free_plus_experience.
        String old = PrefsUtils.getString(getContext(), PrefsUtils.VIP_TRAIL_MIN,"30");
        TextView tv1 = findViewById(R.id.tv1);
        tv1.setText(String.format(getContext().getString(R.string.free_plus_experience), old));
    }

}
