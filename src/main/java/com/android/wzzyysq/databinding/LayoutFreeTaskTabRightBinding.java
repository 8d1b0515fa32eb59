/*
 * Binds the layout_free_task_tab_right layout: a ConstraintLayout root with a TextView and a plain
 * View child. It uses the same lookup order as LayoutFreeTaskTabLeftBinding, tv then view_dot.
 * Every inflate path ends in bind, which throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutFreeTaskTabRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Any view class passes this field's lookup, since the result of findViewById is assigned to
   * View with no narrower type.
   */
  @NonNull
  public final View viewDot;

  private LayoutFreeTaskTabRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.tv = tv;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeTaskTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeTaskTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_free_task_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeTaskTabRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      return new LayoutFreeTaskTabRightBinding((ConstraintLayout) rootView, tv, viewDot);
    }
    // Reached only after a break; id then holds the ID of tv or view_dot, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
