/*
 * Cancel listener that frees the shared ffmpeg helper in AppHelpers when a dialog is cancelled,
 * for example with the Back key.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

/**
 * Holds no state, so one shared INSTANCE can serve every dialog that needs it.
 */
public final class AudioAddMusicCutCancelListener implements DialogInterface.OnCancelListener {
    public static final AudioAddMusicCutCancelListener INSTANCE = new AudioAddMusicCutCancelListener();

    /**
     * Public, so callers may make their own instances, which act the same as INSTANCE.
     */
    public AudioAddMusicCutCancelListener() {
    }

    /**
     * Cancelling the dialog by any means calls AppHelpers.releaseFfmpeg; the dialog argument is
     * not used.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppHelpers.releaseFfmpeg();
    }
}
