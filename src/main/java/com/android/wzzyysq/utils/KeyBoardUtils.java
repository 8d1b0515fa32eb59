/*
 * Hides the soft keyboard through the window token of a given field.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Hides the soft keyboard shown for the given field.
     */
    public static void closeKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was shown, whether explicitly or implicitly.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
