package app.ui.popup;

import android.widget.Toast;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup$1;

public final class VoiceChangerShareMicToast implements Runnable {
    public final VoiceChangerSharePopup$1 popupTask;

    public VoiceChangerShareMicToast(VoiceChangerSharePopup$1 popupTask) {
        this.popupTask = popupTask;
    }

    @Override
    public void run() {
        // The task's subscription is disposed before the toast, so the no-microphone message is
        // shown once the running work has stopped.
        popupTask.disposable.dispose();
        Toast.makeText(popupTask.popup.getContext(), popupTask.popup.getResources().getString(R.string.not_detected_microphone), Toast.LENGTH_SHORT).show();
    }
}
