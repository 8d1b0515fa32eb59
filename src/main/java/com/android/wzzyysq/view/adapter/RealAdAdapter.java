/*
 * Lists RealAdBean items with a name, a file size and a play control. The size prefix and the
 * play/pause labels are written directly in the code rather than taken from string resources. Each
 * play state resets the icon and progress bar, because holders are reused.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.RealAdBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

/**
 * RealAd 列表适配器
 */
public class RealAdAdapter extends BaseQuickAdapter<RealAdBean, BaseViewHolder> {

    public RealAdAdapter() {
        // Every row inflates recycler_item_real_ad, which must hold tv_title, tv_content, tv_play,
        // iv_play and pb.
        super(R.layout.recycler_item_real_ad);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RealAdBean realAdBean) {
        //标题
        baseViewHolder.setText(R.id.tv_title, realAdBean.getSmpname());
        //文件大小
        baseViewHolder.setText(R.id.tv_content, "文件大小：" + realAdBean.getSize());
        //功能按钮（播放、暂停、播放中...）
        if (realAdBean.getPlayStatus() == 1) {
            //隐藏播放按钮，显示进度条
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (realAdBean.getPlayStatus() == 2) {
            //“播放”按钮变为“暂停”按钮
            baseViewHolder.setText(R.id.tv_play, "暂停");
            // Status 2 shows the pause icon and "暂停" text and hides the progress bar.
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            // Any other status, 0 included, shows the play icon and "播放" text and hides the
            // progress bar.
            baseViewHolder.setText(R.id.tv_play, "播放");
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
    }
}
