/*
 * Binds the dialog_free_day layout, whose root is a RelativeLayout, to a Button and a TextView.
 * The inflate overloads inflate the layout and pass it to bind, which finds tv_confirm and then
 * tv_freeday. It builds the binding only if both are present and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFreeDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the view under tv_confirm must be a Button or a subclass of it, or the
   * cast in bind fails.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvFreeday;

  private DialogFreeDayBinding(@NonNull RelativeLayout rootView, @NonNull Button tvConfirm,
      @NonNull TextView tvFreeday) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvFreeday = tvFreeday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_free_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeDayBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      Button tvConfirm = (Button) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_freeday;
      TextView tvFreeday = (TextView) rootView.findViewById(id);
      if (tvFreeday == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top-level
      // view has another type.
      return new DialogFreeDayBinding((RelativeLayout) rootView, tvConfirm, tvFreeday);
    }
    // id holds tv_confirm when the first lookup failed and tv_freeday when only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
