/*
 * Binds the item_make_speaker_list layout, a ConstraintLayout holding four ImageViews, a
 * ProgressBar and a TextView. bind finds those six children by id in order and throws on the first
 * one missing. The root itself fills the layoutSpeaker field with no lookup, so layoutSpeaker and
 * getRoot always return the same object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemMakeSpeakerListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException for a root of any other type.
   */
  private final ConstraintLayout rootView;

  public final ImageView iconDiamond;

  public final ImageView imgBlackBg;

  public final ImageView imgHead;

  public final ImageView imgPlay;

  /**
   * Same object as rootView; layout parameters or listeners set on one affect the other.
   */
  public final ConstraintLayout layoutSpeaker;

  public final ProgressBar progressBar;

  public final TextView tvName;

  private ItemMakeSpeakerListBinding(ConstraintLayout rootView, ImageView iconDiamond,
      ImageView imgBlackBg, ImageView imgHead, ImageView imgPlay, ConstraintLayout layoutSpeaker,
      ProgressBar progressBar, TextView tvName) {
    this.rootView = rootView;
    this.iconDiamond = iconDiamond;
    this.imgBlackBg = imgBlackBg;
    this.imgHead = imgHead;
    this.imgPlay = imgPlay;
    this.layoutSpeaker = layoutSpeaker;
    this.progressBar = progressBar;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMakeSpeakerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMakeSpeakerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured only by the addView below, never by the inflater, and a true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_make_speaker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMakeSpeakerListBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.icon_diamond;
      ImageView iconDiamond = rootView.findViewById(id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.img_black_bg;
      ImageView imgBlackBg = rootView.findViewById(id);
      if (imgBlackBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      // No null check is needed, because rootView already served the earlier findViewById calls;
      // the cast takes the place of a lookup.
      ConstraintLayout layoutSpeaker = (ConstraintLayout) rootView;

      // Still inside the labelled block, so a missing progressBar skips construction even after
      // layoutSpeaker was set.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMakeSpeakerListBinding((ConstraintLayout) rootView, iconDiamond, imgBlackBg,
          imgHead, imgPlay, layoutSpeaker, progressBar, tvName);
    }
    // Reached only through a break; id holds the last assignment, for example R.id.tv_name if
    // every check before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
