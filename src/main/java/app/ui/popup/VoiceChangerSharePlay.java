package app.ui.popup;

import com.android.wzzyysq.view.popup.VoiceChangerSharePopup$1;

public final class VoiceChangerSharePlay implements Runnable {
    public final VoiceChangerSharePopup$1 popupTask;

    public VoiceChangerSharePlay(VoiceChangerSharePopup$1 popupTask) {
        this.popupTask = popupTask;
    }

    @Override
    public void run() {
        // Disposes the subscription first. The play callback runs only when a listener is set,
        // otherwise this just stops the work.
        popupTask.disposable.dispose();
        if (popupTask.popup.onPlayListener != null) {
            popupTask.popup.onPlayListener.onPlay();
        }
    }
}
