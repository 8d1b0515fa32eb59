/*
 * Passes any dialog cancel event to AppHelpers.onDialogCancel and ignores the dialog argument, so
 * the single static INSTANCE can be shared freely.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class AudioEditCancelListener implements DialogInterface.OnCancelListener {

    public static final AudioEditCancelListener INSTANCE = new AudioEditCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppHelpers.onDialogCancel();
    }
}
