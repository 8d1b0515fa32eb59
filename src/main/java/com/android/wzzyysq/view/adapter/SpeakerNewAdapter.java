/*
 * Binds SpeakerBean rows like SpeakerAdapter does, for a layout that adds a basic/pro/free type
 * label, a second description line and a collected icon. It also drives the audition icon and
 * progress bar as a pair. Only the adapter-wide id from setSelectedSpeaker decides the highlighted
 * text colours and background; the bean's isSelect flag is not read. Empty name and descriptions
 * clear their views, so recycled rows show no leftover text.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SpeakerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SpeakerNewAdapter extends BaseQuickAdapter<SpeakerBean, BaseViewHolder> {
    /**
     * Compared with each bean's zbid in convert; while null it matches no row.
     */
    private String selectedSpeakerId;


    public SpeakerNewAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
    /**
     * Stores the id without refreshing, so bound rows change only when they are rebound.
     */
    public void setSelectedSpeaker(String selectedSpeakerId) {
        this.selectedSpeakerId = selectedSpeakerId;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SpeakerBean item) {

        // Avatar loading works as in SpeakerAdapter: Glide for a non-empty cover with the default
        // head as placeholder and error image, otherwise the default head directly.
        if (!TextUtils.isEmpty(item.getZbcover())) {
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(item.getZbcover())
                            .centerCrop().placeholder(R.mipmap.ic_unlogin_head)
                            .error(R.mipmap.ic_unlogin_head)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(((ImageView) holder.getView(R.id.iv_anchor_head)));
        } else {
            holder.setImageResource(R.id.iv_anchor_head, R.mipmap.ic_unlogin_head);
        }
        // Name and both descriptions are set only when non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.getSpeakername())) {
            holder.setText(R.id.tv_anchor_name, item.getSpeakername());
        } else {
            holder.setText(R.id.tv_anchor_name, "");
        }
        // Feature "0" is basic, "1" is pro, and any other value or null falls to free; the label
        // text and its background drawable always change together.
        TextView textView = (TextView) holder.getView(R.id.tv_type);
        if("0".equals(item.getFeature())){
            textView.setText(R.string.basic);
            textView.setBackgroundResource(R.drawable.label_voice_basic);
        }else if("1".equals(item.getFeature())){
            textView.setText(R.string.pro);
            textView.setBackgroundResource(R.drawable.label_voice_pro);
        }else {
            textView.setText(R.string.free);
            textView.setBackgroundResource(R.drawable.label_voice_free);
        }
        if (!TextUtils.isEmpty(item.getZbdesp())) {
            holder.setText(R.id.tv_introduce, item.getZbdesp());
        } else {
            holder.setText(R.id.tv_introduce, "");
        }
        if (!TextUtils.isEmpty(item.getZbdesp2())) {
            holder.setText(R.id.tv_desc, item.getZbdesp2());
        } else {
            holder.setText(R.id.tv_desc, "");
        }

        // While loading (status 1) the progress bar shows and the icon turns INVISIBLE, keeping
        // its space so the row does not reflow. Status 2 shows the pause art, and any other status
        // shows the play art.
        if (item.getPlayStatus() == 1) {
            AppHelpers.setTwoViewVisibility(holder, R.id.pb, View.VISIBLE,
                    R.id.iv_audition, View.INVISIBLE);
        } else if (item.getPlayStatus() == 2) {
            AppHelpers.setTwoViewVisibility(holder, R.id.pb, View.GONE,
                    R.id.iv_audition, View.VISIBLE);
            holder.setImageResource(R.id.iv_audition, R.mipmap.item_speak_pause);
        } else {
            AppHelpers.setTwoViewVisibility(holder, R.id.pb, View.GONE,
                    R.id.iv_audition, View.VISIBLE);
            holder.setImageResource(R.id.iv_audition, R.mipmap.item_speak_play);
        }
        if(item.getCollected()){
            holder.setImageResource(R.id.img_collected, R.mipmap.icon_collected);
        }else {
            holder.setImageResource(R.id.img_collected, R.mipmap.icon_not_collected);
        }
        // A selected row sets the name, intro and second description all to color_2FA8FE and
        // switches to the tinted background. Otherwise the name uses color_333333 and both
        // descriptions use color_999999.
        if (item.getZbid().equals(selectedSpeakerId)){
            holder.setTextColor(R.id.tv_anchor_name , getContext().getResources().getColor(R.color.color_2FA8FE));
            holder.setTextColor(R.id.tv_introduce , getContext().getResources().getColor(R.color.color_2FA8FE));
            holder.setBackgroundResource(R.id.recyclerView_all, R.drawable.bg_eaf6ff_11_shape);
            holder.setTextColor(R.id.tv_desc, getContext().getResources().getColor(R.color.color_2FA8FE));
        }else {
            holder.setTextColor(R.id.tv_anchor_name , getContext().getResources().getColor(R.color.color_333333));
            holder.setTextColor(R.id.tv_introduce , getContext().getResources().getColor(R.color.color_999999));
            holder.setTextColor(R.id.tv_desc, getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.recyclerView_all, R.drawable.bg_white_11_shape);
        }
        // This runs last and overrides the play-status block: an empty sample URL hides the icon
        // in every state. A non-empty URL re-shows the icon except while loading, so status 1
        // keeps the icon hidden as set above.
        if (TextUtils.isEmpty(item.getZbmusicurl())) {
            holder.getView(R.id.iv_audition).setVisibility(View.INVISIBLE);
        } else if (item.getPlayStatus() != 1) {
            holder.getView(R.id.iv_audition).setVisibility(View.VISIBLE);
        }

    }
}
