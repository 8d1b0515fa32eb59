/*
 * Gives typed access to the views of the popup_payment_select layout: a ConstraintLayout root, two
 * FrameLayout buttons and a title TextView. Both inflate overloads end in bind, which looks up
 * each child once by id and throws if any is absent, so every field of a returned instance is
 * non-null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupPaymentSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnGoogle;

  @NonNull
  public final FrameLayout btnOther;

  @NonNull
  public final TextView tvTitle;

  private PopupPaymentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnGoogle, @NonNull FrameLayout btnOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoogle = btnGoogle;
    this.btnOther = btnOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root. The parent still supplies layout params, and
    // addView attaches the root afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_payment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both btn_google and tv_title are absent the message names
    // btn_google. The cast in the return fails if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.btn_google;
      FrameLayout btnGoogle = rootView.findViewById(id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_other;
      FrameLayout btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupPaymentSelectBinding((ConstraintLayout) rootView, btnGoogle, btnOther,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
