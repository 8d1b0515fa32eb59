/*
 * Sends a cancelled dialog to the shared AppHelpers.onDialogCancel hook without looking at which
 * dialog it was, so one static instance can be reused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class AudioAddMusicCancelListener implements DialogInterface.OnCancelListener {

    public static final AudioAddMusicCancelListener INSTANCE = new AudioAddMusicCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppHelpers.onDialogCancel();
    }
}
