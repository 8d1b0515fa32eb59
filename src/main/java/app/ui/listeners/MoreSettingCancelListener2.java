/*
 * Shared, stateless dialog-cancel handler. Cancelling the dialog calls AppHelpers.releaseFfmpeg
 * and nothing else.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

public final class MoreSettingCancelListener2 implements DialogInterface.OnCancelListener {
   public static final MoreSettingCancelListener2 INSTANCE = new MoreSettingCancelListener2();

   @Override
   public final void onCancel(DialogInterface dialog) {
      AppHelpers.releaseFfmpeg();
   }
}
