/*
 * On any emission, closes both the loading indicator and the TTS progress dialog of the held
 * HomeFragment, ignoring the value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HomeFragment;

public final class HomeLoadingAndTtsObserver implements Observer {
    public final HomeFragment fragment;

    public HomeLoadingAndTtsObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
        // Runs after the loading dismissal, and both calls are made on every emission.
        this.fragment.dismissTTSProgressDialog();
    }
}
