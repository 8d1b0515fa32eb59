/*
 * Feeds a banner with withdrawal notices, each shown as one line of text. The holder looks up its
 * TextView once when it is created, and onBindView only fills in a localized format string with
 * the notice's content and relaurl.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.WithdrawNoticeBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.Arrays;
import java.util.List;

public final class WithdrawUserAdapter extends BannerAdapter<WithdrawNoticeBean, WithdrawUserAdapter.WithdrawUserVH> {

    private final Context context;

    public WithdrawUserAdapter(List<WithdrawNoticeBean> data, Context context) {
        super(data);
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindView(WithdrawUserVH holder, WithdrawNoticeBean data, int position, int size) {
        TextView tv = holder.getTv();
        String format = context.getResources().getString(R.string.agent_withdraw_s);
        // The arguments are positional: content fills the first specifier and relaurl the second.
        // A format with fewer specifiers ignores the extra argument, and one with more throws
        // MissingFormatArgumentException.
        String s = String.format(format, Arrays.copyOf(new Object[]{data.getContent(), data.getRelaurl()}, 2));

        tv.setText(s);
    }

    @Override
    public WithdrawUserVH onCreateHolder(ViewGroup parent, int viewType) {
        // Each page's view comes from the item_withdraw_user layout.
        View view = BannerUtils.getView(parent, R.layout.item_withdraw_user);
        return new WithdrawUserVH(view);
    }

    public final class WithdrawUserVH extends RecyclerView.ViewHolder {

        private TextView tv;

        public WithdrawUserVH(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv);
            // The cast assumes the view with id tv is a TextView; any other type throws
            // ClassCastException.
            tv = (TextView) findViewById;
        }

        public final TextView getTv() {
            return tv;
        }

        public final void setTv(TextView textView) {
            tv = textView;
        }
    }
}
