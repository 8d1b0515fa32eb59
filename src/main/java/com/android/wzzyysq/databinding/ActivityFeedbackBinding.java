/*
 * Holds direct references to the feedback screen's views: a LinearLayout root, two edit boxes, a
 * FeedbackGridView, eight text views and a background view. Callers get an instance from inflate,
 * which inflates R.layout.activity_feedback and hands the root to bind, or from bind on an already
 * inflated view. bind looks up every view by ID and fails fast with the missing ID's name. A
 * constructed binding therefore never holds a null view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.FeedbackGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactWay;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final FeedbackGridView mGridView;

  @NonNull
  public final TextView tvAdvise;

  @NonNull
  public final TextView tvContactWay;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvFeedback1;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpdatePic;

  @NonNull
  public final View viewBg;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactWay,
      @NonNull EditText etFeedbackContent, @NonNull FeedbackGridView mGridView,
      @NonNull TextView tvAdvise, @NonNull TextView tvContactWay, @NonNull TextView tvException,
      @NonNull TextView tvFeedback1, @NonNull TextView tvFeedbackType, @NonNull TextView tvOther,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpdatePic, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etContactWay = etContactWay;
    this.etFeedbackContent = etFeedbackContent;
    this.mGridView = mGridView;
    this.tvAdvise = tvAdvise;
    this.tvContactWay = tvContactWay;
    this.tvException = tvException;
    this.tvFeedback1 = tvFeedback1;
    this.tvFeedbackType = tvFeedbackType;
    this.tvOther = tvOther;
    this.tvSubmit = tvSubmit;
    this.tvUpdatePic = tvUpdatePic;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its own layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand when asked. A true attachToParent with a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being checked, so that after a break out of the labeled block the
    // failure message names the first absent view.
    int id;
    // Lookups run one after another. The first null breaks out of this block and skips the
    // constructor call entirely.
    missingId: {
      id = R.id.et_contact_way;
      EditText etContactWay = rootView.findViewById(id);
      if (etContactWay == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.mGridView;
      FeedbackGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.tv_advise;
      TextView tvAdvise = rootView.findViewById(id);
      if (tvAdvise == null) {
        break missingId;
      }

      id = R.id.tv_contact_way;
      TextView tvContactWay = rootView.findViewById(id);
      if (tvContactWay == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_feedback1;
      TextView tvFeedback1 = rootView.findViewById(id);
      if (tvFeedback1 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = rootView.findViewById(id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_update_pic;
      TextView tvUpdatePic = rootView.findViewById(id);
      if (tvUpdatePic == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-ID error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContactWay, etFeedbackContent,
          mGridView, tvAdvise, tvContactWay, tvException, tvFeedback1, tvFeedbackType, tvOther,
          tvSubmit, tvUpdatePic, viewBg);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_submit
    // yields a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
