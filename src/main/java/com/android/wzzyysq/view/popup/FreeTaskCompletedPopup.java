/*
 * Centered popup announcing a completed task. It shows the reward amount with a plus sign, a title
 * chosen by list type, and a task name looked up through FreeTaskEnum. The receive button closes
 * the popup and then hands the coin image view to the completion listener.
 * setCompleteClickListener must run before that tap, because the handler calls the listener
 * without a null check.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.FreeTaskEnum;
import com.lxj.xpopup.core.CenterPopupView;

public class FreeTaskCompletedPopup extends CenterPopupView {

    private String amount;
    private String taskType;
    private String listType;
    /**
     * Passed together with taskType and listType to FreeTaskEnum.getTaskName to build the task
     * label.
     */
    private int times;

    public FreeTaskCompletedPopup(Context context, String amount,String taskType,String listType,int times) {
        super(context);
        this. amount = amount;
        this. taskType = taskType;
        this. listType = listType;
        this. times = times;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_free_task_completed;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_receive).setOnClickListener(view->{
            dismiss();
            // The coin view is looked up after dismiss and passed as the listener's argument.
            completeClickListener.onCompleteClick(findViewById(R.id.iv_coin));
        });

        TextView tvAmount = findViewById(R.id.tv_amount);
        TextView tvTaskName = findViewById(R.id.tv_task_name);
        TextView tvTitle = findViewById(R.id.tv_title);
        // "1" selects the beginner title. Any other value, null included, selects the daily title.
        if ("1".equals(listType)) {
            tvTitle.setText(R.string.beginner_task_completed_title);
        } else {
            tvTitle.setText(R.string.daily_task_completed_title);
        }
        // The amount is shown as given, so "50" displays "+50".
        tvAmount.setText("+" + amount);
        tvTaskName.setText(FreeTaskEnum.getTaskName(getContext(),taskType,listType,times));
    }

    public interface OnCompleteClickListener {
        void onCompleteClick(View iv);
    }

    private OnCompleteClickListener completeClickListener;

    public void setCompleteClickListener(OnCompleteClickListener completeClickListener) {
        this.completeClickListener = completeClickListener;
    }

}
