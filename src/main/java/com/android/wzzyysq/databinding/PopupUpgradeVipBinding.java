/*
 * Exposes the views of the popup_upgrade_vip layout: a ConstraintLayout root, a plain View with id
 * bg, two TextView buttons, an ImageView and a title TextView. Both inflate overloads produce the
 * root and call bind. bind looks up all five children and either returns a complete binding or
 * throws, naming the first missing one.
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

public final class PopupUpgradeVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class with id bg in the layout satisfies the lookup.
   */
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

  private PopupUpgradeVipBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false gives the root parent-derived layout
    // params, while the returned view stays the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.popup_upgrade_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradeVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With all views present the block ends in the return. Otherwise, for example when img is
    // missing, the break leaves id at R.id.img and control drops to the throw.
    missingId: {
      id = R.id.bg;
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

      return new PopupUpgradeVipBinding((ConstraintLayout) rootView, bg, btnNotNow, btnUpgrade, img,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
