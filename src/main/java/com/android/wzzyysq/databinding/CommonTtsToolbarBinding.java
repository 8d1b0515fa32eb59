/*
 * Binds the common_tts_toolbar layout into typed fields: an AppBarLayout root holding a status-bar
 * view, a title, a toolbar and a right-hand text view. The inflate overloads create the tree and
 * hand it to bind, which resolves each child by id. getRoot returns the same AppBarLayout that
 * bind received.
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

public final class CommonTtsToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final View commonStatusBar;
    public final TextView commonTitle;
    public final Toolbar commonToolbar;
    public final TextView commonTvRight;

    private CommonTtsToolbarBinding(AppBarLayout appBarLayout, View view, TextView textView, Toolbar toolbar, TextView textView2) {
        this.rootView = appBarLayout;
        this.commonStatusBar = view;
        this.commonTitle = textView;
        this.commonToolbar = toolbar;
        this.commonTvRight = textView2;
    }

    /**
     * The four ids are checked in a fixed order, and missingId is updated just before each lookup.
     * The NullPointerException therefore names the first child not found. If all four resolve, the
     * passed view itself becomes the root after a cast to AppBarLayout, which throws
     * ClassCastException for any other root type.
     */
    public static CommonTtsToolbarBinding bind(View view) {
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
                        return new CommonTtsToolbarBinding((AppBarLayout) view, view2, textView, toolbar, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static CommonTtsToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is inflated with attach forced to false, so viewGroup only supplies layout
     * parameters. The view is added afterwards when attachToParent is true, which means a true
     * flag needs a non-null viewGroup. Passing null and false, as the one-argument overload does,
     * returns a view with no parent.
     */
    public static CommonTtsToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.common_tts_toolbar, viewGroup, false);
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
