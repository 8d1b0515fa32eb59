/*
 * Calls dismissLoading on the held TextExampleActivity for every emission, never reading the
 * emitted value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.TextExampleActivity;

public final class TextExampleLoadingObserver implements Observer {
    public final TextExampleActivity activity;

    public TextExampleLoadingObserver(TextExampleActivity textExampleActivity) {
        this.activity = textExampleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
