/*
 * Exposes the sixteen child views of the dialog_fragment_volume layout as typed final fields, with
 * the root FrameLayout available through getRoot. Instances come from bind, either directly or
 * through the inflate overloads that inflate the layout first. bind checks the views one by one in
 * declaration order, and the first absent id aborts construction with an exception naming that id.
 * The set includes four SeekBar controls, several TextViews, a ConstraintLayout Group and one
 * untyped View, and each keeps the exact type it is cast to in bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentVolumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * A ConstraintLayout Group, whose visibility and elevation are applied to the views it
   * references in the layout rather than to a view of its own.
   */
  @NonNull
  public final Group groupBgSetting;

  @NonNull
  public final SeekBar sbProgressAnchorVolume;

  @NonNull
  public final SeekBar sbProgressBgDelay;

  @NonNull
  public final SeekBar sbProgressBgVolume;

  @NonNull
  public final SeekBar sbProgressTextDelay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAnchorVolume;

  @NonNull
  public final TextView tvAnchorVolumeValue;

  @NonNull
  public final TextView tvBgDelay;

  @NonNull
  public final TextView tvBgDelayTime;

  @NonNull
  public final TextView tvBgVolume;

  @NonNull
  public final TextView tvBgVolumeValue;

  @NonNull
  public final TextView tvTextDelay;

  @NonNull
  public final TextView tvTextDelayTime;

  /**
   * Kept as a plain View, so no cast is needed and any view type with the id view_line satisfies
   * the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogFragmentVolumeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSure,
      @NonNull Group groupBgSetting, @NonNull SeekBar sbProgressAnchorVolume,
      @NonNull SeekBar sbProgressBgDelay, @NonNull SeekBar sbProgressBgVolume,
      @NonNull SeekBar sbProgressTextDelay, @NonNull TextView tv, @NonNull TextView tvAnchorVolume,
      @NonNull TextView tvAnchorVolumeValue, @NonNull TextView tvBgDelay,
      @NonNull TextView tvBgDelayTime, @NonNull TextView tvBgVolume,
      @NonNull TextView tvBgVolumeValue, @NonNull TextView tvTextDelay,
      @NonNull TextView tvTextDelayTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.groupBgSetting = groupBgSetting;
    this.sbProgressAnchorVolume = sbProgressAnchorVolume;
    this.sbProgressBgDelay = sbProgressBgDelay;
    this.sbProgressBgVolume = sbProgressBgVolume;
    this.sbProgressTextDelay = sbProgressTextDelay;
    this.tv = tv;
    this.tvAnchorVolume = tvAnchorVolume;
    this.tvAnchorVolumeValue = tvAnchorVolumeValue;
    this.tvBgDelay = tvBgDelay;
    this.tvBgDelayTime = tvBgDelayTime;
    this.tvBgVolume = tvBgVolume;
    this.tvBgVolumeValue = tvBgVolumeValue;
    this.tvTextDelay = tvTextDelay;
    this.tvTextDelayTime = tvTextDelayTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater derive layout parameters from
    // it; the explicit addView below does the attaching, so parent must be non-null whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.dialog_fragment_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVolumeBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_sure;
      // The id btn_sure is cast to TextView, so any TextView subclass declared under that id
      // satisfies the cast.
      TextView btnSure = (TextView) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.group_bg_setting;
      // A view with this id that is not a Group causes ClassCastException, which bypasses the
      // labeled-block handling below.
      Group groupBgSetting = (Group) rootView.findViewById(id);
      if (groupBgSetting == null) {
        break missingId;
      }

      id = R.id.sb_progress_anchor_volume;
      // The four SeekBar lookups run in a fixed order; if more than one is missing, the exception
      // names the first of them in this sequence.
      SeekBar sbProgressAnchorVolume = (SeekBar) rootView.findViewById(id);
      if (sbProgressAnchorVolume == null) {
        break missingId;
      }

      id = R.id.sb_progress_bg_delay;
      SeekBar sbProgressBgDelay = (SeekBar) rootView.findViewById(id);
      if (sbProgressBgDelay == null) {
        break missingId;
      }

      id = R.id.sb_progress_bg_volume;
      SeekBar sbProgressBgVolume = (SeekBar) rootView.findViewById(id);
      if (sbProgressBgVolume == null) {
        break missingId;
      }

      id = R.id.sb_progress_text_delay;
      SeekBar sbProgressTextDelay = (SeekBar) rootView.findViewById(id);
      if (sbProgressTextDelay == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_anchor_volume;
      TextView tvAnchorVolume = (TextView) rootView.findViewById(id);
      if (tvAnchorVolume == null) {
        break missingId;
      }

      id = R.id.tv_anchor_volume_value;
      TextView tvAnchorVolumeValue = (TextView) rootView.findViewById(id);
      if (tvAnchorVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_bg_delay;
      TextView tvBgDelay = (TextView) rootView.findViewById(id);
      if (tvBgDelay == null) {
        break missingId;
      }

      id = R.id.tv_bg_delay_time;
      TextView tvBgDelayTime = (TextView) rootView.findViewById(id);
      if (tvBgDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_bg_volume;
      TextView tvBgVolume = (TextView) rootView.findViewById(id);
      if (tvBgVolume == null) {
        break missingId;
      }

      id = R.id.tv_bg_volume_value;
      TextView tvBgVolumeValue = (TextView) rootView.findViewById(id);
      if (tvBgVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_text_delay;
      TextView tvTextDelay = (TextView) rootView.findViewById(id);
      if (tvTextDelay == null) {
        break missingId;
      }

      id = R.id.tv_text_delay_time;
      TextView tvTextDelayTime = (TextView) rootView.findViewById(id);
      if (tvTextDelayTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Unlike the other lookups, this one has no cast, so only a missing view can make it fail.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list, since many arguments share
      // the type TextView or SeekBar and a swap would still compile.
      return new DialogFragmentVolumeBinding((FrameLayout) rootView, btnSure, groupBgSetting,
          sbProgressAnchorVolume, sbProgressBgDelay, sbProgressBgVolume, sbProgressTextDelay, tv,
          tvAnchorVolume, tvAnchorVolumeValue, tvBgDelay, tvBgDelayTime, tvBgVolume,
          tvBgVolumeValue, tvTextDelay, tvTextDelayTime, viewLine);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
