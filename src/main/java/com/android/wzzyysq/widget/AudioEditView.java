/*
 * Holds three x positions in pixels that, once the view has a size, keep startPx ≤ indexPx ≤ endPx
 * inside the track between left() and right(). Times in milliseconds are computed only when a
 * ScrollInfo is built, so they always follow the current width and duration. onSizeChanged resets
 * the selection to the whole track, while setDuration keeps the start thumb and pins the end thumb
 * to the track end. A touch target is chosen on ACTION_DOWN and dragged until UP or CANCEL, and
 * every move clamps the thumb or cursor before telling the listener.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Selection bar for cutting audio: a track for the whole duration (milliseconds), a start and an
 * end thumb that bound the selection, and a play cursor inside it. Dragging a thumb reports
 * onScrollThumb, dragging the cursor (or tapping inside the selection) reports onScrollCursor;
 * updateCursor moves the cursor during playback and reports onScrollThumb with the cursor on the
 * end thumb when it gets there.
 */
public class AudioEditView extends View {

    private static final int TOUCH_NONE = 0, TOUCH_START = 1, TOUCH_END = 2, TOUCH_CURSOR = 3;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve density-independent pixels; half of it insets the track at both ends so a thumb at
     * either end is drawn whole, and the full width is the touch reach around a thumb.
     */
    private final float thumbWidth;
    private int duration;
    /**
     * -1 until the first onSizeChanged gives them real positions.
     */
    private int startPx = -1, endPx = -1, indexPx = -1;
    /**
     * Which element the current gesture drags; fixed on ACTION_DOWN and cleared on UP or CANCEL.
     */
    private int touching = TOUCH_NONE;
    private OnScrollListener onScrollListener;

    public AudioEditView(Context context) {
        this(context, null);
    }

    public AudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        trackPaint.setColor(0xFFDDDDDD);
        selectPaint.setColor(0x664A7DFF);
        thumbPaint.setColor(0xFF4A7DFF);
        cursorPaint.setColor(0xFFFF5A5A);
        cursorPaint.setStrokeWidth(2 * density);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    /** A new audio: the end thumb goes to the end of the track, the start thumb stays. */
    public void setDuration(int duration) {
        // A negative duration becomes 0, which makes both touch handling and updateCursor ignore
        // the view.
        this.duration = Math.max(0, duration);
        // Before the first layout there is no track yet; onSizeChanged will place the thumbs then.
        if (getWidth() > 0) {
            endPx = right();
            // The old start is clamped into [left(), endPx], so it can never pass the new end.
            startPx = Math.max(left(), Math.min(startPx, endPx));
            indexPx = startPx;
        }
        invalidate();
    }

