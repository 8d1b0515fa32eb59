/*
 * Connects HumanFragment's seven view fields to views found by id in the inflated layout and
 * routes clicks on the close icon to onViewClicked. Each lookup throws if the id is absent or the
 * view has the wrong type, so the layout and the field types must agree. unbind clears every field
 * and the close icon's listener, and throws if called a second time.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.MarqueeText;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HumanFragment_ViewBinding implements Unbinder {
  private HumanFragment target;

  private View ivCloseView;

  public HumanFragment_ViewBinding(final HumanFragment target, View source) {
    this.target = target;

    View view;
    // statusBar is a plain View, so it needs no cast.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    target.marqueeText = Utils.castView(Utils.findRequiredView(source, R.id.marquee_text, "field 'marqueeText'"), R.id.marquee_text, "field 'marqueeText'", MarqueeText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // The close icon is also kept here so unbind can detach its listener.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rlNotice = Utils.castView(Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice'"), R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'"), R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HumanFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.banner = null;
    target.marqueeText = null;
    target.ivClose = null;
    target.rlNotice = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captured
    // target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
