/*
 * Binds the views of the layout_activity_read_detail layout into one object of final fields, so
 * callers can reach its sixteen child views without looking them up themselves. Both inflate
 * overloads lead to bind. bind looks up each required view under the root by its ID, in a fixed
 * order, and calls the private constructor only when every view is found. The first absent view
 * stops the lookups and becomes a NullPointerException naming that ID, so a returned binding never
 * holds a null field. The root must be a LinearLayout, since bind casts it to one.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutActivityReadDetailBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and handed out only through getRoot; bind stores
   * it after casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final ImageView imageSpeed;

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
  public final TextView tvTextNumber;

  @NonNull
  public final TextView tvTts;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the fields
   * are stored exactly as passed with no checks of their own.
   */
  private LayoutActivityReadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ImageView imageEdit, @NonNull ImageView imageShare,
      @NonNull ImageView imageSpeaker, @NonNull ImageView imageSpeed,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutSpeaker, @NonNull LinearLayout layoutSpeed,
      @NonNull SeekBar sbProgress, @NonNull ScrollView scrollView,
      @NonNull LinearLayout ttsLayout, @NonNull TextView tvScheduleEnd,
      @NonNull TextView tvScheduleStart, @NonNull TextView tvTextNumber,
      @NonNull TextView tvTts) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageEdit = imageEdit;
    this.imageShare = imageShare;
    this.imageSpeaker = imageSpeaker;
    this.imageSpeed = imageSpeed;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.layoutSpeaker = layoutSpeaker;
    this.layoutSpeed = layoutSpeed;
    this.sbProgress = sbProgress;
    this.scrollView = scrollView;
    this.ttsLayout = ttsLayout;
    this.tvScheduleEnd = tvScheduleEnd;
    this.tvScheduleStart = tvScheduleStart;
    this.tvTextNumber = tvTextNumber;
    this.tvTts = tvTts;
  }

  /**
   * Returns the same LinearLayout object that bind was given, typed more narrowly than the View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static LayoutActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater lets the root's layout parameters be generated for that
   * parent, while the literal false keeps the inflater from attaching it. Attaching is then done
   * by addView, and only when attachToParent is true. With attachToParent true the parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutActivityReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_read_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityReadDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each break out of this labeled block skips the constructor call and falls through to the
    // exception below; finishing the block returns instead.
    missingId: {
      // Lookups run in this order, so when several views are absent, the first one checked here,
      // btn_play, is the one reported.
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

      id = R.id.image_speed;
      ImageView imageSpeed = rootView.findViewById(id);
      if (imageSpeed == null) {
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

      id = R.id.tv_text_number;
      TextView tvTextNumber = rootView.findViewById(id);
      if (tvTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_tts;
      TextView tvTts = rootView.findViewById(id);
      if (tvTts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even though
      // every child was found.
      return new LayoutActivityReadDetailBinding((LinearLayout) rootView, btnPlay, imageEdit,
          imageShare, imageSpeaker, imageSpeed, layoutEdit, layoutShare, layoutSpeaker, layoutSpeed,
          sbProgress, scrollView, ttsLayout, tvScheduleEnd, tvScheduleStart, tvTextNumber, tvTts);
    }
    // getResourceName turns the integer ID into its full resource name (package, type and entry),
    // so the message names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal mismatch with the layout rather than left as a null
    // field, so callers never need null checks on these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
