/*
 * Wraps the activity_play_works layout and holds its LinearLayout root with fourteen typed child
 * views, including a FrameLayout, a Button, a ProgressBar, a SeekBar and a ScrollTextView. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks up every id in order
 * and builds the binding only when all are present. The binding stores references only; playback,
 * progress and text updates on these views are left to the caller.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.ScrollTextView;

public final class ActivityPlayWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the layout's adView id must be a FrameLayout or subclass; bind casts
   * to that type.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageLoop;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar sbProgress;

  /**
   * Declared as plain View, so its lookup in bind needs no cast and works with any view class for
   * the status_bar id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's ScrollTextView, so tv_words must be inflated as that class; a plain
   * TextView under this id would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final ScrollTextView tvWords;

  /**
   * Private so that instances come only from bind, once every one of the fourteen lookups has
   * returned non-null.
   */
  private ActivityPlayWorksBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnExport, @NonNull LinearLayout clParent, @NonNull ImageView imageEdit,
      @NonNull ImageView imageLoop, @NonNull ImageView ivPlay, @NonNull ProgressBar progressBar,
      @NonNull SeekBar sbProgress, @NonNull View statusBar, @NonNull TextView tvComplete,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull ScrollTextView tvWords) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnExport = btnExport;
    this.clParent = clParent;
    this.imageEdit = imageEdit;
    this.imageLoop = imageLoop;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.sbProgress = sbProgress;
    this.statusBar = statusBar;
    this.tvComplete = tvComplete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: with no parent the inflater cannot apply the root's layout_
    // attributes until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is passed as false and done
    // separately below so both cases share the bind call.
    View root = inflater.inflate(R.layout.activity_play_works, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayWorksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw, so the constructor never sees a
    // missing view. Because lookups run in the order written, a layout lacking both btn_export and
    // tv_words is reported as missing btn_export.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_export;
      Button btnExport = (Button) rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      LinearLayout clParent = (LinearLayout) rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = (ImageView) rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_loop;
      ImageView imageLoop = (ImageView) rootView.findViewById(id);
      if (imageLoop == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_words;
      ScrollTextView tvWords = (ScrollTextView) rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the children follow in constructor
      // parameter order.
      return new ActivityPlayWorksBinding((LinearLayout) rootView, adView, btnExport, clParent,
          imageEdit, imageLoop, ivPlay, progressBar, sbProgress, statusBar, tvComplete, tvEndTime,
          tvStartTime, tvTitle, tvWords);
    }
    // Reached only after a break, so id holds the first id whose lookup returned null; its
    // resource name makes the exception name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
