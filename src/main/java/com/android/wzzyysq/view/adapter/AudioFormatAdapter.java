/*
 * Shows a list of format names as checkable rows, with the row at selectedIndex checked.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.ItemAudioFormatBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AudioFormatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first format is checked until the index is changed.
     */
    private int selectedIndex;

    public AudioFormatAdapter(List<String> list) {
        super(R.layout.item_audio_format, list);
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String str) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(str, "item");
        ItemAudioFormatBinding bind = ItemAudioFormatBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(helper.itemView)");
        bind.tvFormat.setText(str);
        // indexOf finds the first equal string, so with duplicate names only the first copy can
        // show as checked.
        bind.tvFormat.setChecked(getData().indexOf(str) == this.selectedIndex);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Only stores the index. Rows change their checked state when they are bound again, such as
     * after a notifyDataSetChanged call.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
