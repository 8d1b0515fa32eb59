/*
 * Binds work result rows of view type 5 into the shared content1 layout. The first
 * case-insensitive match of the keyword in the content is coloured.
 */
package com.android.wzzyysq.view.item.searchvoice;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

public class SearchVoiceWorksItem extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        // The adapter sends type-5 entities here.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_voice_content1;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        TextView tv = helper.getView(R.id.tv);
        SpannableString ss = new SpannableString(data.content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3ca9ff));
        // Works like the voice rows but without the debug logging. Only the first occurrence gets
        // the colour span, and an unmatched title is shown plain.
        if (data.content.toLowerCase(Locale.ROOT).contains(data.keyword.toLowerCase(Locale.ROOT))) {
            int index = data.content.toLowerCase(Locale.ROOT).indexOf(data.keyword.toLowerCase(Locale.ROOT));
            ss.setSpan(foregroundColorSpan, index, index + data.keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv.setText(ss);
    }
}
