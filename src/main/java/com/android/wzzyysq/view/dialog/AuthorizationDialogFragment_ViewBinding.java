/*
 * Attaches debouncing click listeners on iv_close and tv_sure that forward to
 * AuthorizationDialogFragment.onViewClicked. Because no view fields are bound, unbind only has to
 * clear the target and detach the two listeners. It throws if called a second time.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class AuthorizationDialogFragment_ViewBinding implements Unbinder {
  private AuthorizationDialogFragment target;

  private View closeView;

  private View sureView;

  public AuthorizationDialogFragment_ViewBinding(final AuthorizationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if iv_close is missing from source. The view is only kept here so unbind can reach
    // it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Fails on a second unbind. No local copy of target is needed because no fragment fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching removes the listener's reference to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
