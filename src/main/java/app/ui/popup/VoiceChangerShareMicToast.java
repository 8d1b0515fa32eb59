/*
 * Runnable that cancels a held RxJava subscription and then shows a short toast saying no
 * microphone was detected. The toast text comes from the popup's Context and resources.
 */
package app.ui.popup;

import android.widget.Toast;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;

import io.reactivex.disposables.Disposable;

public final class VoiceChangerShareMicToast implements Runnable {
    public final Disposable disposable;
    public final VoiceChangerSharePopup popup;

    public VoiceChangerShareMicToast(Disposable disposable, VoiceChangerSharePopup popup) {
        this.disposable = disposable;
        this.popup = popup;
    }

    @Override
    public void run() {
        // Disposing first means the subscription delivers nothing further once the user is told.
        disposable.dispose();
        Toast.makeText(popup.getContext(), popup.getResources().getString(R.string.not_detected_microphone), Toast.LENGTH_SHORT).show();
    }
}
