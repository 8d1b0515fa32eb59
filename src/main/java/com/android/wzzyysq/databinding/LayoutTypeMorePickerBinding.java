/*
 * Binds the layout_type_more_picker layout: a LinearLayout root holding an AutoLinefeedLayout and
 * an ImageView. bind looks up list and more under the root and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.AutoLinefeedLayout;

public final class LayoutTypeMorePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutoLinefeedLayout, so in bind a view with the list ID but of another class fails
   * with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AutoLinefeedLayout list;

  @NonNull
  public final ImageView more;

  private LayoutTypeMorePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinefeedLayout list, @NonNull ImageView more) {
    this.rootView = rootView;
    this.list = list;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeMorePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeMorePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; addView below does so
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_type_more_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeMorePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      AutoLinefeedLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      return new LayoutTypeMorePickerBinding((LinearLayout) rootView, list, more);
    }
    // getResourceName expands the failed ID into its declared resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
