/*
 * Binds an audio work into a selectable row showing a circular author avatar, the work and
 * voice-author names, a play/pause/progress control and a selection marker. All state comes from
 * the WorkResponse, so callers change a row by updating the bean and refreshing it.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.WorkResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectSpliceAdapter extends BaseQuickAdapter<WorkResponse, BaseViewHolder> {

    public SelectSpliceAdapter() {
        super(R.layout.recycler_item_select_splice);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkResponse item) {
        // Without a head path the launcher icon is used as the avatar. With a path, the
        // default-head image covers loading and failure. Both are circle-cropped and cached as
        // decoded resources on disk.
        if (TextUtils.isEmpty(item.getHeadpath())) {
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                    .load(R.mipmap.ic_launcher)
                    .centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(((ImageView) helper.getView(R.id.iv_anchor_head)));
        } else {
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                    .load(item.getHeadpath())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(((ImageView) helper.getView(R.id.iv_anchor_head)));
        }
        helper.setText(R.id.tv_work_name, item.getWkname());
        helper.setText(R.id.tv_anchor_name, "配音员：" + item.getVoiceauthor());
        // playStatus 1 shows the progress bar and makes the play button INVISIBLE, keeping its
        // space so the row does not shift. Status 2 shows the pause icon. Any other value,
        // including 0, shows the play icon with the progress bar GONE.
        if (item.getPlayStatus() == 1) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
        if (item.isSelect()){
            // Selection uses the view's selected state, so the check look comes from whatever
            // state-list drawable the layout gives iv_selected.
            helper.getView(R.id.iv_selected).setSelected(true);
        }else {
            helper.getView(R.id.iv_selected).setSelected(false);
        }
    }
}
