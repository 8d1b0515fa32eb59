/*
 * Click handler for a view-all row in voice search results. It maps the row's section title to a
 * number and posts that number on the app-wide searchVoiceViewAll LiveData for its observers.
 */
package app.ui.searchvoice;

import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.view.item.searchvoice.SearchVoiceViewAllItem;

public final class SearchVoiceViewAllClick implements View.OnClickListener {
    public final SearchVoiceViewAllItem viewAllItem;
    public final SearchVoiceMultipleEntity multipleEntity;

    public SearchVoiceViewAllClick(SearchVoiceViewAllItem viewAllItem, SearchVoiceMultipleEntity multipleEntity) {
        this.viewAllItem = viewAllItem;
        this.multipleEntity = multipleEntity;
    }

    @Override
    public void onClick(View v) {
        // The title is matched against localized strings: my_works posts 1, voice_bundle posts 2
        // and voice posts 3. Any other content posts nothing. Because postValue is used, observers
        // receive the value later on the main thread rather than during this call.
        if (viewAllItem.getContext().getResources().getString(R.string.my_works).equals(multipleEntity.content)) {
            BaseApplication.globalEventVM.searchVoiceViewAll.postValue(1);
        } else if (viewAllItem.getContext().getResources().getString(R.string.voice_bundle).equals(multipleEntity.content)) {
            BaseApplication.globalEventVM.searchVoiceViewAll.postValue(2);
        } else if (viewAllItem.getContext().getResources().getString(R.string.voice).equals(multipleEntity.content)) {
            BaseApplication.globalEventVM.searchVoiceViewAll.postValue(3);
        }
    }
}
