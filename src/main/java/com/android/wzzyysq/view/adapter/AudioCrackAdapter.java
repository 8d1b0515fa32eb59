/*
 * Binds each sound entry to a row with an avatar, a name and a selection mark. A non-empty image
 * URL is loaded with Glide through AppHelpers.applyCircleCrop. The mark follows the item's
 * isSelect flag.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AudioChangeParamResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

public class AudioCrackAdapter extends BaseQuickAdapter<AudioChangeParamResponse.SoundListBean, BaseViewHolder> {

    public AudioCrackAdapter() {
        super(R.layout.recycler_item_audio_crack);
    }

    @Override
    public void convert(BaseViewHolder holder, final AudioChangeParamResponse.SoundListBean item) {
        // Placeholder and error both use the default head, so a slow or failed load still shows an
        // avatar. RESOURCE caches the decoded, transformed image on disk rather than the raw
        // download.
        if (!TextUtils.isEmpty(item.getImage())) {
            ((RequestBuilder) AppHelpers.applyCircleCrop(
                    Glide.with(getContext())
                            .load(item.getImage())
                            .centerCrop()
                            .placeholder(R.mipmap.ic_default_head)
                            .error(R.mipmap.ic_default_head)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)))
                    .into((ImageView) holder.getView(R.id.iv_head));
        } else {
            // Setting the default directly replaces any image left on a recycled row.
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_default_head);
        }

        holder.setText(R.id.tv_name, item.getName());
        // Both views are set in each branch because recycled rows may carry the other state.
        if (item.isSelect()) {
            AppHelpers.setTwoViewVisibility(holder, R.id.iv_selected_bg, View.VISIBLE, R.id.iv_selected, View.VISIBLE);
        } else {
            AppHelpers.setTwoViewVisibility(holder, R.id.iv_selected_bg, View.GONE, R.id.iv_selected, View.GONE);
        }
    }
}
