/*
 * Binds the fragment_refresh_recycler_gray layout: a LinearLayout root with a manage bar (llManage
 * plus the tvDelete and tvSelect texts), a RecyclerView and a SmartRefreshLayout. inflate builds
 * the hierarchy and hands it to bind. bind requires all five ids, in a fixed order, and fails on
 * the first one it cannot find, so any instance returned has every public field non-null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecyclerGrayBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to LinearLayout. It is reachable only through
     * getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout llManage;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvDelete;
    public final TextView tvSelect;

    private FragmentRefreshRecyclerGrayBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.llManage = linearLayout2;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefreshLayout;
        this.tvDelete = textView;
        this.tvSelect = textView2;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRefreshRecyclerGrayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters. Attaching is a separate,
     * optional addView, which runs before bind, so a failing bind leaves the view already added to
     * viewGroup.
     */
    public static FragmentRefreshRecyclerGrayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_refresh_recycler_gray, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookup order is ll_manage, recyclerView, smartRefresh, tv_delete, tv_select. For
     * example, with tv_delete absent, three lookups succeed, i becomes R.id.tv_delete and the
     * exception names it, and tv_select is never searched.
     */
    public static FragmentRefreshRecyclerGrayBinding bind(View view) {
        int i = R.id.ll_manage;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_manage);
        if (linearLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.smartRefresh;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
                if (smartRefreshLayout != null) {
                    i = R.id.tv_delete;
                    TextView textView = (TextView) view.findViewById(R.id.tv_delete);
                    if (textView != null) {
                        i = R.id.tv_select;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_select);
                        if (textView2 != null) {
                            // The two TextViews are positional: textView becomes tvDelete and
                            // textView2 becomes tvSelect. Swapping them would still compile but
                            // would bind the wrong views.
                            return new FragmentRefreshRecyclerGrayBinding((LinearLayout) view, linearLayout, recyclerView, smartRefreshLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
