/*
 * Wraps the failed-payment popup. Its ConstraintLayout root holds a yes text button, an ImageView
 * under R.id.iv, a service LinearLayout, and contact and tip text views. inflate creates the tree
 * from popup_other_pay_failed and passes the root to bind. bind resolves the five IDs in a fixed
 * order and returns an immutable holder of final references. Otherwise it throws an exception
 * naming the first ID it could not find.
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

public final class PopupOtherPayFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTip;

  private PopupOtherPayFailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnYes,
      @NonNull ImageView iv, @NonNull LinearLayout layoutService, @NonNull TextView tvContact,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.iv = iv;
    this.layoutService = layoutService;
    this.tvContact = tvContact;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtherPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtherPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the popup's own root for bind. The manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_other_pay_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtherPayFailedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Checked in the order btn_yes, iv, layout_service, tv_contact, tv_tip. For example, with
    // tv_contact absent, the error names tv_contact and tv_tip is skipped.
    missingId: {
      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a ConstraintLayout itself.
      return new PopupOtherPayFailedBinding((ConstraintLayout) rootView, btnYes, iv, layoutService,
          tvContact, tvTip);
    }
    // Only a break leads here, so id holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
