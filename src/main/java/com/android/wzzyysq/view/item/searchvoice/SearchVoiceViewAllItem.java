/*
 * Binds the "view all" rows of view type 4. It shows the result count and attaches a click handler
 * built from this provider and the row's entity.
 */
package com.android.wzzyysq.view.item.searchvoice;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ui.searchvoice.SearchVoiceViewAllClick;

public class SearchVoiceViewAllItem extends BaseItemProvider<SearchVoiceMultipleEntity> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_view_all;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        // data.count is substituted into the view_all_d format string from resources.
        helper.setText(R.id.tv, String.format(getContext().getResources().getString(R.string.view_all_d), data.count));
        // A new listener is made on every bind, so a recycled view always points at its current
        // entity.
        helper.getView(R.id.tv).setOnClickListener(new SearchVoiceViewAllClick(this, data));
    }
}
