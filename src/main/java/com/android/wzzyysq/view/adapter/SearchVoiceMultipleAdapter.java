/*
 * Shows mixed search results (titles, dividers, content rows, works, packages, voices, "view all"
 * rows and footers) in one list. Each row is drawn by whichever registered item provider matches
 * the entity's type. The constructor registers all providers before any row binds. getItemType
 * then supplies the key used to pick the provider.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceContent1Item;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceContent2Item;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceDivItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceFooterItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoicePackageItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceTitleItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceViewAllItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceVoiceItem;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceWorksItem;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class SearchVoiceMultipleAdapter extends BaseProviderMultiAdapter<SearchVoiceMultipleEntity> {

    public SearchVoiceMultipleAdapter(List<SearchVoiceMultipleEntity> data) {
        super(data);
        // Nine providers are added here. Each entity's getItemType value must match the type of
        // one of them; otherwise the base adapter has no provider to draw that row.
        addItemProvider(new SearchVoiceTitleItem());
        addItemProvider(new SearchVoiceDivItem());
        addItemProvider(new SearchVoiceContent1Item());
        addItemProvider(new SearchVoiceContent2Item());
        addItemProvider(new SearchVoiceWorksItem());
        addItemProvider(new SearchVoicePackageItem());
        addItemProvider(new SearchVoiceVoiceItem());
        addItemProvider(new SearchVoiceViewAllItem());
        addItemProvider(new SearchVoiceFooterItem());
    }

    @Override
    public int getItemType(List<? extends SearchVoiceMultipleEntity> data, int position) {
        // The view type is read from the entity itself rather than from the position. Reordering
        // data therefore keeps each row's look.
        return data.get(position).getItemType();
    }
}
