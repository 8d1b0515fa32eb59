/*
 * Inflates the activity_audio_format layout and hands out typed references to its views, so
 * callers need no findViewById calls or casts of their own. Either inflate overload leads to bind,
 * which looks up each required id under the root in a fixed order. Only when every id is found
 * does bind build the instance through the private constructor. A single missing id stops the
 * lookups and raises a NullPointerException naming that id. The root must be a LinearLayout,
 * because bind casts it before construction.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Every public field is final and is set only by the private constructor, which bind calls after
 * confirming that each view exists, so an instance never holds a null view reference.
 */
public final class ActivityAudioFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivFormat;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The six RadioButton fields below are found by their own ids under the root, one lookup each,
   * not by asking radioGroup for its children.
   */
  @NonNull
  public final RadioButton rbAac;

  @NonNull
  public final RadioButton rbAmr;

  @NonNull
  public final RadioButton rbFlac;

  @NonNull
  public final RadioButton rbM4a;

  @NonNull
  public final RadioButton rbWav;

  @NonNull
  public final RadioButton rbWma;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvBgMusic;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSpeaker;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * null-checked; the argument order matches the lookup order there.
   */
  private ActivityAudioFormatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAudio, @NonNull ImageView ivAddAudio,
      @NonNull ImageView ivFormat, @NonNull ImageView ivPlay, @NonNull ImageView ivSpeaker,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAac,
      @NonNull RadioButton rbAmr, @NonNull RadioButton rbFlac, @NonNull RadioButton rbM4a,
      @NonNull RadioButton rbWav, @NonNull RadioButton rbWma, @NonNull TextView tvAudioName,
      @NonNull TextView tvBgMusic, @NonNull TextView tvChange, @NonNull TextView tvFormat,
      @NonNull TextView tvRight, @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.ivAddAudio = ivAddAudio;
    this.ivFormat = ivFormat;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbAac = rbAac;
    this.rbAmr = rbAmr;
    this.rbFlac = rbFlac;
    this.rbM4a = rbM4a;
    this.rbWav = rbWav;
    this.rbWma = rbWma;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvFormat = tvFormat;
    this.tvRight = tvRight;
    this.tvSpeaker = tvSpeaker;
  }

  /**
   * Returns the same LinearLayout that bind received, so the return type is narrower than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and comes
   * back unattached for the caller to place.
   */
  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, because inflating with
   * attachToRoot true would return parent instead of the new root that bind needs. When parent is
   * non-null it still supplies LayoutParams. It must be non-null whenever attachToParent is true,
   * since addView is then called on it.
   */
  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the order below. For example, if cl_audio is found
   * but iv_add_audio is not, the block exits with id holding R.id.iv_add_audio and the exception
   * names that id, leaving the later ids unchecked.
   */
  @NonNull
  public static ActivityAudioFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.cl_audio;
      ConstraintLayout clAudio = rootView.findViewById(id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.iv_add_audio;
      ImageView ivAddAudio = rootView.findViewById(id);
      if (ivAddAudio == null) {
        break missingId;
      }

      id = R.id.iv_format;
      ImageView ivFormat = rootView.findViewById(id);
      if (ivFormat == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_aac;
      RadioButton rbAac = rootView.findViewById(id);
      if (rbAac == null) {
        break missingId;
      }

      id = R.id.rb_amr;
      RadioButton rbAmr = rootView.findViewById(id);
      if (rbAmr == null) {
        break missingId;
      }

      id = R.id.rb_flac;
      RadioButton rbFlac = rootView.findViewById(id);
      if (rbFlac == null) {
        break missingId;
      }

      id = R.id.rb_m4a;
      RadioButton rbM4a = rootView.findViewById(id);
      if (rbM4a == null) {
        break missingId;
      }

      id = R.id.rb_wav;
      RadioButton rbWav = rootView.findViewById(id);
      if (rbWav == null) {
        break missingId;
      }

      id = R.id.rb_wma;
      RadioButton rbWma = rootView.findViewById(id);
      if (rbWma == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = rootView.findViewById(id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_bg_music;
      TextView tvBgMusic = rootView.findViewById(id);
      if (tvBgMusic == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every id
      // was found.
      return new ActivityAudioFormatBinding((LinearLayout) rootView, clAudio, ivAddAudio, ivFormat,
          ivPlay, ivSpeaker, progressBar, radioGroup, rbAac, rbAmr, rbFlac, rbM4a, rbWav, rbWma,
          tvAudioName, tvBgMusic, tvChange, tvFormat, tvRight, tvSpeaker);
    }
    // getResourceName turns the integer id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
