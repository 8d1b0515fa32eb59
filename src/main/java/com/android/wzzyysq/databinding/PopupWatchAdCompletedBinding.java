/*
 * Binds the popup_watch_ad_completed layout, exposing its ConstraintLayout root and seven
 * descendants found by id: one plain View, four TextViews and two ImageViews. Either inflate
 * overload creates the tree and passes it to bind. bind checks the ids in sequence and constructs
 * the binding only when every lookup returned a view. A missing view ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupWatchAdCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any widget type under R.id.bg satisfies the lookup; only the typed fields
   * can fail with ClassCastException.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final ImageView imgMoreAward;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  private PopupWatchAdCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView btnContinue, @NonNull TextView btnNotNow, @NonNull ImageView imgMoreAward,
      @NonNull ImageView ivCoin, @NonNull TextView tvAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnContinue = btnContinue;
    this.btnNotNow = btnNotNow;
    this.imgMoreAward = imgMoreAward;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWatchAdCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWatchAdCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's top view rather than parent, so bind receives the
    // right root even when attaching is requested.
    View root = inflater.inflate(R.layout.popup_watch_ad_completed, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWatchAdCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      TextView btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.img_more_award;
      ImageView imgMoreAward = rootView.findViewById(id);
      if (imgMoreAward == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      // Example: if tv_amount were the only absent id, the five earlier lookups succeed, id is
      // left at R.id.tv_amount, and the break skips tv_title and the constructor.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new PopupWatchAdCompletedBinding((ConstraintLayout) rootView, bg, btnContinue,
          btnNotNow, imgMoreAward, ivCoin, tvAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
