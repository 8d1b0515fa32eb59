/*
 * Connects ToolsFragment to its layout: it looks up the status bar, tab strip and pager by id and
 * stores them in the fragment's fields. unbind clears them once and throws if it is called again.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SlidingTabLayout;

import butterknife.internal.Utils;

public class ToolsFragment_ViewBinding implements Unbinder {
  private ToolsFragment target;

  public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
    this.target = target;

    // statusBar is declared as a plain View, so it needs no cast; the other two views are
    // type-checked and fail at bind time on a mismatch.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'"), R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ToolsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
