/*
 * Binds the popup_share_to_app_failed layout, whose root is a single TextView with no child views,
 * so the binding holds nothing but that root. inflate and bind follow the same path as the popup
 * bindings above, but without any id lookups.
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

public final class PopupShareToAppFailedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupShareToAppFailedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareToAppFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareToAppFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share_to_app_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareToAppFailedBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below, which
    // throws a ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupShareToAppFailedBinding((TextView) rootView);
  }
}
