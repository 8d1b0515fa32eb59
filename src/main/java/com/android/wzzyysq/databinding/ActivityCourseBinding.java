/*
 * Wraps the activity_course layout as four TextViews under a LinearLayout root. bind looks up
 * tv_course1 to tv_course4 in order, and id always holds the id of the lookup in progress. When
 * one is absent, the labelled block is left early and that id goes into the NullPointerException
 * message. For example, with tv_course3 absent, id holds R.id.tv_course3 at the break and
 * tv_course4 is never looked up.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourse1;

  @NonNull
  public final TextView tvCourse2;

  @NonNull
  public final TextView tvCourse3;

  @NonNull
  public final TextView tvCourse4;

  /**
   * Private, so instances only come from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourse1,
      @NonNull TextView tvCourse2, @NonNull TextView tvCourse3, @NonNull TextView tvCourse4) {
    this.rootView = rootView;
    this.tvCourse1 = tvCourse1;
    this.tvCourse2 = tvCourse2;
    this.tvCourse3 = tvCourse3;
    this.tvCourse4 = tvCourse4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent can still supply layout params. The root is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_course1;
      TextView tvCourse1 = rootView.findViewById(id);
      if (tvCourse1 == null) {
        break missingId;
      }

      id = R.id.tv_course2;
      TextView tvCourse2 = rootView.findViewById(id);
      if (tvCourse2 == null) {
        break missingId;
      }

      id = R.id.tv_course3;
      TextView tvCourse3 = rootView.findViewById(id);
      if (tvCourse3 == null) {
        break missingId;
      }

      id = R.id.tv_course4;
      TextView tvCourse4 = rootView.findViewById(id);
      if (tvCourse4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityCourseBinding((LinearLayout) rootView, tvCourse1, tvCourse2, tvCourse3,
          tvCourse4);
    }
    // getResourceName is called only after a lookup fails, so the success path never pays for
    // resolving names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
