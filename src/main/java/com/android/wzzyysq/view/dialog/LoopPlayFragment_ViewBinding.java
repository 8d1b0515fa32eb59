/*
 * Wires the cancel and confirm views of a LoopPlayFragment layout to the fragment's onViewClicked,
 * passing the clicked view so one handler can tell the two apart by id. The constructor does the
 * lookups and sets the listeners; unbind reverses them and refuses a second call.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LoopPlayFragment_ViewBinding implements Unbinder {
  private LoopPlayFragment target;

  private View viewTvConfirm;

  private View viewTvCancel;

  public LoopPlayFragment_ViewBinding(final LoopPlayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once with an error naming the bound method if the layout lacks
    // this id, instead of returning null.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
