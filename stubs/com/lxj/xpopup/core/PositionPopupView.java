// Stand-in for com.lxj.xpopup.core.PositionPopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup at a fixed place: the window's top left corner. */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (contentView != null) {
            ((LayoutParams) contentView.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        }
    }
}
