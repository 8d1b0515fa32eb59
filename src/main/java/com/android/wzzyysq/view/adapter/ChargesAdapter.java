/*
 * Shows a charge tier row with the character range from txtmin to txtmax and its gold cost jb.
 */
package com.android.wzzyysq.view.adapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ChargesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.helpers.AppHelpers;

public class ChargesAdapter extends BaseQuickAdapter<ChargesBean, BaseViewHolder> {


    public ChargesAdapter() {
        super(R.layout.recycler_item_charges);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ChargesBean item) {
        String jb = item.getJb();
        String range = AppHelpers.concatFour(item.getTxtmin(), "-", item.getTxtmax(), "字");
        // This is plain concatenation, so jb "10" shows as "10金币". The range goes through
        // AppHelpers.concatFour with a dash between the bounds.
        String gold = jb + "金币";
        helper.setText(R.id.tv_text_range,  range);
        helper.setText(R.id.tv_gold,  gold);
    }
}
