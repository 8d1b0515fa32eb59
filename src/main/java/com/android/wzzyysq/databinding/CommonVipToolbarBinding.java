/*
 * Binds the common_vip_toolbar layout: an AppBarLayout root with a status-bar view, a title, a
 * toolbar and a right-hand text view, each held in a final field. Callers either inflate a fresh
 * tree or pass an existing one to bind. bind must find every child, or it throws instead of
 * returning a partial binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonVipToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final View commonStatusBar;
    public final TextView commonTitle;
    public final Toolbar commonToolbar;
    public final TextView commonTvRight;

    private CommonVipToolbarBinding(AppBarLayout appBarLayout, View view, TextView textView, Toolbar toolbar, TextView textView2) {
        this.rootView = appBarLayout;
        this.commonStatusBar = view;
        this.commonTitle = textView;
        this.commonToolbar = toolbar;
        this.commonTvRight = textView2;
    }

    /**
     * Lookups run from the status bar to the right-hand text, with missingId tracking the current
     * one. Say common_status_bar, common_title and common_toolbar resolve but common_tv_right does
     * not: missingId then holds common_tv_right, and getResourceName turns it into the name in the
     * message. The given view is kept as the root only after the cast to AppBarLayout succeeds.
     */
    public static CommonVipToolbarBinding bind(View view) {
        int missingId = R.id.common_status_bar;
        View view2 = view.findViewById(R.id.common_status_bar);
        if (view2 != null) {
            missingId = R.id.common_title;
            TextView textView = (TextView) view.findViewById(R.id.common_title);
            if (textView != null) {
                missingId = R.id.common_toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(R.id.common_toolbar);
                if (toolbar != null) {
                    missingId = R.id.common_tv_right;
                    TextView textView2 = (TextView) view.findViewById(R.id.common_tv_right);
                    if (textView2 != null) {
                        return new CommonVipToolbarBinding((AppBarLayout) view, view2, textView, toolbar, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static CommonVipToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent is not passed to the inflater; viewGroup is used only for layout parameters,
     * and addView runs afterwards when the flag is true. A null viewGroup is fine only with false.
     */
    public static CommonVipToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.common_vip_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}
