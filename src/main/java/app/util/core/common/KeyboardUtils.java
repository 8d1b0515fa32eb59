/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager, and does
 * nothing when that service is unavailable.
 */
package app.util.core.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(EditText editText) {
        // Focus comes first because showSoftInput acts on the view that has input focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token comes from the field's window, so a field that is not attached has no
            // token and the hide has no effect.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
