/*
 * Binds WorksFragment's status bar, tab bar, pager and ad container from the inflated view, and
 * routes taps on the search button to onSearchClick. unbind nulls those fields and detaches the
 * click listener.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SlidingTabLayout;

public class WorksFragment_ViewBinding implements Unbinder {
    private WorksFragment target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    private View searchButton;

    public WorksFragment_ViewBinding(final WorksFragment target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'"), R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.adView = Utils.castView(Utils.findRequiredView(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", FrameLayout.class);
        searchButton = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearchClick'");
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onSearchClick.
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSearchClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        WorksFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.adView = null;

        // Removing the listener drops its reference to the fragment held by the search button.
        searchButton.setOnClickListener(null);
        searchButton = null;
    }
}
