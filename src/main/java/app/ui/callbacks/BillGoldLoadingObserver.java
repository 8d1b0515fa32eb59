/*
 * Hides the bill fragment's loading indicator whenever the observed Boolean changes; the value is
 * not read, so true and false both dismiss it.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.BillGoldFragment;

public final class BillGoldLoadingObserver implements Observer<Boolean> {

    public final BillGoldFragment fragment;

    public BillGoldLoadingObserver(BillGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
