// Stand-in for com.lxj.xpopup.impl.FullScreenPopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** A popup filling the window. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (contentView != null) {
            contentView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            contentView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        }
    }
}
