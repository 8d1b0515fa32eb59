/*
 * Fills a cash bill row with a title chosen by rctype, the time string, and the amount followed by
 * 元.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BillCashResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BillCashAdapter extends BaseQuickAdapter<BillCashResponse.BillCashBean, BaseViewHolder> {


    public BillCashAdapter() {
        super(R.layout.recycler_item_bill_cash);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BillCashResponse.BillCashBean item) {
        String title = "充值";
        // Only rctype "1" keeps the 充值 title. Any other value, including null, becomes 现金消费.
        if (!"1".equals(item.getRctype())) {
            title = "现金消费";
        }
        String rmb = item.getRmb();
        String ctime = item.getCtime();
        helper.setText(R.id.tv_title, title);
        helper.setText(R.id.tv_time, ctime);
        // For example, rmb "30" shows as "30元".
        helper.setText(R.id.tv_cash, rmb + "元");
    }

}
