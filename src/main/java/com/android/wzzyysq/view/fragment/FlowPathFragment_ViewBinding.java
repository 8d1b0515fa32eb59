/*
 * Wires FlowPathFragment's OK button from an inflated view: it finds the view, stores it in tvOk
 * and routes its clicks to onViewClicked. unbind reverses this and may be called only once.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FlowPathFragment_ViewBinding implements Unbinder {
  private FlowPathFragment target;

  private View tvOkView;

  public FlowPathFragment_ViewBinding(final FlowPathFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tv_ok, so a missing button fails at bind time
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlowPathFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
