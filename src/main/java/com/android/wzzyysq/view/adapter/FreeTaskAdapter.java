/*
 * Binds free-task rows: a title, a reward amount, a progress bar, and an action button or
 * completed badge whose look depends on the status string. Status "0" shows a go button with
 * computed progress, "1" a receive button with full progress, and "2" the completed badge with
 * full progress. Any other value hides both the button and the badge.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.FreeTaskBean;
import com.android.wzzyysq.bean.FreeTaskEnum;
import com.android.wzzyysq.databinding.ItemFreeTaskBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class FreeTaskAdapter extends BaseQuickAdapter<FreeTaskBean, BaseViewHolder> {

    public FreeTaskAdapter(ArrayList<FreeTaskBean> data) {
        super(R.layout.item_free_task, data);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder helper, FreeTaskBean item) {
        ItemFreeTaskBinding bind = ItemFreeTaskBinding.bind(helper.itemView);
        // Prefers the name from FreeTaskEnum and falls back to item.taskname when that name is
        // empty or null.
        String taskName = FreeTaskEnum.getTaskName(getContext(), item.tasktype, item.type, item.limitcontent);
        if (!TextUtils.isEmpty(taskName)) {
            bind.taskTitle.setText(taskName);
        } else {
            bind.taskTitle.setText(item.taskname);
        }
        // These two lines only preset visibility, and the status chain below sets the final state.
        // For status "1", the badge shown here is hidden again.
        bind.btnAction.setVisibility("0".equals(item.status) ? View.VISIBLE : View.GONE);
        bind.ivCompleted.setVisibility("1".equals(item.status) ? View.VISIBLE : View.GONE);
        String str = item.awardtype;
        // Award type "1" shows the amount with a gold icon, and "2" shows the lifetime label in
        // bold with no icon. Any other type leaves tvAmount as it was.
        if ("1".equals(str)) {
            bind.tvAmount.setText("+" + item.awardcontent);
            bind.tvAmount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_char_gold_small, 0, 0, 0);
        } else if ("2".equals(str)) {
            bind.tvAmount.setText(getContext().getResources().getString(R.string.lifetime));
            bind.tvAmount.getPaint().setFakeBoldText(true);
            bind.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if ("0".equals(item.status)) {
            bind.btnAction.setVisibility(View.VISIBLE);
            bind.btnAction.setBackgroundResource(R.drawable.btn_ripple_3fa9ff);
            bind.btnAction.setText(R.string.go);
            bind.btnAction.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
            bind.ivCompleted.setVisibility(View.GONE);
            if ("1".equals(item.limittype)) {
                // Progress is limitnum as a truncated share of limitcontent, so 3 of 8 gives 300.0
                // / 8 = 37.5, shown as 37%. A zero limitcontent makes the double division infinite
                // or NaN, which the cast turns into Integer.MAX_VALUE or 0.
                double i = item.limitnum * 100.0;
                int percent = (int) (i / item.limitcontent);
                ProgressBar progress = bind.progress;
                progress.setProgress(percent);
                bind.progressPercent.setText(percent + "%");
            }
        } else if ("1".equals(item.status)) {
            bind.btnAction.setVisibility(View.VISIBLE);
            bind.btnAction.setBackgroundResource(R.drawable.btn_ripple_facd65);
            bind.btnAction.setText(R.string.receive);
            bind.btnAction.setTextColor(getContext().getResources().getColor(R.color.color_462d05));
            bind.ivCompleted.setVisibility(View.GONE);
            if ("1".equals(item.limittype)) {
                bind.progress.setProgress(100);
                bind.progressPercent.setText("100%");
            }
        } else if ("2".equals(item.status)) {
            if ("1".equals(item.limittype)) {
                bind.progress.setProgress(100);
                bind.progressPercent.setText("100%");
            }

            bind.ivCompleted.setVisibility(View.VISIBLE);
            bind.btnAction.setVisibility(View.GONE);
        } else {
            bind.ivCompleted.setVisibility(View.GONE);
            bind.btnAction.setVisibility(View.GONE);
        }
    }
}
