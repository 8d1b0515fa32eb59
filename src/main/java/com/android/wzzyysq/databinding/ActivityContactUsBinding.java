/*
 * Wraps the activity_contact_us layout in typed references: a toolbar bound as a nested
 * CommonToolbarBinding, two TextViews and a divider View, all under a ConstraintLayout root. bind
 * looks the views up in a fixed order and creates the object only when all four are found.
 * Otherwise it throws a NullPointerException naming the first absent id, so nothing is half-built.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, built by CommonToolbarBinding.bind from the
   * view found under R.id.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvJoinUs;

  @NonNull
  public final View viewLine2;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvFeedback,
      @NonNull TextView tvJoinUs, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
    this.tvJoinUs = tvJoinUs;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    // attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_feedback is looked up, so any exception it throws surfaces
      // ahead of this class's own missing-view check for the later ids.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_join_us;
      TextView tvJoinUs = rootView.findViewById(id);
      if (tvJoinUs == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Both the root cast and the order of constructor arguments must match the fields. A root
      // that is not a ConstraintLayout throws ClassCastException.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, binding_toolbar, tvFeedback,
          tvJoinUs, viewLine2);
    }
    // The int id is turned back into its resource name only on the failure path. The message then
    // shows the readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
