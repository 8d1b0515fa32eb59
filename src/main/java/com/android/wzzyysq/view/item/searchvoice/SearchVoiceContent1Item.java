/*
 * Binds search-result rows of view type 8. The first case-insensitive match of the keyword inside
 * the content is coloured.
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

public class SearchVoiceContent1Item extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this number to send entities of type 8 to this provider.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_content1;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        TextView tv = helper.getView(R.id.tv);
        // Logs the lowercased keyword and content that the match below compares.
        LogUtils.d("SearchVoiceVoiceItem", data.keyword.toLowerCase(Locale.ROOT));
        LogUtils.d("SearchVoiceVoiceItem", data.content.toLowerCase(Locale.ROOT));
        SpannableString ss = new SpannableString(data.content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3ca9ff));
        // Both sides are lowercased with Locale.ROOT, so the result does not depend on the device
        // language. For example, keyword "ab" in content "xABy" gives index 1, so characters 1 to
        // 3 are coloured. Only the first occurrence is marked, and content without a match is
        // shown unstyled.
        if (data.content.toLowerCase(Locale.ROOT).contains(data.keyword.toLowerCase(Locale.ROOT))) {
            int index = data.content.toLowerCase(Locale.ROOT).indexOf(data.keyword.toLowerCase(Locale.ROOT));
            ss.setSpan(foregroundColorSpan, index, index + data.keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv.setText(ss);
    }
}
