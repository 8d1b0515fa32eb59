/*
 * Binds each agent income entry to a ranking row. A row shows a masked user id, total and monthly
 * income, and a 1-based rank taken from the item's list position. The first three rows use a
 * highlight style and all others a plain one.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AgentIncomeBean;
import com.android.wzzyysq.databinding.ItemAgentRankingBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AgentRankingAdapter extends BaseQuickAdapter<AgentIncomeBean, BaseViewHolder> {
    public AgentRankingAdapter(List<AgentIncomeBean> list) {
        super(R.layout.item_agent_ranking, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder baseViewHolder, AgentIncomeBean agentIncomeBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(agentIncomeBean, "item");
        ItemAgentRankingBinding bind = ItemAgentRankingBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
        String userId = String.valueOf(agentIncomeBean.getUserid());
        TextView textView = bind.tvId;
        // Only the first and last characters of the id stay visible. userid 12345 shows as 1****5,
        // and a one-digit id 7 shows as 7****7.
        String firstChar = userId.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(firstChar, "this as java.lang.String…ing(startIndex, endIndex)");
        String lastChar = userId.substring(userId.length() - 1);
        Intrinsics.checkNotNullExpressionValue(lastChar, "this as java.lang.String).substring(startIndex)");
        textView.setText(Intrinsics.stringPlus(firstChar, "****").concat(lastChar));
        // Both incomes are shown as String.valueOf gives them, with no formatting.
        bind.tvGeneralIncome.setText(String.valueOf(agentIncomeBean.getZongsr()));
        bind.tvMonthIncome.setText(String.valueOf(agentIncomeBean.getByuesr()));
        // indexOf compares with equals, so the rank is the position of the first equal item. The
        // item at index 4 shows rank 5.
        int rankIndex = getData().indexOf(agentIncomeBean);
        bind.tvNum.setText(String.valueOf(rankIndex + 1));
        // Indices 0 to 2 get the highlight style. The other branch resets every styled property
        // because rows are recycled and may still carry the highlight.
        if (rankIndex < 3) {
            bind.getRoot().setBackgroundColor(Color.parseColor("#FFF6EC"));
            int highlightColor = Color.parseColor("#C57423");
            bind.tvId.setTextColor(highlightColor);
            bind.tvGeneralIncome.setTextColor(highlightColor);
            bind.tvMonthIncome.setTextColor(highlightColor);
            bind.tvNum.setTextColor(Color.WHITE);
            // The rank badge drawable replaces the plain background that the other branch clears.
            bind.tvNum.setBackgroundResource(R.drawable.bg_ranking_number);
            return;
        }
        bind.getRoot().setBackgroundColor(Color.WHITE);
        bind.tvNum.setBackground(null);
        int normalColor = Color.parseColor("#787878");
        bind.tvId.setTextColor(normalColor);
        bind.tvGeneralIncome.setTextColor(normalColor);
        bind.tvMonthIncome.setTextColor(normalColor);
        bind.tvNum.setTextColor(normalColor);
    }
}
