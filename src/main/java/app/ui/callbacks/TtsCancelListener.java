/*
 * Shared stateless cancel listener: cancelling the dialog it is attached to calls
 * AppHelpers.releaseFfmpeg().
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class TtsCancelListener implements DialogInterface.OnCancelListener {
    public static final TtsCancelListener INSTANCE = new TtsCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Not reached when the dialog is closed with dismiss() instead of being cancelled.
        AppHelpers.releaseFfmpeg();
    }
}
