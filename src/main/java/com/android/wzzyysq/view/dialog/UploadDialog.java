/*
 * Builds a progress dialog in code, without a layout file: a rounded white vertical panel holding
 * a title, a horizontal bar from 0 to 100 and a percentage label. The views are created in the
 * constructor, so setTitle and setProgress work before the dialog is shown. setProgress moves
 * itself to the main thread when it is called from another thread.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.wzzyysq.R;

/**
 * Progress dialog of a long audio job: a title, a bar and the percentage. Back cancels it (the
 * caller's OnCancelListener stops the job); a touch outside does not.
 */
public class UploadDialog extends Dialog {

    private final TextView tvTitle;
    private final ProgressBar progressBar;
    private final TextView tvProgress;

    public UploadDialog(Context context) {
        super(context, R.style.CommonDialog);
        setCanceledOnTouchOutside(false);
        // 20 dp in pixels, for example 60 px at density 3; half of it, 30 px there, is also the
        // corner radius.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        root.setBackground(background);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        root.addView(tvTitle);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The bar has a fixed width of 240 dp, 720 px at density 3, so it does not stretch with
        // the panel.
        root.addView(progressBar, new LinearLayout.LayoutParams((int) (240 * context.getResources().getDisplayMetrics().density),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tvProgress = new TextView(context);
        tvProgress.setTextColor(Color.DKGRAY);
        root.addView(tvProgress);
        setContentView(root);
        // Starting at 0 makes the label read 0% instead of staying blank.
        setProgress(0);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** Percent, 0 to 100; may be called from a worker thread. */
    public void setProgress(int progress) {
        // Off the main thread the call is reposted through the label's message queue and runs
        // again on the main thread, where this check passes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            tvProgress.post(() -> setProgress(progress));
            return;
        }
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}
