/*
 * Binds the activity_audio_edit layout so callers reach its twenty-seven child views through typed
 * final fields. These include a RadioGroup with two RadioButtons, two SeekBars and many TextViews.
 * Both inflate overloads pass the inflated root to bind, which can also take a tree inflated
 * elsewhere. bind looks up every required view in a fixed order and calls the private constructor
 * only when all of them are present. A constructed binding therefore never holds a null field.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAudioEditBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the given view to
   * LinearLayout when constructing, so a root of another class throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clAudio;

  public final ImageView ivAddAudio;

  public final ImageView ivEdit;

  public final ImageView ivPlay;

  public final ImageView ivSpeaker;

  public final ProgressBar progressBar;

  public final RadioGroup radioGroup;

  /**
   * rbDual and rbSingle are found by searching from the root rather than from radioGroup;
   * findViewById walks the whole subtree, so they resolve wherever they are nested.
   */
  public final RadioButton rbDual;

  public final RadioButton rbSingle;

  public final SeekBar seekBar1;

  public final SeekBar seekBar2;

  public final TextView tvAudioName;

  public final TextView tvBgMusic;

  public final TextView tvChange;

  public final TextView tvChannel;

  public final TextView tvCodeRate;

  public final TextView tvCodeRateMax;

  public final TextView tvCodeRateMin;

  public final TextView tvCodeRateValue;

  public final TextView tvEdit;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvSampleRate;

  public final TextView tvSampleRateMax;

  public final TextView tvSampleRateMin;

  public final TextView tvSampleRateValue;

  public final TextView tvSpeaker;

  /**
   * Private so that bind is the only path to an instance; it stores each reference as given, with
   * no null checks, because bind has already done them.
   */
  private ActivityAudioEditBinding(LinearLayout rootView, ConstraintLayout clAudio,
      ImageView ivAddAudio, ImageView ivEdit, ImageView ivPlay, ImageView ivSpeaker,
      ProgressBar progressBar, RadioGroup radioGroup, RadioButton rbDual, RadioButton rbSingle,
      SeekBar seekBar1, SeekBar seekBar2, TextView tvAudioName, TextView tvBgMusic,
      TextView tvChange, TextView tvChannel, TextView tvCodeRate, TextView tvCodeRateMax,
      TextView tvCodeRateMin, TextView tvCodeRateValue, TextView tvEdit, TextView tvLeft,
      TextView tvRight, TextView tvSampleRate, TextView tvSampleRateMax, TextView tvSampleRateMin,
      TextView tvSampleRateValue, TextView tvSpeaker) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.ivAddAudio = ivAddAudio;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbDual = rbDual;
    this.rbSingle = rbSingle;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvChannel = tvChannel;
    this.tvCodeRate = tvCodeRate;
    this.tvCodeRateMax = tvCodeRateMax;
    this.tvCodeRateMin = tvCodeRateMin;
    this.tvCodeRateValue = tvCodeRateValue;
    this.tvEdit = tvEdit;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSampleRate = tvSampleRate;
    this.tvSampleRateMax = tvSampleRateMax;
    this.tvSampleRateMin = tvSampleRateMin;
    this.tvSampleRateValue = tvSampleRateValue;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioEditBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root whose layout_* attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. This lets a non-null parent provide
    // layout params while the explicit addView below attaches the root. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_audio_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioEditBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path at its end. id is always updated
    // just before each lookup, so it identifies the failing view, and any views after it are never
    // looked up.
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

      id = R.id.iv_edit;
      // Each assignment from findViewById is cast to the declared field type, so an ID held by a
      // view of a different class throws ClassCastException rather than reaching the missing-view
      // message.
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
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

      id = R.id.rb_dual;
      RadioButton rbDual = rootView.findViewById(id);
      if (rbDual == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = rootView.findViewById(id);
      if (rbSingle == null) {
        break missingId;
      }

      // seekBar1 and seekBar2 are separate required IDs, and each is checked on its own.
      id = R.id.seekBar1;
      SeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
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

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_code_rate;
      TextView tvCodeRate = rootView.findViewById(id);
      if (tvCodeRate == null) {
        break missingId;
      }

      id = R.id.tv_code_rate_max;
      TextView tvCodeRateMax = rootView.findViewById(id);
      if (tvCodeRateMax == null) {
        break missingId;
      }

      id = R.id.tv_code_rate_min;
      TextView tvCodeRateMin = rootView.findViewById(id);
      if (tvCodeRateMin == null) {
        break missingId;
      }

      id = R.id.tv_code_rate_value;
      TextView tvCodeRateValue = rootView.findViewById(id);
      if (tvCodeRateValue == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      id = R.id.tv_sample_rate;
      TextView tvSampleRate = rootView.findViewById(id);
      if (tvSampleRate == null) {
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

      // Reached only after all twenty-seven lookups returned non-null.
      return new ActivityAudioEditBinding((LinearLayout) rootView, clAudio, ivAddAudio, ivEdit,
          ivPlay, ivSpeaker, progressBar, radioGroup, rbDual, rbSingle, seekBar1, seekBar2,
          tvAudioName, tvBgMusic, tvChange, tvChannel, tvCodeRate, tvCodeRateMax, tvCodeRateMin,
          tvCodeRateValue, tvEdit, tvLeft, tvRight, tvSampleRate, tvSampleRateMax, tvSampleRateMin,
          tvSampleRateValue, tvSpeaker);
    }
    // Only a break reaches here. getResourceName converts the numeric ID into its
    // package:type/entry form. For example, if seekBar2 is absent, the ten views before it
    // resolve, the break leaves id at R.id.seekBar2, and the message ends with id/seekBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
