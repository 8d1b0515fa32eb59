/*
 * Shows VIP purchase options, each with a period label, a price and discount text, and gives the
 * selected option its own background. The price starts as the model's dollar price. It is replaced
 * by the store's formatted price when the shared skuPriceMap in BaseApplication.globalEventVM
 * holds SkuDetails for the product id.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

public final class HomeVipAdapter extends BaseQuickAdapter<SVipPriceModel, BaseViewHolder> {
    /**
     * Position last passed to updateSelected, where -1 means none yet.
     */
    private int lastSelected = -1;

    public HomeVipAdapter() {
        super(R.layout.item_vip_goods_1);
    }

    @Override
    public void convert(BaseViewHolder holder, SVipPriceModel item) {
        String format;
        String time = item.getTime();
        // Integer.parseInt throws NumberFormatException if time is null or not a number, even for
        // the lifetime type "4".
        int parseInt = Integer.parseInt(time);
        if ("4".equals(item.getViptype())) {
            format = getContext().getString(R.string.lifetime);
        } else if (parseInt < 10) {
            format = "1 " + getContext().getString(R.string.week);
        } else if (parseInt == 30) {
            format = "1 " + getContext().getString(R.string.month);
        } else if (parseInt == 360) {
            format = "1 " + getContext().getString(R.string.year);
        } else {
            format = "";
        }
        holder.setText(R.id.tv_name, format);
        holder.setText(R.id.tv_price, "US$" + item.getDollarPrice());
        final Map<String, SkuDetails> skuDetailsMap = BaseApplication.globalEventVM.skuPriceMap.getValue();
        if (skuDetailsMap != null && skuDetailsMap.containsKey(item.getPid()) && !TextUtils.isEmpty(item.getPid())) {
            SkuDetails details = skuDetailsMap.get(item.getPid());
            // A null entry returns early, before the discount and background are set for this row.
            if (details == null) {
                return;
            }
            holder.setText(R.id.tv_price, details.getPrice());
        }
        holder.setText(R.id.tv_discount, item.getPer());
        LogUtils.d("会员VIP", String.valueOf(item.isSelect()));
        // The background follows the model's select flag, not lastSelected. That flag must
        // therefore be updated before updateSelected redraws the rows.
        if (item.isSelect()) {
            holder.getView(R.id.layout_root).setBackgroundResource(R.drawable.bg_vip_goods_selected);
        } else {
            holder.getView(R.id.layout_root).setBackgroundResource(R.drawable.bg_vip_goods_unselected);
        }
    }

    public final void updateSelected(int position) {
        if (position != lastSelected) {
            int temp = lastSelected;
            lastSelected = position;
            notifyItemChanged(temp);
            notifyItemChanged(position);
        } else {
            lastSelected = position;
            notifyItemChanged(position);
        }
    }
}
