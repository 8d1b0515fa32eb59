/*
 * Connects ReadDeleteDialog's three sort rows to its fields and to its onViewClicked handler. The
 * constructor finds each row in the given root view, casts it to LinearLayout, stores it in the
 * dialog and in a private field, then attaches a debounced listener. unbind clears the dialog's
 * fields and removes the listeners through those private copies.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadDeleteDialog_ViewBinding implements Unbinder {
  private ReadDeleteDialog target;

  private View sortDateView;

  private View sortAzView;

  private View sortRecentView;

  public ReadDeleteDialog_ViewBinding(ReadDeleteDialog target) {
    // Without an explicit root, the dialog's decor view is used, and it holds the rows only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ReadDeleteDialog_ViewBinding(final ReadDeleteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and castView throws
    // when the view is not a LinearLayout. Either way, a layout mismatch fails at bind time rather
    // than on the first click.
    view = Utils.findRequiredView(source, R.id.sort_date, "field 'sortDate' and method 'onViewClicked'");
    target.sortDate = Utils.castView(view, R.id.sort_date, "field 'sortDate'", LinearLayout.class);
    sortDateView = view;
    // Every row forwards the tapped view itself, so onViewClicked picks the sort key from that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_az, "field 'sortAz' and method 'onViewClicked'");
    target.sortAz = Utils.castView(view, R.id.sort_az, "field 'sortAz'", LinearLayout.class);
    sortAzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_recent, "field 'sortRecent' and method 'onViewClicked'");
    target.sortRecent = Utils.castView(view, R.id.sort_recent, "field 'sortRecent'", LinearLayout.class);
    sortRecentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReadDeleteDialog target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortDate = null;
    target.sortAz = null;
    target.sortRecent = null;

    sortDateView.setOnClickListener(null);
    sortDateView = null;
    sortAzView.setOnClickListener(null);
    sortAzView = null;
    sortRecentView.setOnClickListener(null);
    sortRecentView = null;
  }
}
