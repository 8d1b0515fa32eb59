/*
 * Binds the activity_audio_cutting layout so callers reach its twenty child views, including an
 * AudioEditView and a RelativeLayout, through typed final fields. Both inflate overloads funnel
 * into bind, which can also be given a tree inflated elsewhere. bind checks every required view in
 * a fixed order and builds an instance only after all twenty resolve, so every public field of a
 * constructed binding is non-null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.AudioEditView;

public final class ActivityAudioCuttingBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to LinearLayout when constructing, so a
   * root of another class throws ClassCastException there.
   */
  private final LinearLayout rootView;

  /**
   * The result of findViewById is cast to the declared type on assignment in bind, so an ID that
   * belongs to a view of another class throws ClassCastException instead of taking the
   * missing-view path.
   */
  public final AudioEditView audioEditView;

  public final ConstraintLayout clAudio;

  public final ImageView ivAddAudio;

  public final ImageView ivPlay;

  public final ImageView ivSpeaker;

  public final ImageView ivTitle;

  public final ProgressBar progressBar;

  public final RelativeLayout rlEdit;

  public final TextView tvAudioName;

  public final TextView tvBgMusic;

  public final TextView tvChange;

  public final TextView tvEndTime;

  public final TextView tvLeft;

  public final TextView tvPlayTime;

  public final TextView tvRight;

  public final TextView tvSpeaker;

  public final TextView tvStartTime;

  public final TextView tvTips;

  public final TextView tvTipsIntro;

  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind; it copies the references without checking them,
   * since bind has already ruled out nulls.
   */
  private ActivityAudioCuttingBinding(LinearLayout rootView, AudioEditView audioEditView,
      ConstraintLayout clAudio, ImageView ivAddAudio, ImageView ivPlay, ImageView ivSpeaker,
      ImageView ivTitle, ProgressBar progressBar, RelativeLayout rlEdit, TextView tvAudioName,
      TextView tvBgMusic, TextView tvChange, TextView tvEndTime, TextView tvLeft,
      TextView tvPlayTime, TextView tvRight, TextView tvSpeaker, TextView tvStartTime,
      TextView tvTips, TextView tvTipsIntro, TextView tvTitle) {
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.clAudio = clAudio;
    this.ivAddAudio = ivAddAudio;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.rlEdit = rlEdit;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvPlayTime = tvPlayTime;
    this.tvRight = tvRight;
    this.tvSpeaker = tvSpeaker;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
    this.tvTipsIntro = tvTipsIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioCuttingBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and its layout_* attributes
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioCuttingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches by itself. A non-null parent only supplies layout params here,
    // and addView below does the attaching. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_audio_cutting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioCuttingBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path. Because id is set before each
    // lookup, it names the view that failed, and later views are not checked.
    missingId: {
      id = R.id.audio_edit_view;
      AudioEditView audioEditView = rootView.findViewById(id);
      if (audioEditView == null) {
        break missingId;
      }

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

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_intro;
      TextView tvTipsIntro = rootView.findViewById(id);
      if (tvTipsIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null.
      return new ActivityAudioCuttingBinding((LinearLayout) rootView, audioEditView, clAudio,
          ivAddAudio, ivPlay, ivSpeaker, ivTitle, progressBar, rlEdit, tvAudioName, tvBgMusic,
          tvChange, tvEndTime, tvLeft, tvPlayTime, tvRight, tvSpeaker, tvStartTime, tvTips,
          tvTipsIntro, tvTitle);
    }
    // Only reachable via a break. getResourceName yields the ID's package:type/entry name for the
    // message. For example, if tv_tips_intro is missing, the eighteen views before it resolve, the
    // break leaves id at R.id.tv_tips_intro, and the exception text ends with id/tv_tips_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
