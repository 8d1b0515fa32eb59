package com.android.wzzyysq.view.adapter;

import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ShareAppBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Shows share targets as an icon and name. The icon comes from a drawable resource id when one is
 * set, otherwise from the bean's icon field.
 */
public class ShareAppAdapter extends BaseQuickAdapter<ShareAppBean, BaseViewHolder> {

    public ShareAppAdapter(List<ShareAppBean> data) {
        super(R.layout.item_share_app, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShareAppBean item) {
        helper.setText(R.id.tv, item.name);
        ImageView ivApp = (ImageView) helper.getView(R.id.iv);
        RequestManager requestManager = Glide.with(getContext());
        int iconId = item.iconId;
        // iconId 0 means "no resource", so item.icon is loaded instead. The casts make both
        // branches Object, so Glide's load(Object) overload is used. DATA caches the source data
        // on disk rather than the decoded result.
        requestManager.load(iconId != 0 ? (Object) Integer.valueOf(iconId) : (Object) item.icon)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(ivApp);
    }
}
