/*
 * Binds the make-money screen: a ConstraintLayout root with a FrameLayout container, an ImageView,
 * a back LinearLayout, a plain View at the top, and six TextViews for titles and amounts. bind
 * resolves the ten ids in declaration order and throws NullPointerException naming the first
 * absent one; otherwise it stores each view in a public final field. The inflate overloads inflate
 * R.layout.activity_make_money and pass the root to bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Six TextView parameters sit next to each other, so the call in bind must keep this exact order
   * for each field to point at its own view.
   */
  private ActivityMakeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAd, @NonNull LinearLayout llBack,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTotal, @NonNull TextView tvTitle, @NonNull TextView tvWatchVideo,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAd = ivAd;
    this.llBack = llBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvTitle = tvTitle;
    this.tvWatchVideo = tvWatchVideo;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The ids here are R.id.tv1 and R.id.tv2, without an underscore; the make-video binding
      // looks up tv_1 and tv_2 instead.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_total;
      TextView tvMoneyTotal = rootView.findViewById(id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = rootView.findViewById(id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // view_top is looked up last, so it is only reported missing when the nine views before it
      // were all found.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityMakeMoneyBinding((ConstraintLayout) rootView, flContainer, ivAd, llBack,
          tv1, tv2, tvMoney, tvMoneyTotal, tvTitle, tvWatchVideo, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root itself; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
