/*
 * Fills a gold-coin bill row with a title, a signed coin amount and a formatted time, and always
 * hides the intro line. When the bean has no desp, the title comes from opercodefrom instead.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BillGoldResponse;
import com.android.wzzyysq.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.helpers.AppHelpers;

/**
 * 金币账单Adapter
 */
public class BillGoldAdapter extends BaseQuickAdapter<BillGoldResponse.BillGoldBean, BaseViewHolder> {


    public BillGoldAdapter() {
        super(R.layout.recycler_item_bill_gold);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BillGoldResponse.BillGoldBean item) {
        String desp = item.getDesp();
        String opercodefrom = item.getOpercodefrom();
        // Codes "1" to "8" each map to a fixed label, and null or any other code falls back to 其他.
        // A non-empty desp is shown as is, and opercodefrom is then ignored.
        if (TextUtils.isEmpty(desp)) {
            if ("1".equals(opercodefrom)) {
                desp = "充值";
            } else if ("2".equals(opercodefrom)) {
                desp = "消费";
            } else if ("3".equals(opercodefrom)) {
                desp = "提现";
            } else if ("4".equals(opercodefrom)) {
                desp = "app操作";
            } else if ("5".equals(opercodefrom)) {
                desp = "分销下级";
            } else if ("6".equals(opercodefrom)) {
                desp = "活动";
            } else if ("7".equals(opercodefrom)) {
                desp = "现金消费";
            } else if ("8".equals(opercodefrom)) {
                desp = "系统操作";
            } else {
                desp = "其他";
            }
        }

        helper.setText(R.id.tv_title, desp);
        helper.getView(R.id.tv_intro).setVisibility(View.GONE);
        String changtype = item.getChangtype();
        String changnum = item.getChangnum();
        String gold;
        // Only changtype "1" gets a plus sign. Every other value, null included, gets a minus sign
        // before changnum and 金币.
        if ("1".equals(changtype)) {
            gold = AppHelpers.concatThree("+", changnum, "金币");
        } else {
            gold = AppHelpers.concatThree("-", changnum, "金币");
        }
        helper.setText(R.id.tv_gold, gold);
        // ctime is passed through DateUtils.stampToDate with the ALL_TIME pattern rather than
        // shown raw.
        String time = DateUtils.stampToDate(item.getCtime(), DateUtils.DatePattern.ALL_TIME);
        helper.setText(R.id.tv_time, time);
    }

}
