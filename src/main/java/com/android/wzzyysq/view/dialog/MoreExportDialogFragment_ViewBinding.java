/*
 * Assigns MoreExportDialogFragment's recycler field from the layout and sends btn_cancel taps to
 * its onViewClicked, which dismisses the dialog. The constructor must run before the fragment's
 * initView touches mRecyclerView; unbind undoes both bindings and throws if called again.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MoreExportDialogFragment_ViewBinding implements Unbinder {
  private MoreExportDialogFragment target;

  private View viewBtnCancel;

  public MoreExportDialogFragment_ViewBinding(final MoreExportDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fragment's field can still be cleared after this.target is set to
    // null.
    MoreExportDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
