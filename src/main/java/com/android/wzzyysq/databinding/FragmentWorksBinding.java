/*
 * Plain view binding for the works layout. bind finds the ad container, search button, status bar
 * view, sliding tab strip and view pager by id and stores them together with the root, and inflate
 * loads the layout and delegates to bind. Nothing here observes data or rebinds, so the fields
 * stay fixed once the object is built.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentWorksBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ImageButton btnSearch;
    /**
     * Holds the same ConstraintLayout as the public root field: the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View statusBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    private FragmentWorksBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull ConstraintLayout root, @NonNull View view, @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adView = frameLayout;
        this.btnSearch = imageButton;
        this.root = root;
        this.statusBar = view;
        this.tabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentWorksBinding bind(@NonNull View view) {
        // The lookups run in the order adView, btn_search, status_bar, tabLayout, viewPager, and
        // missingId is updated before each one, so the exception names the first view absent. The
        // root is cast rather than looked up, so it is never the reported id.
        int missingId = R.id.adView;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.adView);
        if (frameLayout != null) {
            missingId = R.id.btn_search;
            ImageButton imageButton = (ImageButton) view.findViewById(R.id.btn_search);
            if (imageButton != null) {
                // The passed view is the root, cast to ConstraintLayout. A root of another type
                // throws ClassCastException here, after adView and btn_search were already found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.status_bar;
                View statusBar = view.findViewById(R.id.status_bar);
                if (statusBar != null) {
                    missingId = R.id.tabLayout;
                    SlidingTabLayout slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tabLayout);
                    if (slidingTabLayout != null) {
                        missingId = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
                        if (viewPager != null) {
                            return new FragmentWorksBinding(constraintLayout, frameLayout, imageButton, constraintLayout, statusBar, slidingTabLayout, viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so no attachment and no parent-derived layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only shapes layout parameters, and attachment is done by addView, so
        // bind always sees the layout root.
        View view = layoutInflater.inflate(R.layout.fragment_works, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as the public root field.
        return this.rootView;
    }
}
