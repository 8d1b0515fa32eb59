/*
 * Reorders grid items by dragging. A long press on an item stores its position in dragPosition and
 * stops the parent from taking the gesture. onTouchEvent then moves the item in the adapter each
 * time the finger enters another item, until the finger lifts or the gesture is cancelled. Outside
 * a drag, touches go to GridView's own handling.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.android.wzzyysq.view.adapter.DragBaseAdapter;

/**
 * A GridView whose items are reordered by a long press and drag: while the finger moves over
 * another item, the dragged item is moved there with DragBaseAdapter.moveItem.
 */
public class DragGridView extends GridView {

    /**
     * Position of the dragged item during a drag, or INVALID_POSITION when there is no drag; it
     * follows the item after each move.
     */
    private int dragPosition = INVALID_POSITION;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            ListAdapter adapter = getAdapter();
            // Only real items move; a trailing extra cell (such as an add tile) does not.
            if (adapter instanceof DragBaseAdapter && isItem(adapter, position)) {
                dragPosition = position;
                // Keeps a scrolling parent from intercepting the rest of this gesture; released on
                // up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                DragBaseAdapter<?> adapter = (DragBaseAdapter<?>) getAdapter();
                if (position != AdapterView.INVALID_POSITION && position != dragPosition
                        && isItem(adapter, position)) {
                    // Example: dragging item 2 over cell 5 calls moveItem(2, 5) and sets
                    // dragPosition to 5, so the next cell crossed moves the item on from 5.
                    adapter.moveItem(dragPosition, position);
                    dragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // During a drag every event is consumed, so the grid neither scrolls nor fires clicks.
        return true;
    }

    /**
     * A position counts as an item when the adapter's getItem does not throw
     * IndexOutOfBoundsException; any other exception propagates.
     */
    private static boolean isItem(ListAdapter adapter, int position) {
        try {
            adapter.getItem(position);
            return true;
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }
}
