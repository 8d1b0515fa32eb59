/*
 * Binds each TextSampleBean to a title, body text, a highlighted background when selected, and an
 * expand arrow. The bean's isShowAll flag decides whether the body shows up to four lines or one,
 * with the arrow pointing up or down to match. Both flags live on the bean, so this adapter keeps
 * no state of its own.
 */
package com.android.wzzyysq.view.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.TextSampleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextExampleAdapter extends BaseQuickAdapter<TextSampleBean, BaseViewHolder> {

    public TextExampleAdapter() {
        super(R.layout.recycler_item_text_example);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TextSampleBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getText());
        if (item.isSelect()) {
            // A colour resource is used as the background here, color_E5F4FF when selected and
            // colorWhite otherwise.
            holder.setBackgroundResource(R.id.cl_parent, R.color.color_E5F4FF);
        } else {
            holder.setBackgroundResource(R.id.cl_parent, R.color.colorWhite);
        }
        if (item.isShowAll()) {
            ((TextView) holder.getView(R.id.tv_content)).setMaxLines(4);
            // Expanded shows at most 4 lines and collapsed shows 1; longer text is cut at that
            // limit by the TextView.
            holder.setImageResource(R.id.iv_show, R.mipmap.ic_selected_up);
        } else {
            ((TextView) holder.getView(R.id.tv_content)).setMaxLines(1);
            holder.setImageResource(R.id.iv_show, R.mipmap.ic_selected_down);
        }
    }
}
