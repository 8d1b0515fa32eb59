/*
 * Shared, stateless handler for a dialog cancel. It calls AppHelpers.releaseFfmpeg and has no
 * other effect.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class MoreSettingDialogCancelListener2 implements DialogInterface.OnCancelListener {
   public static final MoreSettingDialogCancelListener2 INSTANCE = new MoreSettingDialogCancelListener2();

   @Override
   public final void onCancel(DialogInterface dialog) {
      AppHelpers.releaseFfmpeg();
   }
}
