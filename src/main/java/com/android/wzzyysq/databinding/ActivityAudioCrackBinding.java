/*
 * Binds the activity_audio_crack layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and bind also
 * accepts a tree that was inflated elsewhere. bind resolves every required view by ID before
 * calling the private constructor, so an instance exists only when all fourteen were found.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAudioCrackBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts the given view to LinearLayout at
   * construction, so a root of any other class fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clAudio;

  public final ImageView ivAddAudio;

  public final ImageView ivPlay;

  public final ImageView ivSpeaker;

  public final ImageView ivTitle;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView tvAudioName;

  public final TextView tvBgMusic;

  public final TextView tvChange;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final TextView tvSpeaker;

  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; it stores the references unchecked
   * and relies on bind having already rejected every null.
   */
  private ActivityAudioCrackBinding(LinearLayout rootView, ConstraintLayout clAudio,
      ImageView ivAddAudio, ImageView ivPlay, ImageView ivSpeaker, ImageView ivTitle,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tvAudioName, TextView tvBgMusic,
      TextView tvChange, TextView tvLeft, TextView tvRight, TextView tvSpeaker, TextView tvTitle) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.ivAddAudio = ivAddAudio;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSpeaker = tvSpeaker;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioCrackBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching means the returned root is detached, and the inflater has no
    // parent to read the root's layout_* attributes against.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioCrackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent supplies layout params for the root
    // while the explicit addView does any attaching; parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_audio_crack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioCrackBinding bind(View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the error path below. id is assigned
    // before each lookup, so after a break it still holds the ID that failed, and only the first
    // missing view in this order is reported.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityAudioCrackBinding((LinearLayout) rootView, clAudio, ivAddAudio, ivPlay,
          ivSpeaker, ivTitle, progressBar, recyclerView, tvAudioName, tvBgMusic, tvChange, tvLeft,
          tvRight, tvSpeaker, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name. For example, if tv_change is absent, the nine views before it
    // resolve, the break leaves id at R.id.tv_change, and the message ends with id/tv_change
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
