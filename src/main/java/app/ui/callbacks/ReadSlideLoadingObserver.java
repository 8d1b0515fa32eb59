/*
 * Dismisses the read slide fragment's loading indicator on each change of the observed Boolean;
 * the value itself is not read.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadSlideFragment;

public final class ReadSlideLoadingObserver implements Observer<Boolean> {

    public final ReadSlideFragment fragment;

    public ReadSlideLoadingObserver(ReadSlideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
