/*
 * Shows one ZifubaoBean package with its per text, zfnum, the rmb price, and rmbshow as a
 * struck-through original price.
 */
package com.android.wzzyysq.view.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.AppCfgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CharPackageAdapter extends BaseQuickAdapter<AppCfgBean.ZifubaoBean, BaseViewHolder> {


    public CharPackageAdapter() {
        super(R.layout.recycler_item_char_package);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AppCfgBean.ZifubaoBean item) {
        String zfnum = item.getZfnum();
        String rmbshow = item.getRmbshow();
        String rmb = item.getRmb();

        helper.setText(R.id.tv_discount, item.getPer());
        helper.setText(R.id.tv_words, zfnum);
        helper.setText(R.id.tv_price, rmb);

        TextView originalPrice = helper.getView(R.id.tv_original_price);
        // The strike-through style is set on every bind, and every row uses it, so a recycled row
        // never needs it undone.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.setText("\u00A5" + rmbshow);
    }
}
