/*
 * Positioned popup announcing a coin reward. It shows the amount prefixed with "x" and a task name
 * from FreeTaskEnum. The get button closes the popup and then calls the listener. That listener is
 * set through setCompleteClickListener and must be set before the tap, since it is not
 * null-checked.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.FreeTaskEnum;
import com.lxj.xpopup.core.PositionPopupView;

public class FreeTaskNotificationPopup extends PositionPopupView {

    private String amount;
    private String taskType;
    private int times;

    public FreeTaskNotificationPopup(Context context, String amount, String taskType, int times) {
        super(context);
        this. amount = amount;
        this. taskType = taskType;
        this. times = times;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_receive_coin;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_get).setOnClickListener(view->{
            dismiss();
            onGetClickListener.onGetClick();
        });

        TextView tvAmount = findViewById(R.id.tv_amount);
        TextView tvTaskName = findViewById(R.id.tv_task_name);
        // The amount is shown as given, so "20" displays "x20".
        tvAmount.setText("x" + amount);
        // Unlike FreeTaskCompletedPopup, this passes an empty string as the list type.
        tvTaskName.setText(FreeTaskEnum.getTaskName(getContext(),taskType,"",times));
    }

    public interface OnGetClickListener {
        void onGetClick();
    }

    private OnGetClickListener onGetClickListener;

    /**
     * Despite its name, this stores the OnGetClickListener that the get button calls.
     */
    public void setCompleteClickListener(OnGetClickListener onGetClickListener) {
        this.onGetClickListener = onGetClickListener;
    }

}
