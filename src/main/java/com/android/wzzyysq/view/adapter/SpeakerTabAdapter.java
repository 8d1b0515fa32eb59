/*
 * Binds AnchorClassifyBean categories into recycler_item_speaker_tab as tabs showing the category
 * name. A selected tab gets a filled theme background with white text, and an unselected one gets
 * a theme outline with theme-coloured text.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AnchorClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SpeakerTabAdapter extends BaseQuickAdapter<AnchorClassifyBean, BaseViewHolder> {

    public SpeakerTabAdapter() {
        super(R.layout.recycler_item_speaker_tab);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AnchorClassifyBean item) {
        // An empty or null name clears the text, so a recycled tab shows no old label.
        if (!TextUtils.isEmpty(item.getCatname())) {
            holder.setText(R.id.iv_tab_name, item.getCatname());
        }else {
            holder.setText(R.id.iv_tab_name,"");
        }
        TextView textView = (TextView) holder.getView(R.id.iv_tab_name);
        // Selection comes from the bean's own flag; the adapter holds no selection state, so beans
        // must change and rows be rebound for a new tab to light up.
        if(item.isSelect()){
            holder.setBackgroundResource(R.id.cl_parent,R.drawable.shape_theme_radius_16);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
        }else {
            holder.setBackgroundResource(R.id.cl_parent,R.drawable.shape_theme_stroke_16);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_theme));
        }
    }
}
