/*
 * Holds typed references for the open-VIP popup. Its ConstraintLayout root contains not-now and
 * upgrade text buttons, an ImageView under R.id.iv, a features LinearLayout and a TextView under
 * R.id.tv1. inflate builds the tree from popup_open_vip and passes its root to bind. bind resolves
 * the five IDs once and either returns an immutable holder or throws naming the first absent one.
 * The holder can be kept and read repeatedly without further lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutFeatures;

  @NonNull
  public final TextView tv1;

  private PopupOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNotNow,
      @NonNull TextView btnUpgrade, @NonNull ImageView iv, @NonNull LinearLayout layoutFeatures,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnUpgrade = btnUpgrade;
    this.iv = iv;
    this.layoutFeatures = layoutFeatures;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the popup root for bind instead of the parent.
    // Manual attaching requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOpenVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Order is btn_not_now, btn_upgrade, iv, layout_features, tv1. If btn_upgrade and tv1 are both
    // missing, only btn_upgrade is reported.
    missingId: {
      id = R.id.btn_not_now;
      TextView btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_features;
      LinearLayout layoutFeatures = rootView.findViewById(id);
      if (layoutFeatures == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The view given to bind must itself be a ConstraintLayout for this cast.
      return new PopupOpenVipBinding((ConstraintLayout) rootView, btnNotNow, btnUpgrade, iv,
          layoutFeatures, tv1);
    }
    // id still carries the failed ID. getResourceName gives its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
