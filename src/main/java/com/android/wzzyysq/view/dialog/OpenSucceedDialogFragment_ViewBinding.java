/*
 * Connects OpenSucceedDialogFragment's confirm button to its field and click handler. The
 * constructor looks the button up in the inflated view, stores it in the fragment and routes its
 * clicks to onViewClicked; unbind reverses every one of these assignments.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class OpenSucceedDialogFragment_ViewBinding implements Unbinder {
  private OpenSucceedDialogFragment target;

  private View tvConfirmView;

  public OpenSucceedDialogFragment_ViewBinding(final OpenSucceedDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", Button.class);
    tvConfirmView = view;
    // DebouncingOnClickListener ignores further taps until the main thread runs its queued
    // re-enable step, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OpenSucceedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
