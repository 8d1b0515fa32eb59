/*
 * Binds Useropus works into rows showing an icon, the title, the content and the content's
 * character count, using a layout id given by the caller.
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

public class ReadWorkAdapter extends BaseQuickAdapter<Useropus, BaseViewHolder> {
    public ReadWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Useropus item) {
        //作品图标
        if (!TextUtils.isEmpty(item.getTpurl())) {
            // When tpurl is not empty, the icon is loaded from it, with read_image__woks_icon
            // shown while loading and if the load fails.
            AppHelpers.applyCircleCrop(Glide.with(getContext())
                            .load(item.getTpurl())
                            .centerCrop()
                            .placeholder(R.mipmap.read_image__woks_icon)
                            .error(R.mipmap.read_image__woks_icon))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into((ImageView) helper.getView(R.id.work_icon));
        }else {
            // Otherwise the default icon is set directly, so a reused row does not keep another
            // work's image.
            helper.setImageResource(R.id.work_icon,R.mipmap.read_image__woks_icon);
        }
        //标题
        if(!TextUtils.isEmpty(item.getTitle())){
            helper.setText(R.id.tv_work_title, item.getTitle());
        }
        //内容
        if(!TextUtils.isEmpty(item.getContent())){
            helper.setText(R.id.tv_content, item.getContent());
            // The count is the content's length() as text, so "abc" gives "3".
            helper.setText(R.id.tv_length,item.getContent().length()+"");
        }

    }
}
