/*
 * On each down event, checks whether the touch lands inside a touchable view on the handle. The
 * handle is the view given by setHandleId, or the drawer's own handle. If the touch is inside none
 * of the views given by setTouchableIds, the drawer does not intercept. Until setTouchableIds is
 * called, it behaves like a plain SlidingDrawer.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * A SlidingDrawer (the layout names its handle and content) whose handle only drags or toggles the
 * drawer from the views given by setTouchableIds; touches elsewhere on the handle reach its
 * children (buttons on the handle stay clickable).
 */
public class MySlidingDrawer extends SlidingDrawer {

    private int mHandleId;
    private int[] mTouchableIds;
    /**
     * Reused for every hit test, so touch handling allocates no new Rect.
     */
    private final Rect rect = new Rect();

    public MySlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHandleId(int handleId) {
        mHandleId = handleId;
    }

    public void setTouchableIds(int[] touchableIds) {
        mTouchableIds = touchableIds;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mTouchableIds != null) {
            // A handle id of 0 means none was set; an id that is not found under the drawer also
            // falls back to getHandle().
            View handle = mHandleId != 0 ? findViewById(mHandleId) : getHandle();
            if (handle == null) {
                handle = getHandle();
            }
            boolean inTouchable = false;
            for (int id : mTouchableIds) {
                View view = handle.findViewById(id);
                // Views that are hidden, or hidden by an ancestor, are skipped, so they never
                // count as touchable.
                if (view != null && view.isShown()) {
                    // The global rectangle is compared with raw coordinates, so how deeply the
                    // view is nested inside the handle does not matter.
                    view.getGlobalVisibleRect(rect);
                    if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        inTouchable = true;
                        break;
                    }
                }
            }
            if (!inTouchable) {
                return false;
            }
        }
        // Only the down event is filtered; later events, and downs inside a touchable view, go
        // through SlidingDrawer's own logic.
        return super.onInterceptTouchEvent(event);
    }
}
