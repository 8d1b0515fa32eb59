/*
 * Wraps the inflated activity_refund layout: a LinearLayout root, one Button and four TextViews
 * found by id. inflate makes the tree and passes it to bind. bind checks each child in turn and
 * builds the binding only when all five are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, whose checks guarantee non-null
   * fields.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefund,
      @NonNull TextView tvCash, @NonNull TextView tvDesc, @NonNull TextView tvRefund,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.tvCash = tvCash;
    this.tvDesc = tvDesc;
    this.tvRefund = tvRefund;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching during
    // inflation. Inflating with attach true would return the parent rather than the inflated view,
    // and bind needs the inflated view.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checks run from btn_refund to tv_time. For example, if only tv_desc is absent, the first
      // two lookups succeed and the exception names tv_desc.
      id = R.id.btn_refund;
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, btnRefund, tvCash, tvDesc,
          tvRefund, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
