/*
 * Binds HumanListFragment's two RecyclerViews and two LinearLayouts by id from the inflated
 * layout, throwing if an id is missing or a view has the wrong type. With no click bindings it
 * keeps only the target, and unbind nulls the four fields once, throwing on any later call.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.Utils;

public class HumanListFragment_ViewBinding implements Unbinder {
  private HumanListFragment target;

  public HumanListFragment_ViewBinding(HumanListFragment target, View source) {
    this.target = target;

    target.mRvTop = Utils.castView(Utils.findRequiredView(source, R.id.rv_top, "field 'mRvTop'"), R.id.rv_top, "field 'mRvTop'", RecyclerView.class);
    target.mRvBottom = Utils.castView(Utils.findRequiredView(source, R.id.rv_bottom, "field 'mRvBottom'"), R.id.rv_bottom, "field 'mRvBottom'", RecyclerView.class);
    target.llContent = Utils.castView(Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'"), R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HumanListFragment target = this.target;
    // target is cleared before the fields so that a second unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTop = null;
    target.mRvBottom = null;
    target.llContent = null;
    target.llEmpty = null;
  }
}
