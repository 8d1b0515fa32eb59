/*
 * Renders category tabs from LiveSpeakerV3Response items, each showing its catname and a selected
 * or unselected style taken from the item's own isSelected flag. Changing the selection means
 * updating the beans and re-binding the rows.
 */
package com.android.wzzyysq.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LiveSpeakerV3Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HumanVoiceTabAdapter extends BaseQuickAdapter<LiveSpeakerV3Response, BaseViewHolder> {
    public HumanVoiceTabAdapter() {
        super(R.layout.recycler_item_human_voice_tab);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSpeakerV3Response item) {
        if (!TextUtils.isEmpty(item.getCatname())) {
            helper.setText(R.id.iv_tab_name, item.getCatname());
        } else {
            helper.setText(R.id.iv_tab_name, "");
        }

        TextView tvTabName = helper.getView(R.id.iv_tab_name);
        // Each branch sets both the background and the text colour, so a recycled tab never keeps
        // the style of the tab it showed before.
        if (item.isSelected()) {
            helper.setBackgroundResource(R.id.cl_parent,R.drawable.shape_theme_radius_16);
            tvTabName.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
        } else {
            helper.setBackgroundResource(R.id.cl_parent,R.drawable.shape_gray_radius_16);
            tvTabName.setTextColor(getContext().getResources().getColor(R.color.txt_c2));
        }
    }
}
