/*
 * Collects one line of text in a centered, full-width dialog that is configured by chained setters
 * before it is shown. The setters only store values. onCreate inflates the layout, and initView
 * copies each non-empty value into its view, so settings made after the first show have no effect.
 * Cancel notifies the listener and dismisses; confirm passes the current text to the listener and
 * leaves the dialog open.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class InputDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private EditText etInput;
    private TextView tvSure;
    private TextView tvCancel;
    private String positiveName;
    private String negativeName;
    private String title;
    private OnClickBottomListener listener;
    private String hintTxt;
    private String content;

    public InputDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    /**
     * Takes a String, so it is an overload separate from Dialog.setTitle(CharSequence): a String
     * argument lands here and fills the layout's title view, not the window title.
     */
    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public InputDialog setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        return this;
    }

    public InputDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public InputDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    private void initParams() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        etInput = findViewById(R.id.et_input);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);

        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // Each optional value falls back to the layout's own text or hint when it is null or
        // empty.
        if (!TextUtils.isEmpty(this.title)) {
            tvTitle.setText(this.title);
        }

        if (!TextUtils.isEmpty(this.hintTxt)) {
            etInput.setHint(this.hintTxt);
        }

        if (!TextUtils.isEmpty(this.content)) {
            // Prefilled content loses every "." and "/"; for example, "a.b/c" becomes "abc".
            content = content.replace(".", "");
            content = content.replace("/", "");
            etInput.setText(content);
            // Puts the cursor after the last character of the prefilled text.
            etInput.setSelection(content.length());
        }

        if (!TextUtils.isEmpty(this.positiveName)) {
            tvSure.setText(this.positiveName);
        }

        if (!TextUtils.isEmpty(this.negativeName)) {
            tvCancel.setText(this.negativeName);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onNegativeClick();
                }
                dismiss();
                break;
            case R.id.tv_sure:
                // The text is passed as typed, without trimming; an empty field yields "".
                String value = etInput.getText().toString();
                if (listener != null) {
                    listener.onPositiveClick(value);
                }
                // There is no dismiss here, so the listener must close the dialog when it accepts
                // the input.
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        initView();
        initParams();
    }

    /**
     * Read only in initView, so call this before the dialog is first shown.
     */
    public InputDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick(String content);

        void onNegativeClick();
    }
}
