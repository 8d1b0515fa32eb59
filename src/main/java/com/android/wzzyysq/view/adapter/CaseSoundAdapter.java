/*
 * Shows each case sound with its name and label, and switches the play control among three states
 * from the bean's play status.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.CaseSoundBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.helpers.AppHelpers;

public class CaseSoundAdapter extends BaseQuickAdapter<CaseSoundBean, BaseViewHolder> {

    public CaseSoundAdapter() {
        super(R.layout.recycler_item_case_sound);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CaseSoundBean item) {
        helper.setText(R.id.tv_name, item.getSoundname());
        helper.setText(R.id.tv_label, item.getLabel());
        // Status 1 hides the icon with INVISIBLE, so it keeps its space, and shows pb. Status 2
        // shows ic_detail_pause, and any other value shows ic_detail_play. Each branch sets both
        // views, so recycled rows are reset.
        if(item.getPlayStatus() == 1){
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.INVISIBLE , R.id.pb, View.VISIBLE);
        }else if(item.getPlayStatus() == 2){
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_detail_pause);
        }else{
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_detail_play);
        }
    }

}
