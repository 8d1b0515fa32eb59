/*
 * Touch handler for a TextView in RecognitionTextPopup that closes the popup when a finger lifts
 * over the view's right padding area.
 */
package app.ui.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.view.popup.RecognitionTextPopup;

public final class RecognitionTextTouch implements View.OnTouchListener {
    public final RecognitionTextPopup popup;
    public final TextView textView;

    public RecognitionTextTouch(RecognitionTextPopup popup, TextView textView) {
        this.popup = popup;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] location = new int[2];
            // Screen coordinates are compared with raw touch X. Example: a view at screen x 100
            // with width 300 and total right padding 40 dismisses on a release at raw x 360 or
            // more.
            textView.getLocationOnScreen(location);
            // Dismiss when the touch is released over the right-hand drawable area
            if (event.getRawX() >= location[0] + textView.getWidth() - textView.getTotalPaddingRight()) {
                popup.dismiss();
            }
        }

        // Every event is reported as consumed, so the TextView's own touch handling never runs.
        return true;
    }
}
