/*
 * Binds the tree inflated from R.layout.works_empty_view, rooted in a LinearLayout, to one
 * ImageView and two TextViews. Either inflate overload builds the views and passes the root to
 * bind, which finds the three ids in order and throws, naming the first missing one. As a result,
 * a returned binding has no null fields.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class WorksEmptyViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEmpty;

  public final TextView tvEmpty;

  public final TextView tvGetStarted;

  private WorksEmptyViewBinding(LinearLayout rootView, ImageView ivEmpty,
      TextView tvEmpty, TextView tvGetStarted) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WorksEmptyViewBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a container and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  public static WorksEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand so that root stays the inflated LinearLayout; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.works_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_empty, tv_empty, then tv_get_started, so if both of the last two are missing, the
   * message names tv_empty.
   */
  public static WorksEmptyViewBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_get_started;
      TextView tvGetStarted = rootView.findViewById(id);
      if (tvGetStarted == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new WorksEmptyViewBinding((LinearLayout) rootView, ivEmpty, tvEmpty, tvGetStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
