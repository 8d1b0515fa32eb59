/*
 * Shared dialog cancel handler that calls AppHelpers.releaseFfmpeg when the dialog is cancelled;
 * it keeps no state of its own.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class HomeCancelListener implements DialogInterface.OnCancelListener {

    public static final HomeCancelListener instance = new HomeCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppHelpers.releaseFfmpeg();
    }
}
