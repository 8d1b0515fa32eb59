/*
 * Supplies cover-flow items from two parallel arrays of resource ids, one for images and one for
 * description strings. getView inflates or reuses an item view and stores a Holder in its tag.
 * getData then reads that tag and fills the image and text for a position, so getData needs a view
 * that has already been through getView.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class CoverFlowAdapter implements ICoverFlowAdapter {
    public static class Holder {
        public ImageView ivChannelImg;
        public TextView tvDesc;
    }
    private int[] images;
    private int[] descString;
    private Context context;

    public CoverFlowAdapter(Context ctx, int[] img, int[] des) {
        context = ctx;
        images = img;
        descString=des;
    }
    @Override
    public int getCount() {
        // The count comes from images alone, so descString must be at least as long or getData
        // throws ArrayIndexOutOfBoundsException at the higher positions.
        return images == null ? 0 : images.length;
    }

    @Override
    public void getData(View view, int position) {
        CoverFlowAdapter.Holder holder = (CoverFlowAdapter.Holder) view.getTag();
        int imgRes = images[position];
        holder.ivChannelImg.setImageDrawable(context.getDrawable(imgRes));
        int desRes=descString[position];
        holder.tvDesc.setText(context.getResources().getString(desRes));
    }

    @Override
    public Object getItem(int i) {
        // Returns the image resource id at that position, boxed as an Integer.
        return images[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoverFlowAdapter.Holder holder;
        if (convertView == null) {
            holder = new CoverFlowAdapter.Holder();
            convertView = View.inflate(context, R.layout.coverflow_item_view, null);
            holder.ivChannelImg = convertView.findViewById(R.id.iv_channelImg);
            holder.tvDesc = convertView.findViewById(R.id.tv_desc);
        } else {
            holder = (CoverFlowAdapter.Holder) convertView.getTag();
        }
        convertView.setTag(holder);
        return convertView;
    }
}
