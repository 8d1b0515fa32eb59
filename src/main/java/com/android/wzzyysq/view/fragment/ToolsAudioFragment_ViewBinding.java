/*
 * Connects ToolsAudioFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type and writes it into the fragment's public field. For the eight tool tiles it also
 * installs a click listener that forwards to onViewClicked. unbind reverses all of this exactly
 * once: it clears the fragment's fields and removes the listeners, and a second call throws.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the fragment in target until unbind. The eight private View fields keep the tiles so their
 * listeners can be removed later; the banner gets no listener and so needs no such field.
 */
public class ToolsAudioFragment_ViewBinding implements Unbinder {
  private ToolsAudioFragment target;

  private View clEditView;

  private View clFormatView;

  private View clVolumeView;

  private View clSpliceView;

  private View clCrackView;

  private View clBgMusicView;

  private View clCuttingView;

  private View clSplitView;

  public ToolsAudioFragment_ViewBinding(final ToolsAudioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not a
    // Banner. A layout mismatch therefore fails here at bind time instead of surfacing later as a
    // null field.
    target.banner = Utils.castView(Utils.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.cl_edit, "field 'clEdit' and method 'onViewClicked'");
    target.clEdit = Utils.castView(view, R.id.cl_edit, "field 'clEdit'", ConstraintLayout.class);
    // Kept so that unbind can detach the listener. The same find, cast, store and listen steps
    // repeat for each of the eight tiles.
    clEditView = view;
    // A debouncing listener suppresses rapid repeat clicks, which guards against a double tap
    // opening two activities. It passes the clicked view to onViewClicked, which switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures target, so the fragment stays reachable from this view until
        // unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_format, "field 'clFormat' and method 'onViewClicked'");
    target.clFormat = Utils.castView(view, R.id.cl_format, "field 'clFormat'", ConstraintLayout.class);
    clFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_volume, "field 'clVolume' and method 'onViewClicked'");
    target.clVolume = Utils.castView(view, R.id.cl_volume, "field 'clVolume'", ConstraintLayout.class);
    clVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_splice, "field 'clSplice' and method 'onViewClicked'");
    target.clSplice = Utils.castView(view, R.id.cl_splice, "field 'clSplice'", ConstraintLayout.class);
    clSpliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_crack, "field 'clCrack' and method 'onViewClicked'");
    target.clCrack = Utils.castView(view, R.id.cl_crack, "field 'clCrack'", ConstraintLayout.class);
    clCrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bg_music, "field 'clBgMusic' and method 'onViewClicked'");
    target.clBgMusic = Utils.castView(view, R.id.cl_bg_music, "field 'clBgMusic'", ConstraintLayout.class);
    clBgMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cutting, "field 'clCutting' and method 'onViewClicked'");
    target.clCutting = Utils.castView(view, R.id.cl_cutting, "field 'clCutting'", ConstraintLayout.class);
    clCuttingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_split, "field 'clSplit' and method 'onViewClicked'");
    target.clSplit = Utils.castView(view, R.id.cl_split, "field 'clSplit'", ConstraintLayout.class);
    clSplitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsAudioFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks the binding as released before any of the fragment's fields are
    // touched.
    this.target = null;

    // Nulling these drops the fragment's references to the torn-down view tree, so fragment code
    // that runs after unbind must not use these fields.
    target.banner = null;
    target.clEdit = null;
    target.clFormat = null;
    target.clVolume = null;
    target.clSplice = null;
    target.clCrack = null;
    target.clBgMusic = null;
    target.clCutting = null;
    target.clSplit = null;

    // Removing each listener breaks the link from the tile views back to the fragment it captured.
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
  }
}
