/*
 * Supplies BannerResponse items to a banner carousel. Each page is one ImageView built in code to
 * fill its parent, and Glide loads the item's image into it.
 */
package com.android.wzzyysq.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BannerResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerResponse, MyBannerAdapter.BannerViewHolder> {

    /**
     * Passes the list to BannerAdapter, which uses it as the page data.
     */
    public MyBannerAdapter(List<BannerResponse> mData) {
        //设置适配数据
        super(mData);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The page view is created in code rather than inflated, so this ImageView is the holder's
        // whole item view.
        ImageView imageView = new ImageView(parent.getContext());

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // FIT_XY stretches the image to fill both width and height without keeping its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    /**
     * When the load fails, Glide shows ic_tools_banner instead. DiskCacheStrategy.RESOURCE stores
     * only the decoded resource on disk, not the downloaded source data.
     */
    @Override
    public void onBindView(BannerViewHolder holder, BannerResponse data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.imageView)
                .load(data.getBannerImg())
                .error(R.mipmap.ic_tools_banner)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        /**
         * The holder only keeps the ImageView, so onBindView can reach it without a findViewById
         * lookup.
         */
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
