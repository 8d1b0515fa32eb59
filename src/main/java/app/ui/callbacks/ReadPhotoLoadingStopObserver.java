/*
 * Dismisses the held ReadPhotoFragment's loading indicator on each emission; the value is neither
 * read nor cast.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadPhotoFragment;

public final class ReadPhotoLoadingStopObserver implements Observer {
    public final ReadPhotoFragment fragment;

    public ReadPhotoLoadingStopObserver(ReadPhotoFragment readPhotoFragment) {
        this.fragment = readPhotoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
