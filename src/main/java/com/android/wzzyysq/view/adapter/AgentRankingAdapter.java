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
        // The user id is masked to its first and last character: 12345 shows as "1****5", and a
        // single digit 7 shows as "7****7".
        String valueOf = String.valueOf(agentIncomeBean.getUserid());
        TextView textView = bind.tvId;
        String substring = valueOf.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        String substring2 = valueOf.substring(valueOf.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
        textView.setText(Intrinsics.stringPlus(substring, "****").concat(substring2));
        bind.tvGeneralIncome.setText(String.valueOf(agentIncomeBean.getZongsr()));
        bind.tvMonthIncome.setText(String.valueOf(agentIncomeBean.getByuesr()));
        // Rank is the position from indexOf, so items equal under equals() all show the first
        // match's rank.
        int indexOf = getData().indexOf(agentIncomeBean);
        bind.tvNum.setText(String.valueOf(indexOf + 1));
        // Indices 0 to 2 get the highlight style. The other branch resets every styled property
        // because rows are recycled and may still carry the highlight. -1 is opaque white.
        if (indexOf < 3) {
            bind.getRoot().setBackgroundColor(Color.parseColor("#FFF6EC"));
            int parseColor = Color.parseColor("#C57423");
            bind.tvId.setTextColor(parseColor);
            bind.tvGeneralIncome.setTextColor(parseColor);
            bind.tvMonthIncome.setTextColor(parseColor);
            bind.tvNum.setTextColor(-1);
            bind.tvNum.setBackgroundResource(R.drawable.bg_ranking_number);
            return;
        }
        bind.getRoot().setBackgroundColor(-1);
        bind.tvNum.setBackground(null);
        int parseColor2 = Color.parseColor("#787878");
        bind.tvId.setTextColor(parseColor2);
        bind.tvGeneralIncome.setTextColor(parseColor2);
        bind.tvMonthIncome.setTextColor(parseColor2);
        bind.tvNum.setTextColor(parseColor2);
    }
}
