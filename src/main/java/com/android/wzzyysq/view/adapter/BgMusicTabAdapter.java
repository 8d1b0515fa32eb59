/*
 * Binds each background-music category to a tab row showing its catsubname, and styles the row as
 * selected or not from isSelect.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BgMusicResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 背景音乐tab适配器
 */
public class BgMusicTabAdapter extends BaseQuickAdapter<BgMusicResponse, BaseViewHolder> {


    public BgMusicTabAdapter() {
        super(R.layout.recycler_item_common_tab);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BgMusicResponse item) {
        // When catsubname is empty, the text view keeps whatever it already showed.
        if (!TextUtils.isEmpty(item.getCatsubname())) {
            holder.setText(R.id.iv_tab_name, item.getCatsubname());
        }
        TextView textView = holder.getView(R.id.iv_tab_name);
        // Each branch sets the background, indicator visibility and text color together, so a
        // recycled row never keeps another tab's styling. Selected rows get white, a visible
        // view_select and theme text. Other rows get F5F6F8 and txt_c3.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.cl_parent, R.color.colorWhite);
            holder.getView(R.id.view_select).setVisibility(View.VISIBLE);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_theme));
        } else {
            holder.setBackgroundResource(R.id.cl_parent, R.color.color_F5F6F8);
            holder.getView(R.id.view_select).setVisibility(View.GONE);
            textView.setTextColor(getContext().getResources().getColor(R.color.txt_c3));
        }
    }

}
