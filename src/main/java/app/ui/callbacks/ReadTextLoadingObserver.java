/*
 * Dismisses the read text fragment's loading indicator on each change of the observed Boolean; the
 * value itself is not read.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadTextFragment;

public final class ReadTextLoadingObserver implements Observer<Boolean> {

    public final ReadTextFragment fragment;

    public ReadTextLoadingObserver(ReadTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
