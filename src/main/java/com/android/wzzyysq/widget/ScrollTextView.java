/*
 * Lets a text view that scrolls its own text share gestures with a scrolling parent. On every
 * touch event it tells the parent whether it may intercept: only while the text can still scroll
 * is the parent kept out. lastY holds the previous y, so each move knows its direction.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that scrolls its own text (with a ScrollingMovementMethod) inside a scrolling parent:
 * while the text can still move in the drag direction, the parent does not take the touch.
 */
public class ScrollTextView extends AppCompatTextView {

    private float lastY;

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // On down the direction is not known yet, so room to scroll either way holds the
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically(1) || canScrollVertically(-1));
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                // dy > 0 means the finger moved up, which needs room toward the end of the text
                // (direction 1); at the last line the parent gets the gesture.
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy > 0 ? 1 : -1));
                break;
            default:
                // Up, cancel and any other action let the parent intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }
}
