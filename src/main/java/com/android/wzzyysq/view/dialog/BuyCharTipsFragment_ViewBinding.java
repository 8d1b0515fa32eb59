/*
 * Attaches debouncing click listeners to tv_confirm, tv_change_speaker and iv_close, each
 * forwarding the tapped view to BuyCharTipsFragment.onViewClicked. No fragment fields are bound,
 * so the three views are kept here only for unbind, which detaches their listeners and may run
 * once.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class BuyCharTipsFragment_ViewBinding implements Unbinder {
  private BuyCharTipsFragment target;

  private View confirmView;

  private View changeSpeakerView;

  private View closeView;

  public BuyCharTipsFragment_ViewBinding(final BuyCharTipsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if tv_confirm is missing from source. The quoted method name appears in the message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    // Debounced, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_speaker, "method 'onViewClicked'");
    changeSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind. No local copy is needed because no fragment fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops its reference to the fragment.
    confirmView.setOnClickListener(null);
    confirmView = null;
    changeSpeakerView.setOnClickListener(null);
    changeSpeakerView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
