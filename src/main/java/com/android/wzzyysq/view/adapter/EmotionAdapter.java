/*
 * Shows emotion options, each with an icon, title and description, and marks one as current by
 * matching its code against emotionCode. The current row gets blue text and a blue background,
 * while the others get gray text and a light background. A per-item play status switches the row
 * between a loading bar, a pause icon and a play icon.
 */
package com.android.wzzyysq.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.EmotionBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EmotionAdapter extends BaseQuickAdapter<EmotionBean, BaseViewHolder> {

    /**
     * Code of the highlighted row. A null value matches no row, and getCode must not return null
     * because equals is called on it.
     */
    private String emotionCode;

    public EmotionAdapter() {
        super(R.layout.recycler_item_emotion);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EmotionBean item) {
        // An empty or null icon URL skips Glide and shows the default head image directly.
        // Otherwise the same image serves as placeholder and error fallback.
        if (!TextUtils.isEmpty(item.getIcon())) {
            RequestBuilder<Drawable> listener = Glide.with(getContext()).load(item.getIcon()).centerCrop()
                    .placeholder(R.mipmap.ic_unlogin_head)
                    .error(R.mipmap.ic_unlogin_head)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            (listener = AppHelpers.applyCircleCrop(listener))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_emotion));
        } else {
            baseViewHolder.setImageResource(R.id.iv_emotion, R.mipmap.ic_unlogin_head);
        }
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_desc, item.getDesc());
        // Both branches set all three attributes, so a recycled row never keeps the previous row's
        // highlight.
        if (item.getCode().equals(emotionCode)) {
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color_2FA8FE));
            baseViewHolder.setTextColor(R.id.tv_desc, getContext().getResources().getColor(R.color.color_2FA8FE));
            baseViewHolder.setBackgroundResource(R.id.recyclerView_all, R.drawable.bg_2fa8fe_10_11_shape);
        } else {
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color_333333));
            baseViewHolder.setTextColor(R.id.tv_desc, getContext().getResources().getColor(R.color.color_999999));
            baseViewHolder.setBackgroundResource(R.id.recyclerView_all, R.drawable.shape_f8f8f8_radius_11);
        }
        // Status 1 hides the play button and shows the progress bar, status 2 shows a pause icon,
        // and any other value shows the play icon.
        if (item.getPlayStatus() == 1) {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.GONE, R.id.pb, View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.item_speak_pause);
        } else {
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.item_speak_play);
        }
    }

    /**
     * Does not refresh the list, so rows already drawn change only when they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setEmotionCode(String emotionCode) {
        this.emotionCode = emotionCode;
    }
}
