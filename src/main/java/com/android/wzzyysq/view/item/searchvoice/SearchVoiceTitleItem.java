/*
 * Binds section heading rows of view type 1. It shows the entity's content as text and picks a
 * left icon by comparing that text with three localized string resources: my_works, voice_bundle
 * and voice.
 */
package com.android.wzzyysq.view.item.searchvoice;

import android.graphics.drawable.Drawable;
import android.widget.TextView;


import androidx.appcompat.content.res.AppCompatResources;
import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVoiceTitleItem extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_title;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        TextView textView = helper.getView(R.id.tv);
        textView.setText(data.content);
        // The comparison uses the current locale's strings, so a heading gets its icon only if its
        // content equals one of them exactly.
        if (getContext().getResources().getString(R.string.my_works).equals(data.content)) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_search_works);
            // setCompoundDrawablesWithIntrinsicBounds places the icon at the start, at its natural
            // size, and clears the other three sides.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (getContext().getResources().getString(R.string.voice_bundle).equals(data.content)) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_search_package);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (getContext().getResources().getString(R.string.voice).equals(data.content)) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.mipmap.ic_voice_search_voice);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }
}
