/*
 * Binds one list row of the recycler_item_trueman_works layout: a ConstraintLayout root plus three
 * ImageViews and three TextViews exposed as final fields. Either inflate overload inflates the
 * layout and passes the view to bind. bind looks up every child by id in a fixed order and builds
 * the binding only once all six are found. The first id that finds no view stops the lookup and is
 * named in a NullPointerException, so a partly bound object is never returned.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemTruemanWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvWorkName;

  private RecyclerItemTruemanWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorHead, @NonNull ImageView ivArrow, @NonNull ImageView ivSelected,
      @NonNull TextView tvAnchorName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivArrow = ivArrow;
    this.ivSelected = ivSelected;
    this.tvAnchorName = tvAnchorName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTruemanWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTruemanWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies matching layout params here. Attaching waits for attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_trueman_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTruemanWorksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path with id still
    // set. For example, a null iv_arrow leaves id at R.id.iv_arrow and skips the remaining four
    // lookups.
    missingId: {
      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = rootView.findViewById(id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new RecyclerItemTruemanWorksBinding((ConstraintLayout) rootView, ivAnchorHead, ivArrow,
          ivSelected, tvAnchorName, tvOrderStatus, tvWorkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
