/*
 * Dismisses the home fragment's loading indicator on every change of the observed Boolean,
 * whatever its value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeLoadingObserver implements Observer<Boolean> {

    public final HomeFragment fragment;

    public HomeLoadingObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
