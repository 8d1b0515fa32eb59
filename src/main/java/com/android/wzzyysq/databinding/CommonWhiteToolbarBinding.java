/*
 * Binds the common_white_toolbar layout, an AppBarLayout root holding a status-bar view, a title,
 * a toolbar and a right-hand text view, to typed public fields. inflate creates the views from the
 * layout and delegates to bind. bind either returns a binding with all four children set or
 * throws; getRoot hands back the root it was built from.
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

public final class CommonWhiteToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final View commonStatusBar;
    public final TextView commonTitle;
    public final Toolbar commonToolbar;
    public final TextView commonTvRight;

    private CommonWhiteToolbarBinding(AppBarLayout appBarLayout, View view, TextView textView, Toolbar toolbar, TextView textView2) {
        this.rootView = appBarLayout;
        this.commonStatusBar = view;
        this.commonTitle = textView;
        this.commonToolbar = toolbar;
        this.commonTvRight = textView2;
    }

    /**
     * Each nested check sets missingId before its findViewById, so the error text always names the
     * earliest absent id in the order status bar, title, toolbar, right text. If the first three
     * are found and common_tv_right is missing, the message names common_tv_right. The cast of the
     * root to AppBarLayout is applied only after every child is found.
     */
    public static CommonWhiteToolbarBinding bind(View view) {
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
                        return new CommonWhiteToolbarBinding((AppBarLayout) view, view2, textView, toolbar, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static CommonWhiteToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The view is inflated unattached, with viewGroup only giving it layout parameters. It is
     * added with addView only when attachToParent is true, which then needs a non-null viewGroup.
     */
    public static CommonWhiteToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.common_white_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same AppBarLayout instance that bind was given, not a copy or a child.
     */
    @Override
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}
