/*
 * Binds one row of the recycler_item_works_audio layout, exposing its ConstraintLayout root, two
 * ImageViews, a ProgressBar and two TextViews. The inflate overloads inflate the layout and hand
 * the view to bind, which looks up the five children by id in field order. All five must exist for
 * a binding to be returned. The first absent one ends the search and is named in a
 * NullPointerException.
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

public final class RecyclerItemWorksAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvWorkName;

  private RecyclerItemWorksAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorHead, @NonNull ImageView ivPlay, @NonNull ProgressBar pb,
      @NonNull TextView tvAnchorName, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivPlay = ivPlay;
    this.pb = pb;
    this.tvAnchorName = tvAnchorName;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWorksAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWorksAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The view is attached only when attachToParent is
    // set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_works_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWorksAudioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id at the id just tried and jumps past the return to the shared
    // throw. A missing pb, for instance, is reported after iv_anchor_head and iv_play were found.
    missingId: {
      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = rootView.findViewById(id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      return new RecyclerItemWorksAudioBinding((ConstraintLayout) rootView, ivAnchorHead, ivPlay,
          pb, tvAnchorName, tvWorkName);
    }
    // getResourceName converts the int id into text of the form package:type/entry, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
