/*
 * Binds RefundActivity's time, amount, refund button and refund notice views into its fields. It
 * routes clicks on the refund button and the description text to the activity's onViewClicked.
 * Both clickable views are kept in this object so unbind can detach their listeners. Missing or
 * mistyped views make the constructor throw, and unbind can run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View viewBtnRefund;

  private View viewTvDesc;

  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCash = Utils.castView(Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash'"), R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onViewClicked'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    viewBtnRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRefund = Utils.castView(Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund'"), R.id.tv_refund, "field 'tvRefund'", TextView.class);
    // tv_desc is looked up only for its click, so the activity gets no field for it. It is still
    // kept in viewTvDesc so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_desc, "method 'onViewClicked'");
    viewTvDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvCash = null;
    target.btnRefund = null;
    target.tvRefund = null;

    // Removing both listeners drops the references the anonymous listeners hold to the activity.
    viewBtnRefund.setOnClickListener(null);
    viewBtnRefund = null;
    viewTvDesc.setOnClickListener(null);
    viewTvDesc = null;
  }
}
