/*
 * Fills each recycler_item_more row's tv_operation text with the string at that position, one row
 * per string in the adapter's data.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoreAdapter() {
        super(R.layout.recycler_item_more);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_operation, item);
    }
}
