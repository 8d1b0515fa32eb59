/*
 * Wraps the inflated activity_recording_detail layout: a LinearLayout root and eleven children,
 * among them buttons, image views, a ProgressBar, a SeekBar, text views and a ScrollTextView.
 * inflate creates the view tree and hands it to bind. bind resolves every child by id before
 * calling the private constructor, so each public field is non-null once an instance exists.
 * Callers reach the children through these fields and the root through getRoot.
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

public final class ActivityRecordingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnShare;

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

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ScrollTextView tvWords;

  /**
   * Private; each argument was already found and null-checked in bind.
   */
  private ActivityRecordingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button btnExport, @NonNull Button btnShare,
      @NonNull ImageView imageEdit, @NonNull ImageView imageLoop, @NonNull ImageView ivPlay,
      @NonNull ProgressBar progressBar, @NonNull SeekBar sbProgress, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull ScrollTextView tvWords) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnExport = btnExport;
    this.btnShare = btnShare;
    this.imageEdit = imageEdit;
    this.imageLoop = imageLoop;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.sbProgress = sbProgress;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the layout params fit it, and attachment happens separately below.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_recording_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below, with id
    // holding the id that was not found; on success bind returns from inside the block.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_export;
      Button btnExport = rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_loop;
      ImageView imageLoop = rootView.findViewById(id);
      if (imageLoop == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_words;
      // findViewById's generic return type makes the cast to ScrollTextView implicit at this
      // assignment. A view of another type under tv_words therefore throws ClassCastException here
      // instead of reaching the null check.
      ScrollTextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityRecordingDetailBinding((LinearLayout) rootView, adView, btnExport,
          btnShare, imageEdit, imageLoop, ivPlay, progressBar, sbProgress, tvEndTime, tvStartTime,
          tvWords);
    }
    // The local String can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
