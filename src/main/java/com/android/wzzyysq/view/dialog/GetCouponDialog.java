/*
 * Shows a centered, full-width dialog that presents one coupon's amount and description and
 * reports the user's choice through OnClickBottomListener. The constructor stores the coupon and a
 * close style. onCreate then inflates the layout, binds and fills the views, and widens the
 * window. The dialog never dismisses itself on a click, so the caller's listener decides what
 * confirm and close do.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.CouponResponse;

public class GetCouponDialog extends Dialog implements View.OnClickListener {

    private CouponResponse response;
    private TextView tvCouponMoney;
    private TextView tvCouponTitle;
    private TextView tvConfirm;
    private TextView tvCancel;
    private ImageView ivCancel;
    private OnClickBottomListener listener;
    /**
     * 0 selects the close icon; any other value selects the text cancel button.
     */
    private int closeType = 0;

    public GetCouponDialog(Context context, CouponResponse response, int closeType) {
        super(context, R.style.CommonDialog);
        this.response = response;
        this.closeType = closeType;
    }

    private void initParams() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    private void initView() {
        tvCouponMoney = findViewById(R.id.tv_coupon_money);
        tvCouponTitle = findViewById(R.id.tv_coupon_title);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        ivCancel = findViewById(R.id.iv_cancel);

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivCancel.setOnClickListener(this);

        // Example: closeType 0 hides the text button but keeps its space (INVISIBLE) and shows the
        // icon; closeType 1 shows the text button and removes the icon from the layout (GONE).
        if (closeType == 0) {
            tvCancel.setVisibility(View.INVISIBLE);
            ivCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            ivCancel.setVisibility(View.GONE);
        }

        // With a null coupon, both text views keep whatever text the layout defines.
        if (response != null) {
            tvCouponMoney.setText(response.getRmb());
            tvCouponTitle.setText(response.getDesp());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both close controls share one callback, so a listener cannot tell them apart.
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onNegativeClick();
                }
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onPositiveClick();
                }
                break;
        }
    }

    /**
     * Only controls whether the back key cancels, through Dialog.setCancelable.
     */
    public void setCancel(boolean isCancel) {
        setCancelable(isCancel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_coupon);
        initView();
        // Runs after setContentView, so the window already holds the inflated content when its
        // width is set to match the parent.
        initParams();
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();
        void onNegativeClick();
    }
}
