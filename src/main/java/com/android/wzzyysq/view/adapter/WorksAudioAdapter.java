/*
 * Binds work entries to rows showing an author avatar, the work name, an author label and a play
 * indicator driven by playStatus. A non-empty headpath is loaded with Glide and circle-cropped;
 * otherwise the default head image is shown.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.WorkResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

public class WorksAudioAdapter extends BaseQuickAdapter<WorkResponse, BaseViewHolder> {
    public WorksAudioAdapter() {
        super(R.layout.recycler_item_works_audio);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkResponse item) {
        // TextUtils.isEmpty covers both null and "", and the else branch resets the image so a
        // recycled row never shows the previous avatar.
        if (!TextUtils.isEmpty(item.getHeadpath())) {
            // DiskCacheStrategy.RESOURCE stores the decoded, transformed image on disk rather than
            // the original download.
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(item.getHeadpath()).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) helper.getView(R.id.iv_anchor_head));
        } else {
            helper.setImageResource(R.id.iv_anchor_head, R.mipmap.ic_default_head);
        }
        helper.setText(R.id.tv_work_name, item.getWkname());
        // The label prefix is a hard-coded literal, so it is not localized.
        helper.setText(R.id.tv_anchor_name, "配音员：" + item.getVoiceauthor());

        // Status 1 makes the play icon INVISIBLE rather than GONE, so it keeps its space while the
        // spinner shows; status 2 shows the pause icon, and any other value shows the play icon.
        if (item.getPlayStatus() == 1) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
    }
}
