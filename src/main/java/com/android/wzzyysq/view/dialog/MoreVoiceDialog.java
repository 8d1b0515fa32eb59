/*
 * A plain Dialog, not a fragment, that shows the dialog_query_more_voice layout centered at full
 * width and forwards its two buttons to an OnClickBottomListener. onCreate sets the content view
 * before initView looks up the buttons, then applies the window params. Neither button dismisses
 * the dialog itself, so closing it is left to the listener.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class MoreVoiceDialog extends Dialog implements View.OnClickListener {
    private TextView tvCancel;
    private TextView tvConfirm;
    private MoreVoiceDialog.OnClickBottomListener listener;

    public MoreVoiceDialog(Context context) {
        // The CommonDialog style supplies the dialog theme; the layout is not set until onCreate.
        super(context, R.style.CommonDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_query_more_voice);
        this.initView();
        this.initParams();
    }

    private void initParams() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        this.getWindow().setAttributes(lp);
    }

    /**
     * Must run after setContentView, or findViewById returns null and setting the listeners fails.
     */
    private void initView() {
        this.tvConfirm = this.findViewById(R.id.tv_sure);
        this.tvCancel = this.findViewById(R.id.tv_cancel);
        this.tvConfirm.setOnClickListener(this);
        this.tvCancel.setOnClickListener(this);
    }

    public void setOnClickBottomListener(MoreVoiceDialog.OnClickBottomListener listener) {
        this.listener = listener;
    }

    /**
     * Passes straight to setCancelable, which decides whether the back key dismisses the dialog.
     */
    public void setCancel(boolean cancel) {
        this.setCancelable(cancel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                }
                break;
            case R.id.tv_sure:
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                }
                break;
        }

    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
