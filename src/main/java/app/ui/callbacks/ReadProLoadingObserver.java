/*
 * Raw LiveData observer that closes ReadFragment's loading dialog whenever any value arrives.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ReadFragment;

public final class ReadProLoadingObserver implements Observer {
    /**
     * The fragment whose dismissLoading is called; it is held for the observer's lifetime.
     */
    public final ReadFragment fragment;

    public ReadProLoadingObserver(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    /**
     * Any Boolean, including false or null, dismisses the loading dialog, so the value never
     * changes the outcome.
     */
    @Override
    public final void onChanged(Object obj) {
        fragment.dismissLoading();
    }
}
