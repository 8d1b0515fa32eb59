/*
 * Binds the views of the fragment_read_text layout to sixteen typed fields, following the same
 * inflate-then-bind path as the other view bindings. bind checks each id in a fixed order and
 * builds the instance through the private constructor only when all are present, so the public
 * fields are never null. A missing id ends in a NullPointerException that names that id, and the
 * root must be a FrameLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class FragmentReadTextBinding implements ViewBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSpeaker;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout ttsLayout;

  @NonNull
  public final TextView tvScheduleEnd;

  @NonNull
  public final TextView tvScheduleStart;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTts;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Only bind calls this constructor, passing views it has already found, in field order, together
   * with the root they were found under.
   */
  private FragmentReadTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView imageEdit, @NonNull ImageView imageShare, @NonNull ImageView imageSpeaker,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutSpeaker, @NonNull LinearLayout layoutSpeed,
      @NonNull SeekBar sbProgress, @NonNull ScrollView scrollView, @NonNull LinearLayout ttsLayout,
      @NonNull TextView tvScheduleEnd, @NonNull TextView tvScheduleStart, @NonNull TextView tvSpeed,
      @NonNull TextView tvTts, @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageEdit = imageEdit;
    this.imageShare = imageShare;
    this.imageSpeaker = imageSpeaker;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.layoutSpeaker = layoutSpeaker;
    this.layoutSpeed = layoutSpeed;
    this.sbProgress = sbProgress;
    this.scrollView = scrollView;
    this.ttsLayout = ttsLayout;
    this.tvScheduleEnd = tvScheduleEnd;
    this.tvScheduleStart = tvScheduleStart;
    this.tvSpeed = tvSpeed;
    this.tvTts = tvTts;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the sixteen fields are views inside this same tree.
    return rootView;
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static FragmentReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and any layout_
    // attributes on its XML element go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root even when
    // a parent is given, and bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_read_text, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTextBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_speaker;
      ImageView imageSpeaker = rootView.findViewById(id);
      if (imageSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      LinearLayout layoutSpeaker = rootView.findViewById(id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      // The SeekBar, ScrollView and other typed lookups cast on assignment, so an id bound to a
      // view of another class throws ClassCastException rather than being reported as missing.
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tts_layout;
      LinearLayout ttsLayout = rootView.findViewById(id);
      if (ttsLayout == null) {
        break missingId;
      }

      id = R.id.tv_schedule_end;
      TextView tvScheduleEnd = rootView.findViewById(id);
      if (tvScheduleEnd == null) {
        break missingId;
      }

      id = R.id.tv_schedule_start;
      TextView tvScheduleStart = rootView.findViewById(id);
      if (tvScheduleStart == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tts;
      TextView tvTts = rootView.findViewById(id);
      if (tvTts == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root passed to bind, not to anything found inside it,
      // so a different root class fails here after all the checks have passed.
      return new FragmentReadTextBinding((FrameLayout) rootView, btnPlay, imageEdit, imageShare,
          imageSpeaker, layoutEdit, layoutShare, layoutSpeaker, layoutSpeed, sbProgress, scrollView,
          ttsLayout, tvScheduleEnd, tvScheduleStart, tvSpeed, tvTts, tvWordsNum);
    }
    // getResourceName turns the stored id into its readable form, such as package:id/tv_words_num
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
