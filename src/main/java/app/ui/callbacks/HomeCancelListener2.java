/*
 * Shared stateless cancel listener that calls AppHelpers.releaseFfmpeg() when a dialog is
 * cancelled.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class HomeCancelListener2 implements DialogInterface.OnCancelListener {
    public static final HomeCancelListener2 INSTANCE = new HomeCancelListener2();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Runs only on cancellation, such as the back key; a plain dismiss() call does not invoke
        // onCancel.
        AppHelpers.releaseFfmpeg();
    }
}
