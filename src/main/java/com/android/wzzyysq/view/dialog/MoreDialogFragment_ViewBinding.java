/*
 * Fills MoreDialogFragment's mRecyclerView from the recyclerView id and routes taps on btn_cancel
 * to its no-argument onViewClicked, which closes the menu. unbind nulls the recycler field and
 * detaches the cancel listener, throwing on a second call.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MoreDialogFragment_ViewBinding implements Unbinder {
  private MoreDialogFragment target;

  private View viewBtnCancel;

  public MoreDialogFragment_ViewBinding(final MoreDialogFragment target, View source) {
    this.target = target;

    View view;
    // The recycler field is set here in the constructor, before the fragment's initView uses it; a
    // missing id or a view that is not a RecyclerView fails at this point.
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
    MoreDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
