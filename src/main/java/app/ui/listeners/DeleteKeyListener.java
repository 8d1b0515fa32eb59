/*
 * Key listener on the hidden EditText that reacts only to the delete key.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.android.wzzyysq.widget.VerificationCodeView;

/**
 * Hands a press of the delete key in the hidden EditText to the code view, which removes the last
 * character.
 */
public final class DeleteKeyListener implements View.OnKeyListener {

    private final VerificationCodeView view;

    public DeleteKeyListener(VerificationCodeView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so one press deletes once instead of twice for down and up.
        // Other keys return false so the EditText handles them.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The view's return value tells Android whether the event was consumed.
            return view.onKeyDelete();
        }
        return false;
    }
}
