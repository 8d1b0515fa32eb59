/*
 * Shared, stateless dialog-cancel handler. Cancelling the dialog calls AppHelpers.releaseFfmpeg
 * and nothing else.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class PlayWorksCancelListener implements DialogInterface.OnCancelListener {
   public static final PlayWorksCancelListener INSTANCE = new PlayWorksCancelListener();

   @Override
   public final void onCancel(DialogInterface dialog) {
      AppHelpers.releaseFfmpeg();
   }
}
