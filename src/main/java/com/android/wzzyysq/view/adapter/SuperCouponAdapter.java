/*
 * Shows each SVipPriceModel as a coupon row with its yhrmb amount in whole yuan and a selected
 * state on the tick view taken from isCouponSelect.
 */
package com.android.wzzyysq.view.adapter;

import androidx.annotation.NonNull;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SuperCouponAdapter extends BaseQuickAdapter<SVipPriceModel, BaseViewHolder> {
    private static final String TAG = "SuperCouponAdapter";
    public SuperCouponAdapter() {
        super(R.layout.recycler_item_super_coupon);

    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SVipPriceModel item) {
        // yhrmb is parsed as a double and cast to int, which drops the fraction, so "19.9" shows
        // as "19元". A null or non-numeric yhrmb makes parseDouble throw, so it must hold a number.
        holder.setText(R.id.tv_coupon_price, (int)Double.parseDouble(item.getYhrmb()) + "元");
        // Both branches set the selected state because holders are reused across rows.
        if(item.isCouponSelect()){
            holder.getView(R.id.iv_selected).setSelected(true);
        }else {
            holder.getView(R.id.iv_selected).setSelected(false);
        }

    }
}
