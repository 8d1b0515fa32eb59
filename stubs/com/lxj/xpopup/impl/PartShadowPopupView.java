// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/** A full-width popup that drops down under popupInfo.atView (or from the window's top without one). */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (contentView == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.TOP;
        lp.width = LayoutParams.MATCH_PARENT;
        lp.topMargin = 0;
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            lp.topMargin = location[1] + popupInfo.atView.getHeight();
        }
    }
}
