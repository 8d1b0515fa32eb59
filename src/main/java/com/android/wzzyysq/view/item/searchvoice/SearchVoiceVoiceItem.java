/*
 * Binds voice result rows of view type 7. It shares the content1 layout and colours the first
 * case-insensitive keyword match in the content.
 */
package com.android.wzzyysq.view.item.searchvoice;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.utils.LogUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class SearchVoiceVoiceItem extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        // Different type number from SearchVoiceContent1Item, even though both use the same layout
        // and binding logic.
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_content1;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        TextView tv = helper.getView(R.id.tv);
        LogUtils.d("SearchVoiceVoiceItem", data.keyword.toLowerCase(Locale.ROOT));
        LogUtils.d("SearchVoiceVoiceItem", data.content.toLowerCase(Locale.ROOT));
        SpannableString ss = new SpannableString(data.content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3ca9ff));
        // Lowercases with Locale.ROOT for a language-independent match. For example, keyword "hi"
        // in "Say HI" gives index 4, so characters 4 to 6 are coloured.
        if (data.content.toLowerCase(Locale.ROOT).contains(data.keyword.toLowerCase(Locale.ROOT))) {
            int index = data.content.toLowerCase(Locale.ROOT).indexOf(data.keyword.toLowerCase(Locale.ROOT));
            ss.setSpan(foregroundColorSpan, index, index + data.keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv.setText(ss);
    }
}
