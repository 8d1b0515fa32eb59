// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup 2.x), not served here.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options of one popup (what XPopup.Builder sets). */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** List popups: dismiss after an item is picked. */
    public Boolean autoDismiss = true;
    /** The view an attached / part-shadow popup shows under. */
    public View atView;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public XPopupCallback xPopupCallback;
    /** Bottom popups: whether they may be dragged down to close (no dragging in this stand-in). */
    public Boolean enableDrag = true;
    /** Touches outside the popup reach the screen below. */
    public boolean isClickThrough = false;
    /** Drop the popup's views on dismiss; a later show() builds them again. */
    public boolean isDestroyOnDismiss = false;
}