    /** Moves the play cursor to a time (ms) during playback. */
    public void updateCursor(int time) {
        // Without a width or a duration there is no scale to map time onto.
        if (getWidth() == 0 || duration <= 0) {
            return;
        }
        // Example: left 18, right 1018, duration 10000 ms, time 2500 gives 18 + 1000 × 2500 /
        // 10000 = 268 px, then clamped into the selection.
        indexPx = Math.max(startPx, Math.min(endPx, timeToPx(time)));
        invalidate();
        // On reaching the end thumb the listener gets the cursor at the end, then the cursor
        // rewinds to the start thumb; the redraw queued above draws the rewound position.
        if (indexPx >= endPx && onScrollListener != null) {
            onScrollListener.onScrollThumb(info());
            indexPx = startPx;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Any size change discards the current selection and selects the whole track again.
        super.onSizeChanged(w, h, oldw, oldh);
        startPx = left();
        endPx = right();
        indexPx = startPx;
    }

    private int left() {
        // Track ends are inset by half a thumb from the padding.
        return getPaddingLeft() + (int) (thumbWidth / 2);
    }

    private int right() {
        return getWidth() - getPaddingRight() - (int) (thumbWidth / 2);
    }

    private int timeToPx(int time) {
        // The long cast keeps width × time from overflowing: 1000 px × 3600000 ms is 3.6 billion,
        // past the int range. Math.max avoids dividing by a zero duration.
        return left() + (int) ((long) (right() - left()) * time / Math.max(1, duration));
    }

    private int pxToTime(int px) {
        int width = right() - left();
        // Inverse of timeToPx: with left 18, width 1000 and duration 10000, px 268 gives 250 ×
        // 10000 / 1000 = 2500 ms. A track too narrow for the thumbs gives 0.
        return width <= 0 ? 0 : (int) ((long) (px - left()) * duration / width);
    }

    private ScrollInfo info() {
        // Each call builds a new snapshot, so a listener may keep it while later drags go on.
        return new ScrollInfo(startPx, endPx, indexPx, pxToTime(startPx), pxToTime(endPx), pxToTime(indexPx));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Drawn back to front: track, selection over it, both thumbs, and the cursor line last so
        // it stays visible on top.
        canvas.drawRect(left(), top, right(), bottom, trackPaint);
        canvas.drawRect(startPx, top, endPx, bottom, selectPaint);
        float half = thumbWidth / 2;
        canvas.drawRect(startPx - half, top, startPx + half, bottom, thumbPaint);
        canvas.drawRect(endPx - half, top, endPx + half, bottom, thumbPaint);
        canvas.drawLine(indexPx, top, indexPx, bottom, cursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no duration the view declines the gesture, letting touches pass to views beneath.
        if (duration <= 0) {
            return false;
        }
        int x = (int) event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb within reach is taken first, then the cursor.
                int toStart = Math.abs(x - startPx), toEnd = Math.abs(x - endPx);
                // A thumb within one thumb width is taken first. When both thumbs sit on one x, a
                // touch to their right takes the end thumb and any other touch takes the start
                // thumb, so a collapsed selection can be widened either way.
                if (Math.min(toStart, toEnd) <= thumbWidth) {
                    touching = toStart <= toEnd && !(startPx == endPx && x > endPx) ? TOUCH_START : TOUCH_END;
                } else if (x > startPx && x < endPx) {
                    touching = TOUCH_CURSOR;
                    moveCursor(x);
                } else {
                    touching = TOUCH_NONE;
                    // Returning false on ACTION_DOWN means the rest of this gesture is not
                    // delivered here.
                    return false;
                }
                // Stops a scrolling parent from taking over the drag; released again on UP or
                // CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching == TOUCH_START) {
                    // The start thumb stays between the track start and the end thumb, so the
                    // selection never inverts.
                    startPx = Math.max(left(), Math.min(endPx, x));
                    moveThumb();
                } else if (touching == TOUCH_END) {
                    // The end thumb stays between the start thumb and the track end.
                    endPx = Math.min(right(), Math.max(startPx, x));
                    moveThumb();
                } else if (touching == TOUCH_CURSOR) {
                    moveCursor(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = TOUCH_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        // Other actions, such as extra pointers, get View's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * Called after a thumb has moved.
     */
    private void moveThumb() {
        // The cursor stays inside the selection.
        if (indexPx < startPx || indexPx > endPx) {
            indexPx = startPx;
        }
        invalidate();
        if (onScrollListener != null) {
            onScrollListener.onScrollThumb(info());
        }
    }

    /**
     * Clamps to the selection, so dragging past a thumb leaves the cursor on that thumb.
     */
    private void moveCursor(int x) {
        indexPx = Math.max(startPx, Math.min(endPx, x));
        invalidate();
        if (onScrollListener != null) {
            onScrollListener.onScrollCursor(info());
        }
    }

    public interface OnScrollListener {
        void onScrollCursor(ScrollInfo scrollInfo);

        void onScrollThumb(ScrollInfo scrollInfo);
    }

    /** Positions in pixels and times in milliseconds of the thumbs and the cursor. */
    public static class ScrollInfo {
        private final int startPx, endPx, indexPx;
        private final int startTime, endTime, indexTime;

        public ScrollInfo(int startPx, int endPx, int indexPx, int startTime, int endTime, int indexTime) {
            this.startPx = startPx;
            this.endPx = endPx;
            this.indexPx = indexPx;
            this.startTime = startTime;
            this.endTime = endTime;
            this.indexTime = indexTime;
        }

        public int getStartPx() {
            return startPx;
        }

        public int getEndPx() {
            return endPx;
        }

        public int getIndexPx() {
            return indexPx;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getIndexTime() {
            return indexTime;
        }
    }
}
