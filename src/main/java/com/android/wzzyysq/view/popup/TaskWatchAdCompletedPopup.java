/*
 * Centered popup shown after an ad-watching task finishes, showing the reward amount with an "x3"
 * suffix; an amount of "10" reads "10x3". Continue closes the popup and then passes the coin image
 * view to the listener from setCompleteClickListener. Not now is handed to a separate
 * TaskWatchAdDismiss handler.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.ui.popup.TaskWatchAdDismiss;

/**
 * 广告任务完成弹窗
 */
public class TaskWatchAdCompletedPopup extends CenterPopupView {

    private String amount;
    private String taskType;

    private OnCompleteClickListener completeClickListener;

    public TaskWatchAdCompletedPopup(Context context, String amount, String taskType) {
        super(context);
        this.amount = amount;
        this.taskType = taskType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_watch_ad_completed;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            // The popup is dismissed first, and only then does the listener run, receiving the
            // coin view looked up at click time.
            dismiss();
            completeClickListener.onCompleteClick(findViewById(R.id.iv_coin));
        });

        findViewById(R.id.btn_not_now).setOnClickListener(new TaskWatchAdDismiss(this));
        TextView tv_amount = findViewById(R.id.tv_amount);
        // Plain concatenation: the amount string is shown as given, followed by "x3".
        tv_amount.setText(amount + "x3");

    }

    public void setCompleteClickListener(OnCompleteClickListener completeClickListener) {
        this.completeClickListener = completeClickListener;
    }

    public interface OnCompleteClickListener {
        void onCompleteClick(View view);
    }
}
