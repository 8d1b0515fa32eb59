/*
 * Binds agent income rows to the earnings-ranking layout. Each bind wraps the row's view in the
 * generated binding and writes sonid, ctime formatted as yyyy/MM/dd, and the gmfc and zsr figures.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AgentIncomeDetailResp;
import com.android.wzzyysq.databinding.ItemEarningsRankingBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.date.format.DateFormatUtils;

import java.util.List;

public final class EarningsRankingAdapter extends BaseQuickAdapter<AgentIncomeDetailResp.AgentIncome, BaseViewHolder> {

    public EarningsRankingAdapter(List<AgentIncomeDetailResp.AgentIncome> data) {
        super(R.layout.item_earnings_ranking, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentIncomeDetailResp.AgentIncome item) {
        ItemEarningsRankingBinding bind = ItemEarningsRankingBinding.bind(helper.itemView);
        bind.tvId.setText(String.valueOf(item.sonid));
        bind.tvRegtime.setText(DateFormatUtils.format(item.ctime, "yyyy/MM/dd"));
        // gmfc and zsr are shown through String.valueOf, so no rounding, grouping or currency sign
        // is added.
        bind.tvDivideInfo.setText(String.valueOf(item.gmfc));
        bind.tvGeneralIncome.setText(String.valueOf(item.zsr));
    }
}
