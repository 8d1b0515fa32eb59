/*
 * Fills each recycler_item_vip_center row from a VipPriceModel. The numeric day count becomes a
 * plan label, rmb becomes the price, and rmbshow is shown struck through with a yuan sign. pertype
 * chooses how per is wrapped into a discount line. The model's isSelect flag sets the discount
 * colour and the selected state of view_main, so callers change the selection by updating the
 * model and refreshing the row.
 */
package com.android.wzzyysq.view.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.VipPriceModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

public class VipCenterAdapter extends BaseQuickAdapter<VipPriceModel, BaseViewHolder> {
    public VipCenterAdapter() {
        super(R.layout.recycler_item_vip_center);
    }

    @Override
    public void convert(BaseViewHolder holder, VipPriceModel item) {
        String time = item.getTime();
        String pertype = item.getPertype();
        String per = item.getPer();
        String rmbshow = item.getRmbshow();
        String rmb = item.getRmb();


        String plantime = "";
        // time must parse as an int or parseInt throws. Under 30 days shows as days, 30 to 1799 as
        // whole months (180 gives 180 / 30 = "6个月", 45 gives "1个月"), and 1800 or more as 终身.
        int num = Integer.parseInt(time);
        if (num < 30) {
            plantime = num + "天";
        } else if (num < 30 * 60) {
            plantime = num / 30 + "个月";

            // Exactly 30, 90 and 360 replace the month count with fixed labels; only the yearly
            // label and the lifetime branch make tv_percent visible.
            if (num == 30) {
                plantime = "包月";
            } else if (num == 30 * 3) {
                plantime = "包季";
            } else if (num == 12 * 30) {
                holder.getView(R.id.tv_percent).setVisibility(View.VISIBLE);
                plantime = "包年";
            }
        } else {
            holder.getView(R.id.tv_percent).setVisibility(View.VISIBLE);
            plantime = "终身";
        }

        holder.setText(R.id.tv_vip_type, plantime);
        holder.setText(R.id.tv_price, rmb);

        TextView tvOriginalPrice = holder.getView(R.id.tv_original_price);
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.setText("¥" + rmbshow);

        String discount = per;
        // A pertype of "0" keeps per as raw text, "1" and "2" wrap it, and any other value, null
        // included, blanks the line.
        if (!"0".equals(pertype)) {
            if ("1".equals(pertype)) {
                discount = AppHelpers.concatThree("限时", per, "折");
            } else if ("2".equals(pertype)) {
                discount = AppHelpers.concatThree("仅", per, "元/月");
            } else {
                discount = "";
            }
        }
        holder.setText(R.id.tv_discount, discount);


        if (item.isSelect()) {
            holder.setTextColor(R.id.tv_discount, getContext().getResources().getColor(R.color.colorWhite));
            holder.getView(R.id.view_main).setSelected(true);
        } else {
            holder.setTextColor(R.id.tv_discount, getContext().getResources().getColor(R.color.color_2B4874));
            holder.getView(R.id.view_main).setSelected(false);
        }
    }
}
