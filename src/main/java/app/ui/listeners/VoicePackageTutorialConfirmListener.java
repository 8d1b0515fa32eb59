/*
 * Dismisses the held VoiceChangerTutorialsPopup whenever onConfirmClick fires, whatever boolean it
 * reports; the listener keeps no other state.
 */
package app.ui.listeners;

import com.android.wzzyysq.view.popup.VoiceChangerTutorialsPopup;

public final class VoicePackageTutorialConfirmListener implements VoiceChangerTutorialsPopup.OnConfirmClickListener {
    public final VoiceChangerTutorialsPopup popup;

    public VoicePackageTutorialConfirmListener(VoiceChangerTutorialsPopup voiceChangerTutorialsPopup) {
        this.popup = voiceChangerTutorialsPopup;
    }

    @Override
    public final void onConfirmClick(boolean can) {
        this.popup.dismiss();
    }
}
