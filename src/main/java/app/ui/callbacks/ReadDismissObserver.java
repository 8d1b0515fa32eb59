/*
 * Dismisses the held ReadFragment's loading indicator on each emission, whatever value arrives,
 * including null.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadDismissObserver implements Observer {
    public final ReadFragment fragment;

    public ReadDismissObserver(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
