/*
 * Dismisses the held ReadPhotoFragment's loading indicator whenever the observed value changes,
 * ignoring the value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadPhotoFragment;

public final class ReadPhotoLoadingObserver implements Observer {
    public final ReadPhotoFragment fragment;

    public ReadPhotoLoadingObserver(ReadPhotoFragment readPhotoFragment) {
        this.fragment = readPhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
