/*
 * Supplies a footer row of view type 11 from a static layout, and binds no data from the entity.
 */
package com.android.wzzyysq.view.item.searchvoice;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVoiceFooterItem extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_footer;
    }

    /**
     * Left empty, because the footer layout carries no per-item content.
     */
    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {

    }
}
