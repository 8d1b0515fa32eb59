/*
 * Binds the activity_upload_text layout, a LinearLayout root with seven required children
 * including a text input, a clear icon and several text views, to public final fields. Either
 * inflate overload builds the tree and passes its root to bind, which looks up each child by id in
 * a fixed order and calls the private constructor only once all are found. A missing child stops
 * the lookups and raises a NullPointerException naming it, so a binding never holds a null view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityUploadTextBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStep;

  @NonNull
  public final EditText etDub;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvWordsNum;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTips;

  /**
   * Private, so bind is the only way to create an instance and each argument has already been
   * null-checked there.
   */
  private ActivityUploadTextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStep,
      @NonNull EditText etDub, @NonNull ImageView ivClear, @NonNull TextView tvCase,
      @NonNull TextView tvWordsNum, @NonNull TextView tvWorkTime, @NonNull TextView tvWorkTips) {
    this.rootView = rootView;
    this.btnStep = btnStep;
    this.etDub = etDub;
    this.ivClear = ivClear;
    this.tvCase = tvCase;
    this.tvWordsNum = tvWordsNum;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTips = tvWorkTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no parent
    // layout parameters and is not yet in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; for example, if tv_words_num is
    // missing, btn_step through tv_case are found, id is left at tv_words_num, and tv_work_time
    // and tv_work_tips are never looked up.
    missingId: {
      id = R.id.btn_step;
      TextView btnStep = rootView.findViewById(id);
      if (btnStep == null) {
        break missingId;
      }

      id = R.id.et_dub;
      EditText etDub = rootView.findViewById(id);
      if (etDub == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = rootView.findViewById(id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_tips;
      TextView tvWorkTips = rootView.findViewById(id);
      if (tvWorkTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUploadTextBinding((LinearLayout) rootView, btnStep, etDub, ivClear, tvCase,
          tvWordsNum, tvWorkTime, tvWorkTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
