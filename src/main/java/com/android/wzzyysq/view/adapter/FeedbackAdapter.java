/*
 * Shows each feedback item as a single image whose drawable comes from the bean.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.VipFeedbackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackAdapter extends BaseQuickAdapter<VipFeedbackBean, BaseViewHolder> {

    public FeedbackAdapter() {
        super(R.layout.recycler_item_feedback);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipFeedbackBean item) {
        // getImage must return a drawable resource id, since it is passed to setImageResource.
        baseViewHolder.setImageResource(R.id.imageView, item.getImage());
    }
}
