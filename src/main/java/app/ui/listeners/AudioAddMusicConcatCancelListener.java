/*
 * Stateless cancel listener that hands dialog cancellation to AppHelpers.releaseFfmpeg.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class AudioAddMusicConcatCancelListener implements DialogInterface.OnCancelListener {

    /**
     * One instance serves every dialog because the listener keeps no fields.
     */
    public static final AudioAddMusicConcatCancelListener INSTANCE = new AudioAddMusicConcatCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Runs only when the dialog is cancelled; a plain dismiss() does not call onCancel.
        AppHelpers.releaseFfmpeg();
    }
}
