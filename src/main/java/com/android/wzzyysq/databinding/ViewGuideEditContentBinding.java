/*
 * Binds the view_guide_edit_content resource, whose ConstraintLayout root is exposed twice: once
 * through getRoot() and once as layoutRoot. inflate builds the tree and calls bind, which casts
 * the root and then checks for the single tv_to_next child before it constructs the binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewGuideEditContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the one cast root for both arguments.
   */
  public final ConstraintLayout layoutRoot;

  public final TextView tvToNext;

  private ViewGuideEditContentBinding(ConstraintLayout rootView, ConstraintLayout layoutRoot,
      TextView tvToNext) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvToNext = tvToNext;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewGuideEditContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGuideEditContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGuideEditContentBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    // Because the cast above runs before any lookup, a root of the wrong type throws
    // ClassCastException before tv_to_next is looked for.
    int id;
    missingId: {
      id = R.id.tv_to_next;
      TextView tvToNext = rootView.findViewById(id);
      if (tvToNext == null) {
        break missingId;
      }

      return new ViewGuideEditContentBinding((ConstraintLayout) rootView, layoutRoot, tvToNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
