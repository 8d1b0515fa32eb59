/*
 * Inflates the activity_audio_split layout and exposes its ten required views as final typed
 * fields. Callers can use either inflate overload, or go straight to bind with a root that is
 * already inflated. bind searches that root for each id in a set order and builds the instance
 * only once every view is found. If a view is missing, the search stops at it and bind throws a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAudioSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ProgressBar progressBar;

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

  @NonNull
  public final TextView tvSpeaker;

  /**
   * Stores the views bind found; because it is private, the non-null guarantee of the fields rests
   * on bind's checks.
   */
  private ActivityAudioSplitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddAudio,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSpeaker, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAudioName, @NonNull TextView tvBgMusic, @NonNull TextView tvChange,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.ivAddAudio = ivAddAudio;
    this.ivPlay = ivPlay;
    this.ivSpeaker = ivSpeaker;
    this.progressBar = progressBar;
    this.tvAudioName = tvAudioName;
    this.tvBgMusic = tvBgMusic;
    this.tvChange = tvChange;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root is detached and
   * carries no LayoutParams from a container.
   */
  @NonNull
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, because inflating with attachToRoot true returns parent
   * rather than the layout root that bind needs; calling addView afterwards gives the same
   * attachment. A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, iv_add_audio first and tv_speaker last. If only tv_left is
   * absent, the first seven lookups pass and the exception names tv_left.
   */
  @NonNull
  public static ActivityAudioSplitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // passes every id check and still fails with ClassCastException.
      return new ActivityAudioSplitBinding((LinearLayout) rootView, ivAddAudio, ivPlay, ivSpeaker,
          progressBar, tvAudioName, tvBgMusic, tvChange, tvLeft, tvRight, tvSpeaker);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
