/*
 * Inflates the activity_audio_volume layout and binds its eighteen required child views, among
 * them a SeekBar and several TextViews, to final typed fields. The inflate overloads create the
 * view tree and pass its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind checks every id in a fixed order and constructs the binding through the private
 * constructor only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Instances only hold references and change no view state.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * An instance never changes after construction: every reference is final and is set once by the
 * constructor.
 */
public final class ActivityAudioVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * seekBar1 is bound like every other view; this class attaches no change listener and sets no
   * range on it.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvBgMusic;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The tvSampleRate fields are separate lookups, and nothing here links their text to seekBar1.
   */
  @NonNull
  public final TextView tvSampleRateMax;

  @NonNull
  public final TextView tvSampleRateMin;

  @NonNull
  public final TextView tvSampleRateValue;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVolume;

  /**
   * Argument order follows the lookup order in bind, which is the only caller, so adding a view
   * means changing the fields, this constructor, the lookups and the return statement together.
   */
  private ActivityAudioVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAudio, @NonNull ImageView ivAddAudio, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivVolume, @NonNull ProgressBar progressBar,
      @NonNull SeekBar seekBar1, @NonNull TextView tvAudioName, @NonNull TextView tvBgMusic,
      @NonNull TextView tvChange, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvSampleRateMax, @NonNull TextView tvSampleRateMin,
      @NonNull TextView tvSampleRateValue, @NonNull TextView tvSpeaker, @NonNull TextView tvTips,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.ivAddAudio = ivAddAudio;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.ivVolume = ivVolume;
    this.progressBar = progressBar;
    this.seekBar1 = seekBar1;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSampleRateMax = tvSampleRateMax;
    this.tvSampleRateMin = tvSampleRateMin;
    this.tvSampleRateValue = tvSampleRateValue;
    this.tvSpeaker = tvSpeaker;
    this.tvTips = tvTips;
    this.tvVolume = tvVolume;
  }

  /**
   * Returns the root that bind cast to LinearLayout, so the declared return type is narrower than
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent, so it has no
   * LayoutParams from a container until one is added.
   */
  @NonNull
  public static ActivityAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, because with attachToRoot true it would return parent,
   * and bind would then search and cast the wrong view. Attaching is done afterwards with addView,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ActivityAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  /**
   * With eighteen lookups, the message names only the first absent id. For example, if both
   * tv_tips and tv_volume are missing, id stops at R.id.tv_tips and tv_volume is never checked.
   */
  @NonNull
  public static ActivityAudioVolumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Leaving this block by break is the sole path to the throw; a complete pass returns inside
    // it.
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

      id = R.id.iv_volume;
      ImageView ivVolume = rootView.findViewById(id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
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

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sample_rate_max;
      TextView tvSampleRateMax = rootView.findViewById(id);
      if (tvSampleRateMax == null) {
        break missingId;
      }

      id = R.id.tv_sample_rate_min;
      TextView tvSampleRateMin = rootView.findViewById(id);
      if (tvSampleRateMin == null) {
        break missingId;
      }

      id = R.id.tv_sample_rate_value;
      TextView tvSampleRateValue = rootView.findViewById(id);
      if (tvSampleRateValue == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the cast raises ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAudioVolumeBinding((LinearLayout) rootView, clAudio, ivAddAudio, ivPlay,
          ivSpeaker, ivVolume, progressBar, seekBar1, tvAudioName, tvBgMusic, tvChange, tvLeft,
          tvRight, tvSampleRateMax, tvSampleRateMin, tvSampleRateValue, tvSpeaker, tvTips,
          tvVolume);
    }
    // getResourceName expands the numeric id into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
