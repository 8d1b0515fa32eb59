/*
 * Centered confirm/cancel dialog whose title, message and button labels are set through chained
 * setters before it is shown. onCreate inflates the layout, and initView then copies any non-empty
 * stored text into the views and registers this class as the click handler for both buttons.
 * initParams stretches the window to full width. A click notifies the optional listener first and
 * then dismisses.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class ExportSucceedDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String content;
    private String negativeName;
    private String positiveName;
    private String title;
    private OnClickBottomListener listener;

    private TextView tvCancel;
    private TextView tvContent;
    private TextView tvSubmit;
    private TextView tvTitle;

    public ExportSucceedDialog(Context context) {
        // Uses the CommonDialog style; the second constructor lets callers choose their own theme.
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    public ExportSucceedDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void initParams() {
        // Runs after setContentView in onCreate; the changed params take effect only once they are
        // written back with setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvSubmit = (TextView) findViewById(R.id.tv_sure);
        tvSubmit.setOnClickListener(this);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        // The stored values are read only here, during onCreate, so setters called after the
        // dialog is created do not change the text shown. Empty or null values keep the layout's
        // default text.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        if (!TextUtils.isEmpty(content)) tvContent.setText(content);
        if (!TextUtils.isEmpty(positiveName)) tvSubmit.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName)) tvCancel.setText(negativeName);
    }

    public void onClick(View v) {
        // The listener runs before dismiss, and the dialog is dismissed even when no listener is
        // set.
        switch (v.getId()) {
            case R.id.tv_cancel :
                if (listener != null) listener.onNegativeClick();
                dismiss();
                return;
            case R.id.tv_sure :
                if (listener != null) listener.onPositiveClick();
                dismiss();
                return;
            default :
                return;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export_succeed);
        initView();
        initParams();
    }

    public void setCancel(boolean isCancel) {
        setCancelable(isCancel);
    }

    public ExportSucceedDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ExportSucceedDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.listener = onClickBottomListener;
    }

    public ExportSucceedDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    /**
     * This is an overload taking String, separate from Dialog's setTitle(CharSequence). It only
     * stores the text for tv_title and returns this for chaining.
     */
    public ExportSucceedDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
