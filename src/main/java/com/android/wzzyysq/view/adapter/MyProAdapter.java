/*
 * Binds WorkResponse items to rows in a list of works: an avatar, a VIP badge, a fee label, the
 * name, a subtitle, a three-state play icon and a multi-select box. isAtWill is read from
 * preferences once, in the constructor, while the user type is read from BaseApplication.appVM on
 * every bind. So a change to the first needs a new adapter, and a change to the second needs the
 * rows rebound. Both halves of each shown/hidden choice are set because holders are reused.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyProAdapter extends BaseQuickAdapter<WorkResponse, BaseViewHolder> {
    private boolean isAtWill;

    public MyProAdapter(Context context) {
        super(R.layout.recycler_item_my_pro);
        // This is a snapshot of the preference. When it is true, the VIP badge is always hidden
        // and the fee label is not touched.
        isAtWill = PrefsUtils.isAtWill(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WorkResponse itemArrayBean) {
        //头像
        if (TextUtils.isEmpty(itemArrayBean.getHeadpath())) {
            // An empty or null avatar path loads the app launcher icon from resources, with no
            // network request.
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                            .load(R.mipmap.ic_launcher)
                            .centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_anchor_head));
        } else {
            // A remote avatar shows ic_unlogin_head while it loads and if the load fails.
            // applyCircleCrop is applied before the disk cache option and the target view are set.
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                            .load(itemArrayBean.getHeadpath())
                            .centerCrop()
                            .placeholder(R.mipmap.ic_unlogin_head)
                            .error(R.mipmap.ic_unlogin_head))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_anchor_head));
        }
        //VIP
        if (isAtWill) {
            baseViewHolder.getView(R.id.iv_vip_status).setVisibility(View.GONE);
        } else {
            String wktype = itemArrayBean.getWktype();
            int userType = BaseApplication.appVM.getUserType();
            // The badge is shown only when the user type is non-zero and wktype is exactly "1".
            // For example, user type 2 with wktype "1" shows it, while user type 0, or a null
            // wktype, hides it because "1".equals(null) is false.
            if (userType == 0 || !"1".equals(wktype)) {
                baseViewHolder.getView(R.id.iv_vip_status).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.iv_vip_status).setVisibility(View.VISIBLE);
                baseViewHolder.setImageResource(R.id.iv_vip_status, R.mipmap.ic_super_vip_open);
            }
            // The fee label is shown only when crgstatus is exactly "1". A null or any other value
            // hides it.
            if ("1".equals(itemArrayBean.getCrgstatus())) {
                baseViewHolder.getView(R.id.tv_fee).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.tv_fee).setVisibility(View.GONE);
            }
        }
        //作品名称
        baseViewHolder.setText(R.id.tv_pro_name, itemArrayBean.getWkname());
        //时间 + 时长
        baseViewHolder.setText(R.id.tv_content, itemArrayBean.getVoiceauthor());
        //功能按钮（播放、暂停、缓冲中...)
        if (itemArrayBean.getPlayStatus() == 1) {
            //正在播放的按钮显示为等待转圈
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (itemArrayBean.getPlayStatus() == 2) {
            // Status 2 and the default state differ only in which icon iv_play shows. Both hide
            // the progress bar.
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_tts_play);
        } else {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_tts_stop);
        }

        //多选框
        if (itemArrayBean.isShow()) {
            // In selection mode, the check box is shown and play, export and more are disabled.
            // The else branch enables them again, so a reused holder does not stay disabled.
            baseViewHolder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_play).setEnabled(false);
            baseViewHolder.getView(R.id.ll_export).setEnabled(false);
            baseViewHolder.getView(R.id.ll_more).setEnabled(false);
        } else {
            baseViewHolder.getView(R.id.iv_selected).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_play).setEnabled(true);
            baseViewHolder.getView(R.id.ll_export).setEnabled(true);
            baseViewHolder.getView(R.id.ll_more).setEnabled(true);
        }

        // The checked state follows isSelect whether or not the box is currently visible.
        if (itemArrayBean.isSelect()) {
            baseViewHolder.getView(R.id.iv_selected).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.iv_selected).setSelected(false);
        }
    }
}
