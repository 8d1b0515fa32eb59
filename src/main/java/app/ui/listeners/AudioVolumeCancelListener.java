/*
 * Shared, stateless cancel listener reached through INSTANCE; each cancel of the dialog it is set
 * on calls AppHelpers.releaseFfmpeg, ignoring which dialog fired.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class AudioVolumeCancelListener implements DialogInterface.OnCancelListener {
    public static final AudioVolumeCancelListener INSTANCE = new AudioVolumeCancelListener();

    public AudioVolumeCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AppHelpers.releaseFfmpeg();
    }
}
