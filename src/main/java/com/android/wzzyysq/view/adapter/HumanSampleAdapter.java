/*
 * Lists live voice samples with a cover, a title, a speaker line and a play control. Each bind
 * either loads the cover through Glide, passed through AppHelpers.applyCircleCrop, or shows the
 * default head image. The play status chooses between a progress bar, a pause icon and a play
 * icon.
 */
package com.android.wzzyysq.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LiveSampleBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HumanSampleAdapter extends BaseQuickAdapter<LiveSampleBean, BaseViewHolder> {

    public HumanSampleAdapter() {
        super(R.layout.recycler_item_human_sample);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LiveSampleBean item) {
        // An empty or null cover skips Glide. Otherwise the default head image serves as both
        // placeholder and error fallback.
        if (!TextUtils.isEmpty(item.getCover())) {
            RequestBuilder<Drawable> listener = Glide.with(getContext()).load(item.getCover()).centerCrop()
                    .placeholder(R.mipmap.ic_unlogin_head)
                    .error(R.mipmap.ic_unlogin_head)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            (listener = AppHelpers.applyCircleCrop(listener)).into((ImageView) baseViewHolder.getView(R.id.iv_head));
        } else {
            baseViewHolder.setImageResource(R.id.iv_head, R.mipmap.ic_unlogin_head);
        }
        // Missing values set explicit empty or label-only text, so recycled rows do not keep the
        // previous sample's text.
        if (!TextUtils.isEmpty(item.getSoundname())) {
            baseViewHolder.setText(R.id.tv_title, item.getSoundname());
        } else {
            baseViewHolder.setText(R.id.tv_title, "");
        }
        if (!TextUtils.isEmpty(item.getSpeakername())) {
            baseViewHolder.setText(R.id.tv_name, AppHelpers.newBuilderFromString("主播：").append(item.getSpeakername()).toString());
        } else {
            baseViewHolder.setText(R.id.tv_name, "主播：");
        }
        // Status 1 makes iv_play INVISIBLE, so it keeps its space while the progress bar shows.
        // Status 2 shows a pause icon, and any other value shows a play icon.
        if (item.getPlayStatus() == 1) {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_gray_pause);
        } else {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_gray_play);
        }
    }
}
