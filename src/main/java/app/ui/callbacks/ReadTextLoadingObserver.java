package app.ui.callbacks;

import b.s.t;

import com.android.wzzyysq.view.fragment.ReadTextFragment;

/**
 * Ends the read-text fragment's loading state on any change.
 */
public final class ReadTextLoadingObserver implements t<Boolean> {

    public final ReadTextFragment fragment;

    public ReadTextLoadingObserver(ReadTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
