/*
 * Lists languages and marks one chosen item with a blue colour and a trailing check icon. The
 * chosen item is matched by equals. The index where it was last drawn is remembered during
 * binding, so a new choice can refresh both the old and the new row.
 */
package com.android.wzzyysq.view.adapter;

import android.widget.TextView;


import androidx.appcompat.content.res.AppCompatResources;
import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VoiceChangerLanguageAdapter extends BaseQuickAdapter<VoiceChangerLanguageBean, BaseViewHolder> {
    private VoiceChangerLanguageBean selectedItem = null;
    /**
     * Set in convert whenever the selected item is bound; stays -1 until then.
     */
    private int lastSelectedIndex = -1;

    public VoiceChangerLanguageAdapter(List<VoiceChangerLanguageBean> data) {
        super(R.layout.item_voice_channger_language, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VoiceChangerLanguageBean item) {
        helper.setText(R.id.tv_language, item.getLanguagename());

        TextView tvLanguage = helper.getView(R.id.tv_language);
        // indexOf also matches by equals, so with duplicate entries the first match is recorded.
        if (item.equals(selectedItem)) {
            lastSelectedIndex = getData().indexOf(item);

            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(getContext(), R.mipmap.language_dialog_select_icon), null);
            tvLanguage.setTextColor(getContext().getResources().getColor(R.color.color_2FA8FE));
        } else {
            tvLanguage.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public void setSelectedItem(VoiceChangerLanguageBean selectedItem) {
        this.selectedItem = selectedItem;
        // A null choice clears the field but refreshes no rows. lastSelectedIndex is read here
        // before any rebind, so it still points at the row last drawn as selected.
        if (selectedItem != null) {
            notifyItemChanged(getData().indexOf(selectedItem));
            notifyItemChanged(lastSelectedIndex);
        }
    }
}
