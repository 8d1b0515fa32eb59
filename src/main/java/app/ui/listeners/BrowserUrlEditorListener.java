package app.ui.listeners;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.TextView;

import com.android.wzzyysq.view.activity.BrowserActivity;

public final class BrowserUrlEditorListener implements TextView.OnEditorActionListener {
    public final BrowserActivity activity;

    public BrowserUrlEditorListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action loads the typed text as a URL. Returning false keeps default
        // handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            this.activity.loadUrl(textView.getText().toString());
            return false;
        }
        return false;
    }
}
