/*
 * Builds a centred, full-width confirmation dialog from the dialog_common layout. Chainable
 * setters store its title, message and two button labels, and onCreate copies them into the views
 * once. Callers therefore set the text and listener first and then show the dialog. A click on
 * either button reports to the optional OnClickBottomListener and then dismisses the dialog.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String content;
    private OnClickBottomListener onClickBottomListener;
    private String negativeName;
    private String positiveName;
    private String title;
    private TextView tvCancel;
    private TextView tvContent;
    private TextView tvSure;
    private TextView tvTitle;

    /**
     * Uses the CommonDialog style; the second constructor lets a caller pick another theme.
     */
    public CommonDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void initParams() {
        // Applied after setContentView in onCreate; MATCH_PARENT width makes the dialog span the
        // screen width, and CENTER gravity keeps it vertically centred.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.tvContent = (TextView) findViewById(R.id.tv_content);
        this.tvSure = (TextView) findViewById(R.id.tv_sure);
        this.tvSure.setOnClickListener(this);
        this.tvCancel = (TextView) findViewById(R.id.tv_cancel);
        this.tvCancel.setOnClickListener(this);
        // A null or empty string leaves the layout's own default text in place, so each setter is
        // optional; values set after onCreate are never copied into the views.
        if (!TextUtils.isEmpty(this.title)) {
            this.tvTitle.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.content)) {
            this.tvContent.setText(this.content);
        }
        if (!TextUtils.isEmpty(this.positiveName)) {
            this.tvSure.setText(this.positiveName);
        }
        if (!TextUtils.isEmpty(this.negativeName)) {
            this.tvCancel.setText(this.negativeName);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The listener runs before dismiss, so it sees the dialog still showing; with no
                // listener the button only closes the dialog.
                if (this.onClickBottomListener != null) {
                    this.onClickBottomListener.onNegativeClick();
                }
                dismiss();
                return;
            case R.id.tv_sure:
                if (this.onClickBottomListener != null) {
                    this.onClickBottomListener.onPositiveClick();
                }
                dismiss();
                return;
            // Any other view id is ignored; only the two buttons register this listener.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        initView();
        initParams();
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    /**
     * Unlike the text setters this returns void, so it cannot sit in a setter chain; it is read at
     * click time, so it may be set any time before a click.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public CommonDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
