/*
 * Binds each LiveSpeakerBean to a recycler_item_human_voice row with a cover image, a speaker name
 * and a description. Every view is set on every bind, so a recycled row carries nothing over from
 * the item it showed before.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

public class HumanVoiceAdapter extends BaseQuickAdapter<LiveSpeakerBean, BaseViewHolder> {
    public HumanVoiceAdapter() {
        super(R.layout.recycler_item_human_voice);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSpeakerBean item) {

        // A missing cover skips the network load and shows the default head drawable at once,
        // which also replaces any image left from a recycled row.
        if (!TextUtils.isEmpty(item.getCover())) {
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                    .load(item.getCover())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_unlogin_head)
                    .error(R.mipmap.ic_unlogin_head)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into((ImageView) helper.getView(R.id.iv_head));
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.ic_unlogin_head);
        }

        // An empty or null name or description writes an empty string rather than leaving the
        // recycled row's old text in place.
        if (!TextUtils.isEmpty(item.getSpeakername())) {
            helper.setText(R.id.tv_name, item.getSpeakername());
        } else {
            helper.setText(R.id.tv_name, "");
        }

        if (!TextUtils.isEmpty(item.getDesp())) {
            helper.setText(R.id.tv_desc, item.getDesp());
        } else {
            helper.setText(R.id.tv_desc, "");
        }
    }
}
