/*
 * Binds TruemanWorksBean orders to a row with a cover image, work name, speaker name, an
 * order-status label and a selection tick. The label comes from two codes: crgstatus is checked
 * first for the unpaid case, and only otherwise does processstatus pick one of three progress
 * labels and its colour. The tick's visibility (isShow) and its checked state (isSelect) are
 * separate flags.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TruemanWorksAdapter extends BaseQuickAdapter<TruemanWorksBean, BaseViewHolder> {
    public TruemanWorksAdapter() {
        super(R.layout.recycler_item_trueman_works);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TruemanWorksBean item) {
        // A non-empty cover goes through Glide with the default head as placeholder and error
        // image; otherwise the default head is set directly.
        if (!TextUtils.isEmpty(item.getCover())) {
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(item.getCover())
                            .centerCrop().placeholder(R.mipmap.ic_unlogin_head)
                            .error(R.mipmap.ic_unlogin_head)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(((ImageView) holder.getView(R.id.iv_anchor_head)));
        } else {
            holder.setImageResource(R.id.iv_anchor_head, R.mipmap.ic_unlogin_head);
        }
        // Empty or null names leave these views unchanged.
        if (!TextUtils.isEmpty(item.getWkname())) {
            holder.setText(R.id.tv_work_name, item.getWkname());
        }
        if (!TextUtils.isEmpty(item.getSpeakername())) {
            holder.setText(R.id.tv_anchor_name, item.getSpeakername());
        }

        String payStatus = item.getCrgstatus();
        String realyStatus = item.getProcessstatus();
        // crgstatus "0" or "2" shows the unpaid label in color_EF5621 whatever processstatus
        // holds, so crgstatus "2" with processstatus "4" still shows unpaid.
        if ("0".equals(payStatus) || "2".equals(payStatus)) {
            holder.setText(R.id.tv_order_status, "待支付");
            holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_EF5621));
        } else {
            // processstatus "0"/"1", "2"/"3"/"5" and "4"/"6" map to three progress labels. Any
            // other value, or null, clears the label.
            if ("0".equals(realyStatus) || "1".equals(realyStatus)) {
                holder.setText(R.id.tv_order_status, "已接单");
                holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_F5C000));
            } else if ("2".equals(realyStatus) || "3".equals(realyStatus) || "5".equals(realyStatus)) {
                holder.setText(R.id.tv_order_status, "配音中");
                holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_19CBF2));
            } else if ("4".equals(realyStatus) || "6".equals(realyStatus)) {
                holder.setText(R.id.tv_order_status, "已完成");
                holder.setTextColor(R.id.tv_order_status, getContext().getResources().getColor(R.color.color_11E8B0));
            } else {
                // Only the text is cleared; the text colour stays as it was last bound.
                holder.setText(R.id.tv_order_status, "");
            }
        }
        if (item.isShow()) {
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_selected).setVisibility(View.GONE);
        }

        // The checked state is set even when the tick is GONE, so it is already correct when the
        // tick is shown again.
        if (item.isSelect()) {
            holder.getView(R.id.iv_selected).setSelected(true);
        } else {
            holder.getView(R.id.iv_selected).setSelected(false);
        }
    }
}
