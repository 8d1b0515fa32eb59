/*
 * Shows parameter entries as an icon and a title, and sizes each item's recyclerView_all view so
 * that count items share the screen width minus 70dp. setCount must be called with a positive
 * value before any item binds.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.MakeParamResponse;
import com.android.wzzyysq.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MakeParamAdapter extends BaseQuickAdapter<MakeParamResponse, BaseViewHolder> {
    private int count;

    public MakeParamAdapter() {
        super(R.layout.recycler_item_make_param);
    }

    /**
     * Rounds to the nearest pixel for positive values: 70dp at density 3.0 gives 210.5, which
     * truncates to 210.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void convert(BaseViewHolder helper, MakeParamResponse item) {
        helper.setImageResource(R.id.iv_param, item.getIcon());
        helper.setText(R.id.tv_param, item.getTitle());

        ViewGroup.LayoutParams params = helper.getView(R.id.recyclerView_all).getLayoutParams();
        // With a 1080px screen at density 3 and count 3, (1080 - 210) / 3 = 290px per item; a
        // count of 0 throws ArithmeticException.
        params.width = (ScreenUtils.getScreenWidth(getContext()) - dip2px(getContext(), 70)) / count;
        helper.getView(R.id.recyclerView_all).setLayoutParams(params);
    }


    public void setCount(int count) {
        this.count = count;
    }
}
