/*
 * Keeps at most one non-cancelable loading dialog in a static field. showLoading does nothing
 * while one is held, and dismissLoading clears the field so the next showLoading can create a
 * fresh dialog.
 */
package com.android.wzzyysq.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;


public class GoogleLoginDialogUtils {

    private static Dialog loadingDialog;

    public static void showLoading(Context activity, String message) {
        if (loadingDialog != null) {
            return;
        }
        loadingDialog = new Dialog(activity, R.style.LoadingDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.show();
        // The message is set only after show, and it is skipped if the layout has no tv_message
        // view.
        TextView tvMsg = loadingDialog.findViewById(R.id.tv_message);
        if (tvMsg != null) {
            tvMsg.setText(message);
        }
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


}
