/*
 * Feeds a banner carousel of images given as Integer values and loaded through Glide. Each page is
 * a full-size ImageView created in code and stretched with FIT_XY, with ic_tools_banner as the
 * fallback when loading fails.
 */
package com.android.wzzyysq.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HumanBannerAdapter extends BannerAdapter<Integer, HumanBannerAdapter.BannerViewHolder> {

    public HumanBannerAdapter(List<Integer> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // Glide treats an Integer as a drawable resource id. The RESOURCE strategy caches only the
        // decoded, transformed result.
        Glide.with(holder.imageView).load(data).error(R.mipmap.ic_tools_banner).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the adapter.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
