/*
 * Hooks the tv_log_off view to LogOffActivity.onViewClicked through a debounced ButterKnife
 * listener, binds no fields, and removes the listener in unbind, which may run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LogOffActivity_ViewBinding implements Unbinder {
  private LogOffActivity target;

  private View tvLogOffClick;

  public LogOffActivity_ViewBinding(LogOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_log_off, "method 'onViewClicked'");
    tvLogOffClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a repeated call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    tvLogOffClick.setOnClickListener(null);
    tvLogOffClick = null;
  }
}
