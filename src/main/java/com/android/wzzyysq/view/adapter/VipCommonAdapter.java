/*
 * Binds a subscription plan row from an SVipPriceModel, preferring the store price in the app-wide
 * skuPriceMap over the model's dollar price. The day count and viptype choose the length label and
 * unit, and pertype builds the discount line. showIndex and freedays choose the badge in top_view,
 * and isSelect sets the selected state plus either the full or the _80 colours. Both branches fill
 * the struck-through original price, but that view is hidden before returning.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

import app.helpers.AppHelpers;

public class VipCommonAdapter extends BaseQuickAdapter<SVipPriceModel, BaseViewHolder> {
    public VipCommonAdapter() {
        super(R.layout.recycler_item_vip_common);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, SVipPriceModel item) {
        String time = item.getTime();
        String pertype = item.getPertype();
        String per = item.getPer();
        String rmbshow = item.getRmbshow();
        // Only strings containing a dot are reformatted to two places. String.format uses the
        // default locale, so the separator may be a comma, and the DefaultLocale lint warning is
        // suppressed for that.
        if (!TextUtils.isEmpty(rmbshow) && rmbshow.contains(".")) {
            rmbshow = String.format("%.2f", Double.parseDouble(rmbshow)).toString();
        }
        String rmb = item.getDollarPrice();

        String plantime = "";
        Map<String, SkuDetails> skuPriceMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
        String symbol = "";
        // When the global map holds a SkuDetails for this pid, its formatted price replaces the
        // dollar price with no prefix. A missing map, a missing key or an empty pid falls back to
        // US$ plus the dollar price.
        if (skuPriceMap != null && skuPriceMap.containsKey(item.getPid())) {
            if (!TextUtils.isEmpty(item.getPid())) {
                SkuDetails skuDetails = skuPriceMap.get(item.getPid());
                // A key mapped to null ends binding early, so the recycled row keeps whatever it
                // last showed.
                if (skuDetails == null) {
                    return;
                }
                rmb = skuDetails.getPrice();
                // 每周价格
                double v1 = (double) skuDetails.getPriceAmountMicros() / 1000000 / Double.parseDouble(item.getTime()) * 7;
                symbol = "";
                rmbshow = String.format("%.2f", v1).toString();
            } else {
                symbol = "US$";
            }
        } else {
            symbol = "US$";
        }

        // parseInt throws if time is not an integer string, even for lifetime plans, which never
        // use num.
        int num = Integer.parseInt(time);
        String viptype = item.getViptype();
        String freedays = item.getFreedays();
        String noReason = item.getNoReason();
        String week = getContext().getString(R.string.per_week);
        TextView tv_original_price = holder.getView(R.id.tv_original_price);
        String originalUnit = getContext().getString(R.string.per_week);
        String planTime2 = "";
        // viptype "4" is the lifetime plan: a one-payment unit, the original price with no
        // per-week suffix, and no discount line. Other plans show a "1" count with week, month or
        // year only for under 10, exactly 30 or exactly 360 days; any other length gets an empty
        // count and a blank unit.
        if ("4".equals(viptype)) {
            planTime2 = getContext().getString(R.string.lifetime);
            holder.setText(R.id.tv_unit, getContext().getString(R.string.one_payment));
            tv_original_price.setText(rmbshow);
            tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getView(R.id.tv_discount).setVisibility(View.GONE);
        } else {
            if (num < 10) {
                planTime2 = "1";
                plantime = getContext().getResources().getString(R.string.week);
            } else if (num == 30) {
                planTime2 = "1";
                plantime = getContext().getResources().getString(R.string.month);
            } else if (num == 360) {
                planTime2 = "1";
                plantime = getContext().getResources().getString(R.string.year);
            } else {
                plantime = " ";
            }
            holder.setText(R.id.tv_unit, plantime);
            tv_original_price.setText(rmbshow + originalUnit);
            holder.getView(R.id.tv_discount).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_vip_type, planTime2);

        String discount = per;
        // Any pertype other than "1" or "2", null included, keeps per as raw text.
        if (!"0".equals(pertype)) {
            if ("1".equals(pertype)) {
                discount = getContext().getString(R.string.limited_time) + per + getContext().getString(R.string.discount);
            } else if ("2".equals(pertype)) {
                discount = getContext().getString(R.string.only_per) + per + getContext().getString(R.string.yuan_per_month);
            }
        }
        holder.setText(R.id.tv_discount, discount);

        holder.setText(R.id.tv_price, symbol + rmb);
        // showIndex "1" shows the recommend image and the best-value badge. Otherwise the badge
        // area stays reserved but invisible, unless freedays is anything other than "0" (null
        // included), which shows the free-trial text.
        if ("1".equals(item.getShowIndex())) {
            AppHelpers.setTwoViewVisibility(holder, R.id.top_view, View.VISIBLE, R.id.image_recommend, View.VISIBLE);
            holder.setText(R.id.tv_free_status, R.string.best_value);
        } else {
            AppHelpers.setTwoViewVisibility(holder, R.id.image_recommend, View.GONE, R.id.top_view, View.INVISIBLE);
            if (!"0".equals(freedays)) {
                holder.getView(R.id.top_view).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_free_status, getContext().getResources().getString(R.string.free_trial));
            } else {
                holder.getView(R.id.top_view).setVisibility(View.INVISIBLE);
            }
        }
        // Selected rows get full colours and the solid top_view background, unselected rows the
        // _80 variants. The lifetime plan's type text uses the orange pair in both states.
        if (item.isSelect()) {
            holder.getView(R.id.view_main).setSelected(true);
            if ("4".equals(viptype)) {
                holder.setTextColor(R.id.tv_vip_type, getContext().getResources().getColor(R.color.color_ff9711));
            } else {
                holder.setTextColor(R.id.tv_vip_type, getContext().getResources().getColor(R.color.color_333333));
            }
            holder.setTextColor(R.id.tv_unit, getContext().getResources().getColor(R.color.color_333333));
            holder.setTextColor(R.id.tv_original_price, getContext().getResources().getColor(R.color.color_848484));
            holder.setTextColor(R.id.tv_discount, getContext().getResources().getColor(R.color.color_009ef9));
            holder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.color_333333));
            holder.setBackgroundResource(R.id.top_view, R.drawable.bg_009ef9_11_0_shape);
        } else {
            holder.getView(R.id.view_main).setSelected(false);
            if ("4".equals(viptype)) {
                holder.setTextColor(R.id.tv_vip_type, getContext().getResources().getColor(R.color.color_ff9711_80));
            } else {
                holder.setTextColor(R.id.tv_vip_type, getContext().getResources().getColor(R.color.color_333333_80));
            }
            holder.setTextColor(R.id.tv_unit, getContext().getResources().getColor(R.color.color_333333_80));
            holder.setTextColor(R.id.tv_original_price, getContext().getResources().getColor(R.color.color_848484_80));
            holder.setTextColor(R.id.tv_discount, getContext().getResources().getColor(R.color.color_009ef9_80));
            holder.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.color_333333_80));
            holder.setBackgroundResource(R.id.top_view, R.drawable.bg_009ef980_11_0_shape);
        }


        // This runs after both branches have set the text and strike-through, so the original
        // price is never visible in this row.
        tv_original_price.setVisibility(View.GONE);
    }
}
