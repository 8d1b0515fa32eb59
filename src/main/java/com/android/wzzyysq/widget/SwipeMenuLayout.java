/*
 * Lays out its visible children in one row. The first child is sized by the parent's specs; the
 * others are as tall as it, with their own widths. Only the first child counts toward the group's
 * size, so the rest sit past its right edge. Scrolling the group by scrollX, from 0 to menuWidth,
 * brings them into view. onInterceptTouchEvent takes over once horizontal travel passes touchSlop,
 * onTouchEvent follows the finger, and on release an animator settles scrollX fully open or fully
 * closed.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons laid out
 * to its right; swiping left reveals the menu, and the row snaps open or closed on release.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * System distance a finger must travel before the movement counts as a drag rather than a tap.
     */
    private final int touchSlop;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Rebuilt on every measure pass as the total width of the visible children after the
        // first; touch handling keeps scrollX within 0 and this value.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                // These children take their natural width and exactly the first child's height; if
                // the first child is GONE, height is still 0 here.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
        }
        // Only the content's size plus padding is reported, so the other children lie outside the
        // group's bounds.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed left to right from the padding; the first one after the content
            // starts at the content's right edge.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel is checked, so a vertical scroll still reaches the list.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent; before the slop is
        // passed, children get the events and can handle clicks.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on down keeps the gesture coming here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The scroll grows as the finger moves left: scrollX 40 and a 10-pixel move left
                // give 50, which is then clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                // Opens when more than half of menuWidth is showing: with menuWidth 200, scrollX
                // 101 opens and 100 closes.
                if (getScrollX() > menuWidth / 2) {
                    smoothTo(menuWidth);
                } else {
                    smoothClose();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** A row taken off the list (deleted, or bound again to other data) comes back closed. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollTo(0, 0);
    }

    public void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // ObjectAnimator drives the scrollX property from its current value to x over 200 ms.
        android.animation.ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x).setDuration(200).start();
    }
}
