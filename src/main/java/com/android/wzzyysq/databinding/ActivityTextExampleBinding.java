/*
 * Binds the views of the activity_text_example layout to typed fields. The inflate methods turn
 * the layout into views and pass the root to bind. bind looks up seven child ids in order and
 * either builds the binding or throws, naming the first id it could not find. Callers then reach
 * the views through the public fields and getRoot.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityTextExampleBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so it must be the layout's
   * top-level view.
   */
  private final LinearLayout rootView;

  public final ImageView ivEmpty;

  public final LinearLayout llContent;

  public final LinearLayout llEmpty;

  public final RecyclerView rvLeft;

  public final RecyclerView rvRight;

  public final TextView tvEmpty;

  public final TextView tvSure;

  private ActivityTextExampleBinding(LinearLayout rootView, ImageView ivEmpty,
      LinearLayout llContent, LinearLayout llEmpty, RecyclerView rvLeft,
      RecyclerView rvRight, TextView tvEmpty, TextView tvSure) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvEmpty = tvEmpty;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTextExampleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityTextExampleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterward, so bind receives
    // the layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_text_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTextExampleBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityTextExampleBinding((LinearLayout) rootView, ivEmpty, llContent, llEmpty,
          rvLeft, rvRight, tvEmpty, tvSure);
    }
    // id still holds the lookup that failed. For example, if ll_empty is absent, the message names
    // ll_empty and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
