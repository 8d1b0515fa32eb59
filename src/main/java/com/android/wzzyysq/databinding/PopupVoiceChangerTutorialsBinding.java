/*
 * Binds the popup_voice_changer_tutorials layout: a ConstraintLayout root holding a button text, a
 * checkbox, two step images, four step texts and a title. The inflate overloads produce the view
 * tree and defer to bind. bind resolves nine ids in a fixed order and builds the binding only
 * after all of them are found. The first absent id stops the sequence and is reported by resource
 * name in a NullPointerException, so later views are never looked up.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupVoiceChangerTutorialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  /**
   * Typed as CheckBox, so the view under R.id.cb_prompt must be a CheckBox or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CheckBox cbPrompt;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvTitle;

  private PopupVoiceChangerTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull CheckBox cbPrompt, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull TextView tvStep1, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2, @NonNull TextView tvStep2Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.cbPrompt = cbPrompt;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.tvStep1 = tvStep1;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Title = tvStep2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoiceChangerTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoiceChangerTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view, which is what bind
    // expects; parent only contributes layout params.
    View root = inflater.inflate(R.layout.popup_voice_changer_tutorials, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoiceChangerTutorialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting. If both btn_i_know and tv_title were absent, the
      // exception would name btn_i_know, since the first break skips every later lookup.
      id = R.id.btn_i_know;
      TextView btnIKnow = rootView.findViewById(id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.cb_prompt;
      CheckBox cbPrompt = rootView.findViewById(id);
      if (cbPrompt == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_title;
      TextView tvStep1Title = rootView.findViewById(id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_title;
      TextView tvStep2Title = rootView.findViewById(id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast needs the root element to
      // be a ConstraintLayout.
      return new PopupVoiceChangerTutorialsBinding((ConstraintLayout) rootView, btnIKnow, cbPrompt,
          ivStep1, ivStep2, tvStep1, tvStep1Title, tvStep2, tvStep2Title, tvTitle);
    }
    // getResourceName turns the stored id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
