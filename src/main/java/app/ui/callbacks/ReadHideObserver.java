/*
 * Dismisses the held ReadFragment's loading indicator on every emission; the emitted value is
 * never read or cast.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadHideObserver implements Observer {
    public final ReadFragment fragment;

    public ReadHideObserver(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
