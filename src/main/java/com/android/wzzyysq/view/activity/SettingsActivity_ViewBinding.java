/*
 * Connects SettingsActivity's annotated fields and its onClick handler to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the activity's decor view as
 * root. The two-argument one looks up each id, assigns the four bound fields and puts a debouncing
 * listener that forwards to onClick on all eight clickable views. Each clickable view is also kept
 * in a private field so unbind can detach its listener. unbind works once: it clears the target
 * and every field, and a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View tvLogOffView;
  private View tvLogOutView;
  private View languageSwitchingView;
  private View clearCacheView;
  private View aboutView;
  private View updateView;
  private View billView;
  private View joinUsView;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is not under source. The quoted
    // text names the field or method in that message.
    target.viewLine4 = Utils.findRequiredView(source, R.id.view_line4, "field 'viewLine4'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_log_off, "field 'tvLogOff' and method 'onClick'");
    // castView throws when the found view is not a TextView, so the layout type must match the
    // field type.
    target.tvLogOff = Utils.castView(view, R.id.tv_log_off, "field 'tvLogOff'", TextView.class);
    tvLogOffView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a fast double tap opens one page or dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_out, "field 'tvLogOut' and method 'onClick'");
    target.tvLogOut = Utils.castView(view, R.id.tv_log_out, "field 'tvLogOut'", TextView.class);
    tvLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_switching, "field 'languageSwitching' and method 'onClick'");
    target.languageSwitching = Utils.castView(view, R.id.language_switching, "field 'languageSwitching'", TextView.class);
    languageSwitchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views have no field on the activity and are bound only for clicks. The reference
    // kept here is the only handle unbind has to detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "method 'onClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onClick'");
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_us, "method 'onClick'");
    joinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) {
      // target is nulled on the first call, so a second unbind ends here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewLine4 = null;
    target.tvLogOff = null;
    target.tvLogOut = null;
    target.languageSwitching = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    tvLogOffView.setOnClickListener(null);
    tvLogOffView = null;
    tvLogOutView.setOnClickListener(null);
    tvLogOutView = null;
    languageSwitchingView.setOnClickListener(null);
    languageSwitchingView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    billView.setOnClickListener(null);
    billView = null;
    joinUsView.setOnClickListener(null);
    joinUsView = null;
  }
}
