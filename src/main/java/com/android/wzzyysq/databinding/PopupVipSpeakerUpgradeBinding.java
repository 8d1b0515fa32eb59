/*
 * Binds the popup_vip_speaker_upgrade layout: its root ConstraintLayout plus five descendants
 * found by id, exposed as final fields. The inflate overloads create the tree and delegate to
 * bind. bind looks each view up in a fixed order and either builds the binding or throws for the
 * first id that is absent. Callers reach the whole popup through getRoot and the parts through the
 * fields.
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

public final class PopupVipSpeakerUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  private PopupVipSpeakerUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView btnNotNow, @NonNull TextView btnUpgrade, @NonNull ImageView img,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnNotNow = btnNotNow;
    this.btnUpgrade = btnUpgrade;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipSpeakerUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipSpeakerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's top element rather than parent;
    // attaching, if asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_speaker_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipSpeakerUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      // Lookups run in declaration order. If R.id.bg and R.id.img were both absent, only R.id.bg
      // would be reported, because the first break ends the block.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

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

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupVipSpeakerUpgradeBinding((ConstraintLayout) rootView, bg, btnNotNow,
          btnUpgrade, img, tvTitle);
    }
    // getResourceName resolves the stored id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
