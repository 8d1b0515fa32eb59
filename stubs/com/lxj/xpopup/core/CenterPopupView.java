// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.util.XPopupUtils;

/** A popup centred in the window, at most 80% of its width unless maxWidth is set. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (contentView != null) {
            ((LayoutParams) contentView.getLayoutParams()).gravity = Gravity.CENTER;
        }
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }
}
