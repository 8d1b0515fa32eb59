/*
 * Fills the activity's RecyclerView and SmartRefreshLayout fields with views found by id under a
 * root view, and unbind sets them back to null. The one-argument constructor uses the window's
 * decor view as that root. findRequiredView throws an error naming the field if an id is absent. A
 * second unbind throws IllegalStateException because the first one clears target.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Bill2Activity_ViewBinding implements Unbinder {
  private Bill2Activity target;

  public Bill2Activity_ViewBinding(Bill2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Bill2Activity_ViewBinding(Bill2Activity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'mSmartRefresh'"), R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Bill2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
