/*
 * Shows Useropus works as cards with a title, the character count of the content and an icon, in
 * one of two color schemes chosen by isSelect. The caller gives the layout id, which must contain
 * ll_item, tv_work_title, tv_length and work_icon. Each state sets background, text colors and
 * icon together, so a reused card switches its whole look.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.Useropus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReadRecentWorkAdapter extends BaseQuickAdapter<Useropus, BaseViewHolder> {
    public ReadRecentWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Useropus item) {
        if(!TextUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.tv_work_title,item.getTitle());
        }
        if(!TextUtils.isEmpty(item.getContent())){
            // The count is the decimal length of the content string, so "你好世界" shows "4". length()
            // counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as
            // two.
            helper.setText(R.id.tv_length,item.getContent().length()+"");
        }
        //判断是否被选中
        if (item.isSelect()) {
            // A selected card gets the btn_2fa8fe_radius_11 background and white title and count
            // text.
            helper.getView(R.id.ll_item).setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
            helper.setTextColor(R.id.tv_work_title, getContext().getResources().getColor(R.color.colorWhite));
            helper.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.colorWhite));

            // When the item has an image URL, the selected card loads it, with
            // read_image__woks_icon as placeholder and error image.
            if(!TextUtils.isEmpty(item.getTpurl())){
                AppHelpers.applyCircleCrop(Glide.with(getContext())
                                .load(item.getTpurl())
                                .centerCrop()
                                .placeholder(R.mipmap.read_image__woks_icon)
                                .error(R.mipmap.read_image__woks_icon))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into((ImageView) helper.getView(R.id.work_icon));
            }else {
                // A selected card without an image URL shows read_image_works_selected instead of
                // the default icon.
                helper.setImageResource(R.id.work_icon,R.mipmap.read_image_works_selected);
            }
        } else {
            // An unselected card gets the white rounded background and two gray text colors.
            helper.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_white_11_shape);
            helper.setTextColor(R.id.tv_work_title, getContext().getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.color_999999));
            if(!TextUtils.isEmpty(item.getTpurl())){
                AppHelpers.applyCircleCrop(Glide.with(getContext())
                                .load(item.getTpurl())
                                .centerCrop()
                                .placeholder(R.mipmap.read_image__woks_icon)
                                .error(R.mipmap.read_image__woks_icon))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into((ImageView) helper.getView(R.id.work_icon));
            }else {
                // An unselected card without an image URL shows read_image__woks_icon.
                helper.setImageResource(R.id.work_icon,R.mipmap.read_image__woks_icon);
            }
        }
    }
}
