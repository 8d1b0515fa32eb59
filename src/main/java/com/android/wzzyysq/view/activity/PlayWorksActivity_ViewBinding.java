/*
 * Connects PlayWorksActivity's fourteen view fields to views found by id in a source view, and
 * routes clicks on tvComplete, ivPlay, imageLoop and btnExport to the activity's single
 * onViewClicked method through debouncing listeners. Each clickable view is also kept in a view
 * field of its own, because unbind nulls the activity's fields before it detaches the listeners.
 * unbind can run once: it clears every field and listener, and a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.ScrollTextView;

public class PlayWorksActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private PlayWorksActivity target;

  /**
   * This and the next three view fields each hold one clicked view, so unbind can still reach it
   * after the activity's matching field has been nulled.
   */
  private View view7f0905e9;

  private View view7f090269;

  private View view7f0901f6;

  private View view7f0900b5;

  public PlayWorksActivity_ViewBinding(PlayWorksActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PlayWorksActivity_ViewBinding(final PlayWorksActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that also takes clicks is looked up once, then stored in both the target and a view
    // field before it gets a listener. The description string names the field and the method, so a
    // failed lookup says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view7f0905e9 = view;
    // DebouncingOnClickListener drops a repeat click that arrives too soon after the last one. All
    // four views call the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWords = Utils.castView(Utils.findRequiredView(source, R.id.tv_words, "field 'tvWords'"), R.id.tv_words, "field 'tvWords'", ScrollTextView.class);
    target.tvStartTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.sbProgress = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvEndTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.imageEdit = Utils.castView(Utils.findRequiredView(source, R.id.image_edit, "field 'imageEdit'"), R.id.image_edit, "field 'imageEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.image_loop, "field 'imageLoop' and method 'onViewClicked'");
    target.imageLoop = Utils.castView(view, R.id.image_loop, "field 'imageLoop'", ImageView.class);
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_export, "field 'btnExport' and method 'onViewClicked'");
    target.btnExport = Utils.castView(view, R.id.btn_export, "field 'btnExport'", Button.class);
    view7f0900b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clParent = Utils.castView(Utils.findRequiredView(source, R.id.cl_parent, "field 'clParent'"), R.id.cl_parent, "field 'clParent'", LinearLayout.class);
    // statusBar is a plain View, so unlike the other fields it is stored without a cast.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.adView = Utils.castView(Utils.findRequiredView(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PlayWorksActivity target = this.target;
    // Makes unbind single-use: a second call throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvComplete = null;
    target.tvWords = null;
    target.tvStartTime = null;
    target.sbProgress = null;
    target.tvEndTime = null;
    target.imageEdit = null;
    target.ivPlay = null;
    target.progressBar = null;
    target.imageLoop = null;
    target.btnExport = null;
    target.clParent = null;
    target.statusBar = null;
    target.adView = null;

    // Listeners are removed only after the fields are nulled. The view fields keep the references
    // this step needs.
    view7f0905e9.setOnClickListener(null);
    view7f0905e9 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
