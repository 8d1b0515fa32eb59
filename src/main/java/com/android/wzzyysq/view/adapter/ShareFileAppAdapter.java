/*
 * Shows file-share targets as a name and an icon that is always loaded from the bean's drawable
 * resource id, with the source data cached on disk. Unlike the other share adapter, it never falls
 * back to the bean's icon field.
 */
package com.android.wzzyysq.view.adapter;

import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ShareAppBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShareFileAppAdapter extends BaseQuickAdapter<ShareAppBean, BaseViewHolder> {

    public ShareFileAppAdapter(List<ShareAppBean> data) {
        super(R.layout.item_share_app, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareAppBean item) {
        helper.setText(R.id.tv, item.name);
        ImageView ivApp = (ImageView) helper.getView(R.id.iv);
        Glide.with(getContext())
                .load(item.iconId)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(ivApp);
    }
}
