/*
 * Binds each SpeakerBean to a row of the layout passed to the constructor. A row shows an avatar,
 * a name, a description, the audition state, a medal, emotion and hot/new badges, and selection
 * styling. BaseQuickAdapter calls convert for every row it shows and reuses holders, so each
 * visibility, badge and colour view is set in both branches of its test. Two selection marks work
 * side by side: the bean's own isSelect flag shows a background view, and the adapter-wide id from
 * setSelectedSpeaker recolours the text and border when it equals the bean's zbid.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SpeakerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SpeakerAdapter extends BaseQuickAdapter<SpeakerBean, BaseViewHolder> {
    /**
     * Compared with each bean's zbid in convert. It stays null until setSelectedSpeaker is called,
     * so before then no row gets the selected colours.
     */
    private String selectedSpeakerId;


    public SpeakerAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
    /**
     * Only stores the id. Rows already on screen keep their styling until they are bound again,
     * for example after a notify call on the adapter.
     */
    public void setSelectedSpeaker(String selectedSpeakerId) {
        this.selectedSpeakerId = selectedSpeakerId;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SpeakerBean item) {
        // A non-empty cover URL is loaded through Glide, with the default head image as
        // placeholder and error image and the RESOURCE disk cache. An empty or null cover sets the
        // default head directly without Glide.
        if (!TextUtils.isEmpty(item.getZbcover())) {
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(item.getZbcover())
                            .centerCrop().placeholder(R.mipmap.ic_unlogin_head)
                            .error(R.mipmap.ic_unlogin_head)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(((ImageView) holder.getView(R.id.iv_anchor_head)));
        } else {
            holder.setImageResource(R.id.iv_anchor_head, R.mipmap.ic_unlogin_head);
        }

        if (!TextUtils.isEmpty(item.getSpeakername())) {
            holder.setText(R.id.tv_anchor_name, item.getSpeakername());
        }
        if (!TextUtils.isEmpty(item.getZbdesp())) {
            holder.setText(R.id.tv_anchor_style, item.getZbdesp());
        }
        // playStatus 1 only shows the progress bar, 2 shows the pause label and icon, and any
        // other value shows the audition label with the play icon.
        if (item.getPlayStatus() == 1) {
            holder.getView(R.id.pb).setVisibility(View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            holder.getView(R.id.pb).setVisibility(View.GONE);
            holder.setText(R.id.tv_audition, getContext().getResources().getString(R.string.play_pause));
            holder.setImageResource(R.id.iv_audition, R.mipmap.ic_speaker_pause);
        } else {
            holder.getView(R.id.pb).setVisibility(View.GONE);
            holder.setText(R.id.tv_audition, getContext().getResources().getString(R.string.audition));
            holder.setImageResource(R.id.iv_audition, R.mipmap.ic_speaker_play);
        }
        if (item.isSelect()) {
            holder.getView(R.id.view_bg).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the background view's space, so the row layout does
            // not shift when selection changes.
            holder.getView(R.id.view_bg).setVisibility(View.INVISIBLE);
        }

        // Feature "1" gets the gold medal; any other value, null included, gets the common medal.
        if ("1".equals(item.getFeature())) {
            holder.setImageResource(R.id.iv_gold, R.mipmap.make_icon_gold_medal);
        } else {
            holder.setImageResource(R.id.iv_gold, R.mipmap.make_icon_common_medal);
        }
        if ("1".equals(item.getIsemotion())) {
            holder.getView(R.id.ll_emotion).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_emotion).setVisibility(View.GONE);
        }
        // Hot "1" shows only the hot badge, "2" only the new badge, and any other value or null
        // shows neither.
        if("1".equals(item.getHot())){
            AppHelpers.setTwoViewVisibility(holder, R.id.iv_hot, View.VISIBLE,
                    R.id.iv_new, View.GONE);
        }else if("2".equals(item.getHot())){
            AppHelpers.setTwoViewVisibility(holder,  R.id.iv_hot, View.GONE,
                    R.id.iv_new, View.VISIBLE);
        }else {
            AppHelpers.setTwoViewVisibility(holder, R.id.iv_hot, View.GONE,
                    R.id.iv_new, View.GONE);
        }
        // equals is called on zbid, so zbid must be non-null here; a null selectedSpeakerId
        // matches no row and gives the unselected colours and border.
        if (item.getZbid().equals(selectedSpeakerId)){
            holder.setTextColor(R.id.tv_anchor_name , getContext().getResources().getColor(R.color.color_theme));
            holder.setTextColor(R.id.tv_anchor_style , getContext().getResources().getColor(R.color.color_theme));
            holder.setBackgroundResource(R.id.recyclerView_all, R.drawable.shape_yellow_stroke_7);
        }else {
            holder.setTextColor(R.id.tv_anchor_name , getContext().getResources().getColor(R.color.color_1A1A1A));
            holder.setTextColor(R.id.tv_anchor_style , getContext().getResources().getColor(R.color.color_919499));
            holder.setBackgroundResource(R.id.recyclerView_all, R.drawable.shape_gray_stroke_7);
        }
        // This runs after the play-status block, so with no sample URL the whole audition area is
        // hidden whatever playStatus says.
        if (TextUtils.isEmpty(item.getZbmusicurl())) {
            holder.getView(R.id.ll_audition).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_audition).setVisibility(View.VISIBLE);
        }
    }
}
