/*
 * Hides the background-music activity's loading indicator on every emission of the observed
 * LiveData; the value that arrives is never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.BgMusicActivity;

public final class BgMusicLoadingObserver implements Observer {

    public final BgMusicActivity activity;

    public BgMusicLoadingObserver(BgMusicActivity bgMusicActivity) {
        this.activity = bgMusicActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
