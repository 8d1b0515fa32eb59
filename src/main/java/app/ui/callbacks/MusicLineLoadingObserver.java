/*
 * Dismisses the held MusicLineFragment's loading indicator whenever the observed value changes;
 * the value is ignored.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.MusicLineFragment;

public final class MusicLineLoadingObserver implements Observer {
    public final MusicLineFragment fragment;

    public MusicLineLoadingObserver(MusicLineFragment musicLineFragment) {
        this.fragment = musicLineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.dismissLoading();
    }
}
