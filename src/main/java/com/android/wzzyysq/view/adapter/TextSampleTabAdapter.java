/*
 * Binds TextSampleClassifyBean categories into recycler_item_common_tab. The selected tab gets a
 * white background, a visible indicator and theme-coloured text, and the others get color_F5F6F8,
 * no indicator and txt_c3 text. Selection is read from each bean's flag, so the adapter keeps no
 * state.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.TextSampleClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextSampleTabAdapter extends BaseQuickAdapter<TextSampleClassifyBean, BaseViewHolder> {

    public TextSampleTabAdapter() {
        super(R.layout.recycler_item_common_tab);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TextSampleClassifyBean item) {
        // An empty or null name leaves the tab's text as it was.
        if (!TextUtils.isEmpty(item.getCatsubname())) {
            holder.setText(R.id.iv_tab_name, item.getCatsubname());
        }
        TextView textView = (TextView) holder.getView(R.id.iv_tab_name);
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.cl_parent, R.color.colorWhite);
            holder.getView(R.id.view_select).setVisibility(View.VISIBLE);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_theme));
        } else {
            holder.setBackgroundResource(R.id.cl_parent, R.color.color_F5F6F8);
            // GONE means the indicator takes no space on unselected tabs.
            holder.getView(R.id.view_select).setVisibility(View.GONE);
            textView.setTextColor(getContext().getResources().getColor(R.color.txt_c3));
        }
    }
}
