/*
 * Produces a typed holder for the recycler_item_human_sample layout: a ConstraintLayout root with
 * seven required children, one of them a nested ConstraintLayout. inflate creates the view tree
 * and hands its root to bind. bind searches the children in a fixed order and keeps in id the one
 * currently being checked. If any child is absent, it stops at the first gap and throws a
 * NullPointerException carrying that child's resource name. All fields are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemHumanSampleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the root, unlike holders whose extra layout field is the
   * root itself.
   */
  public final ConstraintLayout clPlay;

  public final ImageView ivHead;

  public final ImageView ivPlay;

  public final LinearLayout llDetails;

  public final ProgressBar pb;

  public final TextView tvName;

  public final TextView tvTitle;

  private RecyclerItemHumanSampleBinding(ConstraintLayout rootView, ConstraintLayout clPlay,
      ImageView ivHead, ImageView ivPlay, LinearLayout llDetails, ProgressBar pb, TextView tvName,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.ivHead = ivHead;
    this.ivPlay = ivPlay;
    this.llDetails = llDetails;
    this.pb = pb;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHumanSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHumanSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the return value the item root in
    // both cases. attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.recycler_item_human_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHumanSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup is a search from the root, so a deep hierarchy costs one traversal per field.
    missingId: {
      id = R.id.cl_play;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RecyclerItemHumanSampleBinding((ConstraintLayout) rootView, clPlay, ivHead, ivPlay,
          llDetails, pb, tvName, tvTitle);
    }
    // Example: with cl_play, iv_head and iv_play present but ll_details absent, id equals
    // R.id.ll_details, so the message names ll_details and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
