/*
 * Singleton dialog cancel listener: cancelling the dialog, for example with the back key, calls
 * AppHelpers.releaseFfmpeg().
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class HomeDialogCancelListener implements DialogInterface.OnCancelListener {
    public static final HomeDialogCancelListener INSTANCE = new HomeDialogCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A dialog closed through dismiss() rather than cancel() skips this call.
        AppHelpers.releaseFfmpeg();
    }
}
