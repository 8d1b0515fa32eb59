/*
 * Renders RealAdClassifyBean categories as tabs. A selected tab gets a white background, a visible
 * indicator and the theme text color. Other tabs get a light gray background, no indicator and the
 * txt_c3 color.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.RealAdClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * RealAd 分类tab适配器
 */
public class RealAdTabAdapter extends BaseQuickAdapter<RealAdClassifyBean, BaseViewHolder> {

    public RealAdTabAdapter() {
        // The tab row uses recycler_item_common_tab, which has cl_parent, iv_tab_name and
        // view_select.
        super(R.layout.recycler_item_common_tab);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RealAdClassifyBean realAdClassifyBean) {
        //TAB名称
        if (!TextUtils.isEmpty(realAdClassifyBean.getCatsubname())) {
            baseViewHolder.setText(R.id.iv_tab_name, realAdClassifyBean.getCatsubname());
        }
        // iv_tab_name is fetched as a TextView, because its text color is set directly below.
        TextView textView = baseViewHolder.getView(R.id.iv_tab_name);
        //是否被选中
        if (realAdClassifyBean.isSelect()) {
            //背景、指示器显示，文字颜色变化
            baseViewHolder.setBackgroundResource(R.id.cl_parent, R.color.colorWhite);
            // The view_select indicator is visible only on the selected tab and is hidden again in
            // the else branch for reused holders.
            baseViewHolder.getView(R.id.view_select).setVisibility(View.VISIBLE);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_theme));
        } else {
            // setBackgroundResource takes a color resource here, and Android turns it into a plain
            // color drawable for the background.
            baseViewHolder.setBackgroundResource(R.id.cl_parent, R.color.color_F5F6F8);
            baseViewHolder.getView(R.id.view_select).setVisibility(View.GONE);
            textView.setTextColor(getContext().getResources().getColor(R.color.txt_c3));
        }
    }
}
