/*
 * Shows each string of the data list as the text of the tv view in a recycler_item_vip_feature
 * row, with no formatting or kept state.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VipFeaturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VipFeaturesAdapter() {
        super(R.layout.recycler_item_vip_feature);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
    }
}
