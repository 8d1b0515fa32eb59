/*
 * Binds plan rows with only a price, a length label and a best-value or free-trial tag. Selection
 * is kept in the adapter as selectedIndex rather than read from the model. The first bound row
 * whose showIndex is "1" becomes the selection while none is chosen, and updateSelected moves it,
 * refreshing the old and new rows so their backgrounds swap.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

public class VipSuperAdapter extends BaseQuickAdapter<SVipPriceModel, BaseViewHolder> {

    public VipSuperAdapter() {
        super(R.layout.recycler_item_vip_super_new);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder holder, SVipPriceModel item) {
        String time = item.getTime();
        String rmb = item.getDollarPrice();

        String plantime = "";
        Map<String, SkuDetails> skuPriceMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
        String symbol = "";
        // A SkuDetails price replaces the dollar price with no prefix; a missing map, missing key
        // or empty pid falls back to US$ plus the dollar price. A null value for the key stops
        // binding, leaving the recycled row's old contents.
        if (skuPriceMap != null && skuPriceMap.containsKey(item.getPid())) {
            if (!TextUtils.isEmpty(item.getPid())) {
                SkuDetails skuDetails = skuPriceMap.get(item.getPid());
                if (skuDetails == null) {
                    return;
                }
                rmb = skuDetails.getPrice();
            } else {
                symbol = "US$";
            }
        } else {
            symbol = "US$";
        }

        int num = Integer.parseInt(time);
        String viptype = item.getViptype();
        String freedays = item.getFreedays();
        String planTime2 = "";
        if ("4".equals(viptype)) {
            planTime2 = getContext().getString(R.string.lifetime);
            holder.setText(R.id.tv_unit, getContext().getString(R.string.one_payment));
        } else {
            // Only under 10, exactly 30 or exactly 360 days get a "1" count and a unit; other
            // lengths show an empty count and a blank unit.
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
        }
        holder.setText(R.id.tv_vip_type, planTime2);
        holder.setText(R.id.tv_price, symbol + rmb);
        if ("1".equals(item.getShowIndex())) {
            holder.getView(R.id.tv_free_status).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_free_status, R.string.best_value);
        } else {
            holder.getView(R.id.tv_free_status).setVisibility(View.INVISIBLE);
            // Any freedays other than "0", null included, shows the free-trial tag.
            if (!"0".equals(freedays)) {
                holder.getView(R.id.tv_free_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_free_status, getContext().getResources().getString(R.string.free_trial));
            } else {
                holder.getView(R.id.tv_free_status).setVisibility(View.INVISIBLE);
            }
        }


        // The default selection is resolved lazily here, so it depends on which rows have been
        // bound so far. Once set, it stays until updateSelected changes it.
        if (selectedIndex == -1 && "1".equals(item.getShowIndex())) {
            selectedIndex = getItemPosition(item);
        }

        if (selectedIndex == getItemPosition(item)) {
            holder.setBackgroundResource(R.id.view_main, R.drawable.bg_vip_goods_selected1);
        } else {
            holder.setBackgroundResource(R.id.view_main, R.drawable.bg_vip_goods_unselected1);
        }
    }

    /**
     * Data position of the highlighted row, or -1 while none is chosen; it is public, so callers
     * can read or reset it directly.
     */
    public int selectedIndex = -1;

    /**
     * Stores the new position first, then asks for the previous and the new row to be rebound so
     * only those two redraw their backgrounds.
     */
    public void updateSelected(int position) {
        int lastSelectedIndex = selectedIndex;
        selectedIndex = position;

        notifyItemChanged(lastSelectedIndex);
        notifyItemChanged(position);
    }

}
