/*
 * Replaces the contents of the shared AppConstants.LANGUAGES list with each emitted list; a null
 * emission keeps the old entries, while an empty list clears them.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.constants.AppConstants;

import java.util.List;

public final class LanguageListObserver implements Observer {
    public static final LanguageListObserver INSTANCE = new LanguageListObserver();

    public LanguageListObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            AppConstants.LANGUAGES.clear();
            AppConstants.LANGUAGES.addAll(list);
        }
    }
}
