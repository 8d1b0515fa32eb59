/*
 * Binds the view_guide_select_anchor resource: its ConstraintLayout root, also published as
 * layoutRoot, and two text views, tv_to_next and tv_to_previous. inflate creates the tree and
 * defers to bind. bind casts the root before checking the two IDs in that order and throws on the
 * first one that is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewGuideSelectAnchorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutRoot;

  public final TextView tvToNext;

  public final TextView tvToPrevious;

  private ViewGuideSelectAnchorBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot,
      TextView tvToNext, TextView tvToPrevious) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvToNext = tvToNext;
    this.tvToPrevious = tvToPrevious;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewGuideSelectAnchorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters even when not attaching, and addView is called on it when
   * attaching, so it may be null only while attachToParent is false.
   */
  public static ViewGuideSelectAnchorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_select_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGuideSelectAnchorBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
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

      return new ViewGuideSelectAnchorBinding((ConstraintLayout) rootView, layoutRoot, tvToNext, tvToPrevious);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
