/*
 * Dismisses the held TtsWorksFragment's loading indicator whenever the observed value changes; the
 * value is ignored.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.TtsWorksFragment;

public final class TtsLoadingObserver implements Observer {
    public final TtsWorksFragment fragment;

    public TtsLoadingObserver(TtsWorksFragment ttsWorksFragment) {
        this.fragment = ttsWorksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
