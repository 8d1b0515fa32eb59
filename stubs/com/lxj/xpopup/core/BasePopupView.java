// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup 2.x), not served here.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-window layer over a shade, added to the activity's decor view by show() and
 * removed by dismiss(). Its content is the layout getImplLayoutId() names (contentView), placed by
 * the subclass in initPopupContent(); onCreate() runs once after the content is made.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    protected View contentView;
    private boolean isCreated;
    private boolean isShow;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Places contentView (its FrameLayout.LayoutParams) for this popup type; runs on every show. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /**
     * Null in this stub, so a subclass that does not override it shows and hides without
     * animation; XPopup picks a default animator for each popup type.
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (isShow || activity == null || activity.isFinishing() || getParent() != null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        boolean first = !isCreated;
        if (first) {
            isCreated = true;
            if (getImplLayoutId() > 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(contentView);
            }
        }
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
        }
        initPopupContent();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (first) {
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        // The shade appears at once, with no fade; XPopup animates its shadow in on show and out
        // on dismiss.
        setBackgroundColor(SHADOW_COLOR);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        requestFocus();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null && contentView != null) {
            animator.targetView = contentView;
            animator.initAnimator();
            animator.animateShow();
        }
        // This runs on the next frame without waiting for any show animation; XPopup calls onShow
        // only after its animation time has passed.
        post(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    onShow();
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onShow(BasePopupView.this);
                    }
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null && contentView != null) {
            animator.targetView = contentView;
            animator.animateDismiss();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    doAfterDismiss();
                }
            }, animator.animationDuration);
        } else {
            doAfterDismiss();
        }
    }

    private void doAfterDismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            contentView = null;
            isCreated = false;
        }
    }

    /** Caps the content at getMaxWidth() / getMaxHeight() (0 = no cap). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView == null || popupInfo == null) {
            return;
        }
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int widthSpec = MeasureSpec.makeMeasureSpec(maxWidth > 0 ? Math.min(width, maxWidth) : width, MeasureSpec.EXACTLY);
        if (maxWidth > 0 && width > maxWidth) {
            // narrower content may wrap onto more lines: its height is measured again
            contentView.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, contentView.getLayoutParams().height));
            height = contentView.getMeasuredHeight();
        }
        if (maxHeight > 0 && height > maxHeight) {
            contentView.measure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    /** A touch on the shade (outside the content) is a click outside; click-through lets it pass on. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        if (contentView != null) {
            contentView.getHitRect(rect);
        }
        boolean outside = !rect.contains((int) event.getX(), (int) event.getY());
        int action = event.getActionMasked();
        if (outside && action == (popupInfo.isClickThrough ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return !(outside && popupInfo.isClickThrough);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                if ((callback == null || !callback.onBackPressed(this)) && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
