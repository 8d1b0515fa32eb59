/*
 * Butter Knife binding for BgMusicActivity: it fills the activity's view fields from the given
 * root and routes clicks on cancel, the statement icon and the back area to onViewClicked. It
 * keeps references to those three clickable views so unbind can detach their listeners and clear
 * every field it set.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.flyco.tablayout.SegmentTabLayout;

public class BgMusicActivity_ViewBinding implements Unbinder {
  private BgMusicActivity target;

  private View tvCancelView;

  private View ivStatementView;

  private View llBackView;

  public BgMusicActivity_ViewBinding(BgMusicActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BgMusicActivity_ViewBinding(final BgMusicActivity target, View source) {
    this.target = target;

    // The status bar is kept as a plain View, so it needs no castView type check.
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'"), R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    // tv_cancel is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener keeps a rapid repeat tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_statement, "field 'ivStatement' and method 'onViewClicked'");
    target.ivStatement = Utils.castView(view, R.id.iv_statement, "field 'ivStatement'", ImageView.class);
    ivStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // adView is only a field; the activity adds the banner view into it.
    target.adView = Utils.castView(Utils.findRequiredView(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", FrameLayout.class);
    // ll_back has no field in the activity, only a click handler, so it is stored here solely for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BgMusicActivity target = this.target;
    // Nulling target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity no longer holds the views
    // after unbinding.
    target.mStatusBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvCancel = null;
    target.ivStatement = null;
    target.adView = null;

    // Removing the listeners stops the views from calling onViewClicked on the activity after
    // unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivStatementView.setOnClickListener(null);
    ivStatementView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
