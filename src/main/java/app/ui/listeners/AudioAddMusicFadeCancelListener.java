/*
 * Stateless cancel listener that calls AppHelpers.onDialogCancel. It differs from the cut and
 * concat listeners, which call releaseFfmpeg.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

/**
 * This is a cancel listener, so it fires only on cancel, not on every dismiss.
 */
public final class AudioAddMusicFadeCancelListener implements DialogInterface.OnCancelListener {

    /**
     * One shared instance is enough because nothing is stored.
     */
    public static final AudioAddMusicFadeCancelListener INSTANCE = new AudioAddMusicFadeCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Same shared helper as the other audio dialog listeners; the dialog argument is ignored.
        AppHelpers.onDialogCancel();
    }
}
