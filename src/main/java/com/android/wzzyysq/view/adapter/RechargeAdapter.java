/*
 * Renders each recharge option as a list card, driven entirely by the bean. Selection styling,
 * money text, discount label and gold amount are written in that order on every bind.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.RechargeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    public RechargeAdapter() {
        super(R.layout.recycler_item_recharge);
    }

    @Override
    public void convert(BaseViewHolder helper, RechargeBean item) {
        // A selected option gets the selected background and shows the check mark. Otherwise the
        // unselected background is used and the check mark is GONE, so it takes no layout space.
        if (item.isSelect()) {
            helper.getView(R.id.cl_parent).setBackgroundResource(R.drawable.shape_recharge_selected);
            helper.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cl_parent).setBackgroundResource(R.drawable.shape_recharge_unselected_m);
            helper.getView(R.id.iv_selected).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getRmb())){
            // The money text is a prefix, the raw rmb string and a suffix, so rmb "30" becomes
            // "充¥30元". An empty rmb leaves the view's current text unchanged.
            helper.setText(R.id.tv_recharge_money,AppHelpers.newBuilderFromString("充¥").append(item.getRmb()).append("元").toString());
        }
        if (!TextUtils.isEmpty(item.getPer())){
            // A discount value of "8" is shown as "8折". An empty or null value falls back to the
            // fixed "标准" label.
            helper.setText(R.id.tv_discount,item.getPer()+"折");
        }else {
            helper.setText(R.id.tv_discount,"标准");
        }
        if (!TextUtils.isEmpty(item.getJb())){
            helper.setText(R.id.tv_get_gold,item.getJb());
        }
    }
}
