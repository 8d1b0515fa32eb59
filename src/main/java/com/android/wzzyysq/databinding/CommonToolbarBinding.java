/*
 * Wraps the common_toolbar layout, whose root is an AppBarLayout, and exposes its status-bar view,
 * title, toolbar and right-hand text view as typed fields. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id and builds the binding only when all
 * four are found; getRoot then returns that same AppBarLayout.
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

public final class CommonToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final View commonStatusBar;
    public final TextView commonTitle;
    public final Toolbar commonToolbar;
    public final TextView commonTvRight;

    private CommonToolbarBinding(AppBarLayout appBarLayout, View view, TextView textView, Toolbar toolbar, TextView textView2) {
        this.rootView = appBarLayout;
        this.commonStatusBar = view;
        this.commonTitle = textView;
        this.commonToolbar = toolbar;
        this.commonTvRight = textView2;
    }

    /**
     * Before each lookup, missingId is set to the id about to be searched, so a failure reports
     * the first child that is missing. For example, if common_status_bar is found but common_title
     * is not, the exception names common_title. The root must be an AppBarLayout, or the cast in
     * the return throws ClassCastException.
     */
    public static CommonToolbarBinding bind(View view) {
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
                        return new CommonToolbarBinding((AppBarLayout) view, view2, textView, toolbar, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Passes no parent and no attach, so the returned root gets no layout parameters from a
     * container until the caller adds it to one.
     */
    public static CommonToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static CommonToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false lets viewGroup supply layout parameters without
        // adding the view.
        View inflate = layoutInflater.inflate(R.layout.common_toolbar, viewGroup, false);
        // The view is added by hand here only when asked, so a true flag needs a non-null
        // viewGroup.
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
