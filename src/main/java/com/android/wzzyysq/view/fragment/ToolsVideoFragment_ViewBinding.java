/*
 * Butter Knife binding for ToolsVideoFragment: the constructor looks up and casts the banner and
 * watermark views into the fragment's fields and wires the watermark click to onViewClicked, while
 * unbind clears those fields and the listener and may run only once.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToolsVideoFragment_ViewBinding implements Unbinder {
  private ToolsVideoFragment target;

  private View clWatermarkView;

  public ToolsVideoFragment_ViewBinding(final ToolsVideoFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the ID is absent from source, and castView throws if the view
    // found is not a Banner.
    target.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    View view = Utils.findRequiredView(source, R.id.cl_watermark, "field 'clWatermark' and method 'onViewClicked'");
    target.clWatermark = Utils.castView(view, R.id.cl_watermark, "field 'clWatermark'", ConstraintLayout.class);
    clWatermarkView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    final ToolsVideoFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.clWatermark = null;

    clWatermarkView.setOnClickListener(null);
    clWatermarkView = null;
  }
}
