/*
 * Keeps one loading dialog in a static field. showLoading closes any earlier dialog and builds a
 * new one, and dismissLoading closes it and clears the field. The field keeps the dialog, and with
 * it the context it was built with, until dismissLoading runs.
 */
package com.android.wzzyysq.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;

/**
 * One shared loading dialog (LoadingDialog style, layout dialog_loading with its message in
 * tv_message). Each show replaces the one still open.
 */
public class DialogUtils {

    private static Dialog loadingDialog;

    public static void showLoading(Context context, String message) {
        // A finishing activity can no longer show a window, so nothing is shown. Any other
        // non-null context goes on to the Dialog.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Closing the earlier dialog first means two loading dialogs are never open at once.
        dismissLoading();
        loadingDialog = new Dialog(context, R.style.LoadingDialog);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = loadingDialog.findViewById(R.id.tv_message);
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its window is already gone with the activity
                }
            }
            // The field is cleared even when the dialog was not showing, so later calls start
            // fresh.
            loadingDialog = null;
        }
    }
}
