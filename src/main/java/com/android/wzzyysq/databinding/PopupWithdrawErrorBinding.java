/*
 * Binds the popup_withdraw_error layout, whose top element is itself a TextView, so no lookup by
 * id is needed. bind checks for null and casts the root once for rootView and once for tvMsg, so
 * both fields end up referring to the same view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupWithdrawErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMsg;

  private PopupWithdrawErrorBinding(@NonNull TextView rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_withdraw_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawErrorBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMsg is the root itself; a root of any other class throws ClassCastException here.
    TextView tvMsg = (TextView) rootView;

    return new PopupWithdrawErrorBinding((TextView) rootView, tvMsg);
  }
}
