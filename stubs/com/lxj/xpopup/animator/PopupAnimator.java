// Stand-in for com.lxj.xpopup.animator.PopupAnimator (XPopup 2.x), not served here.
package com.lxj.xpopup.animator;

import android.view.View;

/** Animates a popup's content (targetView) in on show and out on dismiss. */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
