/*
 * Connects the iv_close view of MakeTipsFragment's layout to its no-argument onViewClicked through
 * a click listener that drops rapid repeat taps. unbind clears the target and the listener and
 * throws if it has already run.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MakeTipsFragment_ViewBinding implements Unbinder {
  private MakeTipsFragment target;

  private View viewIvClose;

  public MakeTipsFragment_ViewBinding(final MakeTipsFragment target, View source) {
    this.target = target;

    View view;
    // Fails immediately if the layout has no iv_close view.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
