/*
 * Binds withdrawal records to rows showing the amount with a "$" prefix, the date formatted as
 * yyyy-MM-dd from utime, and a status label chosen from the record's status code.
 */
package com.android.wzzyysq.view.adapter;

import android.annotation.SuppressLint;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.WithdrawRecordResp;
import com.android.wzzyysq.databinding.ItemWithdrawDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.date.format.DateFormatUtils;

import java.util.ArrayList;

public final class WithdrawDetailsAdapter extends BaseQuickAdapter<WithdrawRecordResp.WithdrawBeanRecordBean, BaseViewHolder> {

    public WithdrawDetailsAdapter(ArrayList<WithdrawRecordResp.WithdrawBeanRecordBean> data) {
        super(R.layout.item_withdraw_detail, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, WithdrawRecordResp.WithdrawBeanRecordBean item) {
        // A binding is made from the existing item view on every bind rather than being kept in
        // the holder.
        ItemWithdrawDetailBinding binding = ItemWithdrawDetailBinding.bind(helper.itemView);

        binding.tvAmount.setText("$" + item.jb);

        binding.tvDate.setText(DateFormatUtils.format(item.utime, "yyyy-MM-dd"));

        String status = item.status;
        String statusText;
        // "0" maps to processing, "1" to success, "2" to failed and "3" to under review; null or
        // any other code sets empty text, so a recycled row never keeps an old label.
        if (status != null) {
            switch (status) {
                case "0":
                    statusText = getContext().getResources().getString(R.string.text_processing);
                    break;
                case "1":
                    statusText = getContext().getResources().getString(R.string.withdrawal_success);
                    break;
                case "2":
                    statusText = getContext().getResources().getString(R.string.withdrawal_failed);
                    break;
                case "3":
                    statusText = getContext().getResources().getString(R.string.under_review);
                    break;
                default:
                    statusText = "";
                    break;
            }
        } else {
            statusText = "";
        }
        binding.tvStatus.setText(statusText);

    }
}
