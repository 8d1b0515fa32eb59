/*
 * Wires a ToolsAllFragment to its layout. The constructor finds the banner and the nine tool tiles
 * in the source view, casts each to its expected type, stores it in the fragment, and sends clicks
 * from every tile to the single onViewClicked handler, which tells tiles apart by view id. Each
 * tile view is also kept in a field here so unbind can detach its listener. unbind may run only
 * once: it clears the fragment fields first, then the listeners and the kept views.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToolsAllFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already released.
   */
  private ToolsAllFragment target;

  /**
   * The kept tile views mirror the fragment fields but belong to this binding. unbind nulls the
   * fragment's fields first, so it removes the listeners through these fields instead.
   */
  private View clEditView;

  private View clFormatView;

  private View clVolumeView;

  private View clSpliceView;

  private View clCrackView;

  private View clBgMusicView;

  private View clCuttingView;

  private View clSplitView;

  private View clWatermarkView;

  public ToolsAllFragment_ViewBinding(final ToolsAllFragment target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field when the id is missing from the
    // layout, and castView fails the same way when the view is not a Banner; the banner gets no
    // click listener here.
    target.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_edit, "field 'clEdit' and method 'onViewClicked'");
    target.clEdit = Utils.castView(view, R.id.cl_edit, "field 'clEdit'", ConstraintLayout.class);
    clEditView = view;
    // Debouncing drops a tap that comes too soon after the previous one, so a quick double tap on
    // a tile starts its activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_format, "field 'clFormat' and method 'onViewClicked'");
    target.clFormat = Utils.castView(view, R.id.cl_format, "field 'clFormat'", ConstraintLayout.class);
    clFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_volume, "field 'clVolume' and method 'onViewClicked'");
    target.clVolume = Utils.castView(view, R.id.cl_volume, "field 'clVolume'", ConstraintLayout.class);
    clVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_splice, "field 'clSplice' and method 'onViewClicked'");
    target.clSplice = Utils.castView(view, R.id.cl_splice, "field 'clSplice'", ConstraintLayout.class);
    clSpliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_crack, "field 'clCrack' and method 'onViewClicked'");
    target.clCrack = Utils.castView(view, R.id.cl_crack, "field 'clCrack'", ConstraintLayout.class);
    clCrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bg_music, "field 'clBgMusic' and method 'onViewClicked'");
    target.clBgMusic = Utils.castView(view, R.id.cl_bg_music, "field 'clBgMusic'", ConstraintLayout.class);
    clBgMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cutting, "field 'clCutting' and method 'onViewClicked'");
    target.clCutting = Utils.castView(view, R.id.cl_cutting, "field 'clCutting'", ConstraintLayout.class);
    clCuttingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_split, "field 'clSplit' and method 'onViewClicked'");
    target.clSplit = Utils.castView(view, R.id.cl_split, "field 'clSplit'", ConstraintLayout.class);
    clSplitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_watermark, "field 'clWatermark' and method 'onViewClicked'");
    target.clWatermark = Utils.castView(view, R.id.cl_watermark, "field 'clWatermark'", ConstraintLayout.class);
    clWatermarkView = view;
    // The last tile follows the same pattern; a new tile needs its field, its lookup and listener
    // here, and its release in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsAllFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.clEdit = null;
    target.clFormat = null;
    target.clVolume = null;
    target.clSplice = null;
    target.clCrack = null;
    target.clBgMusic = null;
    target.clCutting = null;
    target.clSplit = null;
    target.clWatermark = null;

    // The anonymous listeners capture the fragment, so removing them stops the tile views from
    // holding on to it.
    clEditView.setOnClickListener(null);
    clEditView = null;
    clFormatView.setOnClickListener(null);
    clFormatView = null;
    clVolumeView.setOnClickListener(null);
    clVolumeView = null;
    clSpliceView.setOnClickListener(null);
    clSpliceView = null;
    clCrackView.setOnClickListener(null);
    clCrackView = null;
    clBgMusicView.setOnClickListener(null);
    clBgMusicView = null;
    clCuttingView.setOnClickListener(null);
    clCuttingView = null;
    clSplitView.setOnClickListener(null);
    clSplitView = null;
    clWatermarkView.setOnClickListener(null);
    clWatermarkView = null;
  }
}
