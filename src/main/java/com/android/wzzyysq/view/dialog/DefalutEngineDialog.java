/*
 * Shows a centred, full-width dialog from the dialog_setdefault_engine layout and reports its sure
 * and cancel buttons to an optional OnClickBottomListener. Neither button closes the dialog here.
 * The listener or the caller has to dismiss it, and setCancel controls whether the back key can
 * cancel it.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class DefalutEngineDialog extends Dialog implements View.OnClickListener {
    private OnClickBottomListener onClickBottomListener;
    private TextView tvCancel;
    private TextView tvConfirm;

    public DefalutEngineDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    private void initParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        // The sure id is stored as tvConfirm; the button labels come straight from the layout,
        // since no text is applied.
        this.tvConfirm = (TextView) findViewById(R.id.tv_sure);
        this.tvCancel = (TextView) findViewById(R.id.tv_cancel);
        this.tvConfirm.setOnClickListener(this);
        this.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Without a listener a click does nothing at all, because this class never calls
                // dismiss itself.
                if (this.onClickBottomListener != null) {
                    this.onClickBottomListener.onNegativeClick();
                    return;
                }
                return;
            case R.id.tv_sure:
                if (this.onClickBottomListener != null) {
                    this.onClickBottomListener.onPositiveClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setdefault_engine);
        initView();
        initParams();
    }

    /**
     * Thin wrapper over setCancelable: false stops the back key from cancelling the dialog.
     */
    public void setCancel(boolean canCancelable) {
        setCancelable(canCancelable);
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
