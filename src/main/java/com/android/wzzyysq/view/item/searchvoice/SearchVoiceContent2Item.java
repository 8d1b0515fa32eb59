/*
 * Binds rows of view type 3 by writing the entity's content and voice package name into two text
 * views, with no highlighting.
 */
package com.android.wzzyysq.view.item.searchvoice;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVoiceContent2Item extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        // The adapter routes type-3 entities to this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_content2;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        helper.setText(R.id.tv_content, data.content);
        helper.setText(R.id.tv_package_name, data.voicePackage);
    }
}
