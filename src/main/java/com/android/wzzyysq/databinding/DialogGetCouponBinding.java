/*
 * Holds the seven child views of the dialog_get_coupon layout as typed fields, plus the root
 * LinearLayout returned by getRoot. Both inflate overloads funnel into bind, which looks the
 * children up in a fixed order: iv_cancel, ll_money, tv_cancel, tv_confirm, tv_coupon_money,
 * tv_coupon_title, tv_top. The object is created only after all seven lookups succeed, so callers
 * may use every field without null checks. Any missing id ends binding with a NullPointerException
 * whose message names that id.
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

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances exist only through bind, after the null checks.
   */
  private DialogGetCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llMoney, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvCouponTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llMoney = llMoney;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponTitle = tvCouponTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCouponBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_money;
      // ll_money is both looked up and cast as LinearLayout; a different view type under that id
      // throws ClassCastException instead of reaching the missing-view message.
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = (TextView) rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root and ll_money are both LinearLayouts, so the distinct field names keep them apart:
      // getRoot returns the whole dialog, and llMoney returns the nested one.
      return new DialogGetCouponBinding((LinearLayout) rootView, ivCancel, llMoney, tvCancel,
          tvConfirm, tvCouponMoney, tvCouponTitle, tvTop);
    }
    // Only the earliest missing id is reported; for example, with both tv_cancel and tv_top
    // absent, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
