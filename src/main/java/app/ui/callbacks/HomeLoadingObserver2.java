/*
 * Dismisses the held HomeFragment's loading indicator whenever the observed value changes; the
 * value itself, even null, is never read.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeLoadingObserver2 implements Observer {
    public final HomeFragment fragment;

    public HomeLoadingObserver2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
