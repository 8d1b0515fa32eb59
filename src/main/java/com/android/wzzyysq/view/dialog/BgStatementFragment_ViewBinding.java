/*
 * Binds BgStatementFragment's layout. The constructor assigns the use_statement TextView to the
 * fragment and attaches a debouncing listener on tv_close that calls the no-argument
 * onViewClicked. unbind nulls that field and detaches the listener. It may run only once.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class BgStatementFragment_ViewBinding implements Unbinder {
  private BgStatementFragment target;

  private View closeView;

  public BgStatementFragment_ViewBinding(final BgStatementFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if use_statement is missing or is not a TextView.
    target.useStatement = Utils.castView(Utils.findRequiredView(source, R.id.use_statement, "field 'useStatement'"), R.id.use_statement, "field 'useStatement'", TextView.class);
    View view;
    // tv_close is not kept in the fragment, only in closeView, for use by unbind.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before clearing so useStatement can still be nulled on the fragment.
    BgStatementFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useStatement = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
