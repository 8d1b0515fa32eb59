/*
 * Feeds a banner carousel of plain-text comments. onCreateHolder inflates the comment layout into
 * a holder that caches its TextView, and onBindView puts the string for the position into that
 * TextView.
 */
package com.android.wzzyysq.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FiveStarCommentAdapter extends BannerAdapter<String, FiveStarCommentAdapter.BannerViewHolder> {

    public FiveStarCommentAdapter(List<String> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        holder.tv.setText(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches holders itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_5_star_comment, parent, false);
        return new FiveStarCommentAdapter.BannerViewHolder(view);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;

        public BannerViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);

        }
    }
}
