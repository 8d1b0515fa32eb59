/*
 * Lists plain tag strings and marks the one equal to the stored selected tag; setSelectedItem
 * stores a new tag and rebinds all rows.
 */
package com.android.wzzyysq.view.adapter;

import androidx.annotation.NonNull;

import com.android.wzzyysq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Matched by string equality, so duplicate tags are all marked and null marks none.
     */
    private String selectedTag;
    public TagsAdapter() {
        super(R.layout.recycler_item_tags);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        if (item.equals(selectedTag)){
            holder.getView(R.id.textView).setSelected(true);
        }else {
            holder.getView(R.id.textView).setSelected(false);
        }
        holder.setText(R.id.textView, item);
    }

    public void setSelectedItem(String selectedTag){
        this.selectedTag = selectedTag;
        // Rebinds every row, clearing the old mark and setting the new one in one pass.
        notifyDataSetChanged();
    }
}
