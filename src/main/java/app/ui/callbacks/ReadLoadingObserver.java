/*
 * Dismisses the read fragment's loading indicator on every change of the observed Boolean,
 * whatever its value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadLoadingObserver implements Observer<Boolean> {

    public final ReadFragment fragment;

    public ReadLoadingObserver(ReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
