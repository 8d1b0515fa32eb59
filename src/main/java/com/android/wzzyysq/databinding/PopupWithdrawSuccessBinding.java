/*
 * Binds the popup_withdraw_success layout, whose whole content is a single TextView root, so the
 * binding holds only that view and adds no fields. Both inflate overloads hand the inflated view
 * to bind, which rejects null and casts it to TextView.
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

public final class PopupWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupWithdrawSuccessBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself rather than parent; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawSuccessBinding bind(@NonNull View rootView) {
    // A null cast would not fail, so this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupWithdrawSuccessBinding((TextView) rootView);
  }
}
