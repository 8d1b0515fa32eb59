/*
 * Inflates the activity_audio_watermark layout and hands out its EditText and three TextViews as
 * final typed fields. Both inflate overloads pass the new root to bind, which looks up the four
 * ids in order and constructs the binding only if all of them exist. A missing view raises a
 * NullPointerException naming the first absent id.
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

public final class ActivityAudioWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind with its four views already checked for null.
   */
  private ActivityAudioWatermarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvClear, @NonNull TextView tvRight, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvClear = tvClear;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so it returns the layout root rather than parent. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityAudioWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with et_input present and tv_clear absent, the second lookup fails and the
   * message names tv_clear; tv_right and tv_tips are not checked.
   */
  @NonNull
  public static ActivityAudioWatermarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even after all four lookups pass.
      return new ActivityAudioWatermarkBinding((LinearLayout) rootView, etInput, tvClear, tvRight,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
