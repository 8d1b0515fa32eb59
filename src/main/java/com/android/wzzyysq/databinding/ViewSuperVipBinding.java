/*
 * Binds the tree inflated from R.layout.view_super_vip, rooted in a ConstraintLayout, to eight
 * typed child views. Either inflate overload builds the tree and passes its root to bind, which
 * looks up each id in a fixed order and throws if one is absent. Only bind calls the private
 * constructor, so every public field of a returned binding holds a found view. All fields are
 * final and set once, so callers read the views directly and never repeat a lookup.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewSuperVipBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which exposes it as a ConstraintLayout rather than a
   * plain View.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivSuperVipStatus;

  public final TextView tvSuperVipStatus;

  public final TextView tvSuperVipTips;

  public final TextView tvSuperVipValidity;

  public final TextView tvUnusedWords;

  public final TextView tvVipSuper;

  public final View viewGrade;

  /**
   * Private so that instances exist only after bind has checked every id; the constructor itself
   * stores the references without checking them.
   */
  private ViewSuperVipBinding(ConstraintLayout rootView, ImageView ivBg,
      ImageView ivSuperVipStatus, TextView tvSuperVipStatus, TextView tvSuperVipTips,
      TextView tvSuperVipValidity, TextView tvUnusedWords, TextView tvVipSuper,
      View viewGrade) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSuperVipStatus = ivSuperVipStatus;
    this.tvSuperVipStatus = tvSuperVipStatus;
    this.tvSuperVipTips = tvSuperVipTips;
    this.tvSuperVipValidity = tvSuperVipValidity;
    this.tvUnusedWords = tvUnusedWords;
    this.tvVipSuper = tvVipSuper;
    this.viewGrade = viewGrade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSuperVipBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static ViewSuperVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always false here and done by hand below. Inflating with attach set would return the parent,
    // not the inflated root that bind needs. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_super_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all eight ids, since findViewById checks the view itself and
   * then its descendants. The lookups run in field order, so if both tv_super_vip_tips and
   * view_grade are missing, the message names tv_super_vip_tips.
   */
  public static ViewSuperVipBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_super_vip_status;
      ImageView ivSuperVipStatus = rootView.findViewById(id);
      if (ivSuperVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_super_vip_status;
      TextView tvSuperVipStatus = rootView.findViewById(id);
      if (tvSuperVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_super_vip_tips;
      TextView tvSuperVipTips = rootView.findViewById(id);
      if (tvSuperVipTips == null) {
        break missingId;
      }

      id = R.id.tv_super_vip_validity;
      TextView tvSuperVipValidity = rootView.findViewById(id);
      if (tvSuperVipValidity == null) {
        break missingId;
      }

      id = R.id.tv_unused_words;
      TextView tvUnusedWords = rootView.findViewById(id);
      if (tvUnusedWords == null) {
        break missingId;
      }

      id = R.id.tv_vip_super;
      TextView tvVipSuper = rootView.findViewById(id);
      if (tvVipSuper == null) {
        break missingId;
      }

      id = R.id.view_grade;
      View viewGrade = rootView.findViewById(id);
      if (viewGrade == null) {
        break missingId;
      }

      // The root is cast without a check, so a view of another class that still holds all eight
      // ids throws ClassCastException here.
      return new ViewSuperVipBinding((ConstraintLayout) rootView, ivBg, ivSuperVipStatus,
          tvSuperVipStatus, tvSuperVipTips, tvSuperVipValidity, tvUnusedWords, tvVipSuper,
          viewGrade);
    }
    // getResourceName gives the id in its package:type/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
