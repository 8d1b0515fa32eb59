/*
 * Runnable that cancels a held RxJava subscription and then tells the popup's play listener to
 * play.
 */
package app.ui.popup;

import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;

import io.reactivex.disposables.Disposable;

public final class VoiceChangerSharePlay implements Runnable {
    public final Disposable disposable;
    public final VoiceChangerSharePopup popup;

    public VoiceChangerSharePlay(Disposable disposable, VoiceChangerSharePopup popup) {
        this.disposable = disposable;
        this.popup = popup;
    }

    @Override
    public void run() {
        disposable.dispose();
        // The listener is optional; when it is null, running this only disposes the subscription.
        if (popup.onPlayListener != null) {
            popup.onPlayListener.onPlay();
        }
    }
}
