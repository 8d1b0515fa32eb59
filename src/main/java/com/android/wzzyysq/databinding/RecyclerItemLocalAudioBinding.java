/*
 * Creates a typed holder for the recycler_item_local_audio layout: a ConstraintLayout root with
 * eight required children. Among them are a nested ConstraintLayout, two image views, a progress
 * bar and four text views. inflate builds the tree and passes its root to bind. bind walks the ids
 * in a fixed order and records the current one in id, failing fast at the first gap. The result is
 * either a fully populated immutable binding or a NullPointerException naming the first absent
 * view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemLocalAudioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by id, so it is a child and not the root, even though both are ConstraintLayouts.
   */
  public final ConstraintLayout clPlay;

  public final ImageView ivPlay;

  public final ImageView ivSelected;

  public final ProgressBar pb;

  public final TextView tvLength;

  public final TextView tvLocal;

  public final TextView tvPath;

  public final TextView tvTitle;

  private RecyclerItemLocalAudioBinding(ConstraintLayout rootView, ConstraintLayout clPlay,
      ImageView ivPlay, ImageView ivSelected, ProgressBar pb, TextView tvLength, TextView tvLocal,
      TextView tvPath, TextView tvTitle) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.ivPlay = ivPlay;
    this.ivSelected = ivSelected;
    this.pb = pb;
    this.tvLength = tvLength;
    this.tvLocal = tvLocal;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLocalAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the result is the item root. The manual addView
    // only runs on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_local_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLocalAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight sequential searches from the root; each break skips every remaining lookup.
    missingId: {
      id = R.id.cl_play;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all eight children are present. The root cast throws ClassCastException if
      // the layout root is another type.
      return new RecyclerItemLocalAudioBinding((ConstraintLayout) rootView, clPlay, ivPlay,
          ivSelected, pb, tvLength, tvLocal, tvPath, tvTitle);
    }
    // Example: if everything up to pb exists but tv_length is absent, id is R.id.tv_length. The
    // message names tv_length, and tv_local, tv_path and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
