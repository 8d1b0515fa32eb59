/*
 * Fills a bill row from a BillCashBean with its time and cash amount, both shown as given.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BillCashResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class Bill2CashAdapter extends BaseQuickAdapter<BillCashResponse.BillCashBean, BaseViewHolder> {


    public Bill2CashAdapter() {
        super(R.layout.recycler_item_bill2_cash);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BillCashResponse.BillCashBean item) {
        String rmb = item.getRmb();
        String ctime = item.getCtime();
        helper.setText(R.id.tv_time, ctime);
        // The amount is prefixed with "$" and not parsed, so "12.5" shows as "$12.5", and a null
        // rmb shows as "$null".
        helper.setText(R.id.tv_cash, "$" + rmb);
    }

}
