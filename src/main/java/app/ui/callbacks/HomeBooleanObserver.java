/*
 * Shared singleton observer whose onChanged ignores every emitted value and has no effect.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

public final class HomeBooleanObserver implements Observer {
    public static final HomeBooleanObserver INSTANCE = new HomeBooleanObserver();

    @Override
    public final void onChanged(Object obj) {
    }
}
