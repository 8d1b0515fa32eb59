/*
 * Shared, stateless handler for cancelling a dialog: it calls AppHelpers.releaseFfmpeg and does
 * nothing else.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class AudioCuttingCancelListener implements DialogInterface.OnCancelListener {
   public static final AudioCuttingCancelListener INSTANCE = new AudioCuttingCancelListener();

   @Override
   public final void onCancel(DialogInterface dialog) {
      AppHelpers.releaseFfmpeg();
   }
}
