/*
 * Binds the RecordingDetailActivity header, the scrolling words view, the playback time labels and
 * seek bar, the control images, the export and share buttons and the ad container into the
 * activity's fields. Five views (edit, play, loop, export, share) also get a debounced listener
 * that forwards to one onViewClicked in the activity. Those five are kept in this object so unbind
 * can later detach their listeners. Every lookup is required, so the layout must contain all
 * listed ids with matching types, or the constructor throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.ScrollTextView;

public class RecordingDetailActivity_ViewBinding implements Unbinder {
  private RecordingDetailActivity target;

  private View viewImageEdit;

  private View viewIvPlay;

  private View viewImageLoop;

  private View viewBtnExport;

  private View viewBtnShare;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public RecordingDetailActivity_ViewBinding(RecordingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordingDetailActivity_ViewBinding(final RecordingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.castView(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    target.commonTvRight = Utils.castView(Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight'"), R.id.common_tv_right, "field 'commonTvRight'", TextView.class);
    target.commonToolbar = Utils.castView(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    // tvWords must be the custom ScrollTextView; a plain TextView at this id would fail the cast
    // check and throw.
    target.tvWords = Utils.castView(Utils.findRequiredView(source, R.id.tv_words, "field 'tvWords'"), R.id.tv_words, "field 'tvWords'", ScrollTextView.class);
    target.tvStartTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.sbProgress = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvEndTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_edit, "field 'imageEdit' and method 'onViewClicked'");
    target.imageEdit = Utils.castView(view, R.id.image_edit, "field 'imageEdit'", ImageView.class);
    viewImageEdit = view;
    // All five clickable views share one handler in the activity. It chooses what to do by the
    // clicked view's id, and the debouncing wrapper ignores a click that comes too soon after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewIvPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress bar, the time labels and the seek bar are bound as fields only; this class
    // attaches no listener to them.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.image_loop, "field 'imageLoop' and method 'onViewClicked'");
    target.imageLoop = Utils.castView(view, R.id.image_loop, "field 'imageLoop'", ImageView.class);
    viewImageLoop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_export, "field 'btnExport' and method 'onViewClicked'");
    target.btnExport = Utils.castView(view, R.id.btn_export, "field 'btnExport'", Button.class);
    viewBtnExport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ad container is only stored here; anything placed into it is handled by the activity.
    target.adView = Utils.castView(Utils.findRequiredView(source, R.id.adView, "field 'adView'"), R.id.adView, "field 'adView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RecordingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind hit the exception above.
    this.target = null;

    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonTvRight = null;
    target.commonToolbar = null;
    target.tvWords = null;
    target.tvStartTime = null;
    target.sbProgress = null;
    target.tvEndTime = null;
    target.imageEdit = null;
    target.ivPlay = null;
    target.progressBar = null;
    target.imageLoop = null;
    target.btnExport = null;
    target.btnShare = null;
    target.adView = null;

    // Only the five clickable views need their listeners removed; the other views just have the
    // activity's fields cleared above.
    viewImageEdit.setOnClickListener(null);
    viewImageEdit = null;
    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewImageLoop.setOnClickListener(null);
    viewImageLoop = null;
    viewBtnExport.setOnClickListener(null);
    viewBtnExport = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
