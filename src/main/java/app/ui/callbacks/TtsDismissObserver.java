/*
 * Dismisses the held TtsWorksFragment's loading indicator on every emission, ignoring the emitted
 * value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.TtsWorksFragment;

public final class TtsDismissObserver implements Observer {
    public final TtsWorksFragment fragment;

    public TtsDismissObserver(TtsWorksFragment ttsWorksFragment) {
        this.fragment = ttsWorksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Because the value is never read, a null emission still dismisses the indicator.
        this.fragment.dismissLoading();
    }
}
