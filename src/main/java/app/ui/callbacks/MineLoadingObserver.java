/*
 * Dismisses the held MineFragment's loading indicator on every emission without reading the
 * emitted value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.MineFragment;

public final class MineLoadingObserver implements Observer {
    public final MineFragment fragment;

    public MineLoadingObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        fragment.dismissLoading();
    }
}
