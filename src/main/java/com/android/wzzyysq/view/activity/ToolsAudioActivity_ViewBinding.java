/*
 * Binds ToolsAudioActivity's tab strip and pager fields to the views with matching IDs in its
 * layout, and clears them again on unbind.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ToolsAudioActivity_ViewBinding implements Unbinder {
    private ToolsAudioActivity target;

    public ToolsAudioActivity_ViewBinding(ToolsAudioActivity target) {
        // Without a separate root view, the lookup searches the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ToolsAudioActivity_ViewBinding(ToolsAudioActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'"), R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ToolsAudioActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
