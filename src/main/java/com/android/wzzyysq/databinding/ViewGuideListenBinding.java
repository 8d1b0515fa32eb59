/*
 * Binds the view_guide_listen resource to three text views plus its ConstraintLayout root, which
 * is stored both as the private root and as the public layoutRoot. inflate builds the tree and
 * hands it to bind. bind casts the root first, then resolves tv_retry, tv_to_next and
 * tv_to_previous in that order, and builds the binding only when all three exist.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewGuideListenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same instance that getRoot() returns; both come from a single cast of the view given to
   * bind.
   */
  public final ConstraintLayout layoutRoot;

  public final TextView tvRetry;

  public final TextView tvToNext;

  public final TextView tvToPrevious;

  private ViewGuideListenBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot,
      TextView tvRetry, TextView tvToNext, TextView tvToPrevious) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvRetry = tvRetry;
    this.tvToNext = tvToNext;
    this.tvToPrevious = tvToPrevious;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewGuideListenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGuideListenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGuideListenBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    int id;
    // If tv_retry is present but tv_to_next and tv_to_previous are both missing, id holds
    // tv_to_next when the block is left, so only that name appears in the exception.
    missingId: {
      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_to_next;
      TextView tvToNext = rootView.findViewById(id);
      if (tvToNext == null) {
        break missingId;
      }

      id = R.id.tv_to_previous;
      TextView tvToPrevious = rootView.findViewById(id);
      if (tvToPrevious == null) {
        break missingId;
      }

      return new ViewGuideListenBinding((ConstraintLayout) rootView, layoutRoot, tvRetry, tvToNext, tvToPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
