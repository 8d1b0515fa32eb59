/*
 * Binds one row of the recycler_item_vip_center layout, exposing its ConstraintLayout root, a
 * LinearLayout, five TextViews and a plain View as final fields. Both inflate overloads funnel
 * into bind, which searches the root's tree for each child id in the order the fields are
 * declared. It returns a binding only when all seven are present. If any lookup fails, the id of
 * that first missing child is turned into its resource name and thrown inside a
 * NullPointerException.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemVipCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final View viewMain;

  private RecyclerItemVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvVipType, @NonNull View viewMain) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvVipType = tvVipType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so matching layout params are built. Attaching happens only when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVipCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each null result breaks here with id set to the failed lookup, so later children are not
    // searched. A missing tv_percent, for instance, is reported even if tv_price is also absent.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view_main;
      // viewMain is typed as a plain View, so any widget carrying the view_main id satisfies this
      // lookup.
      View viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      return new RecyclerItemVipCenterBinding((ConstraintLayout) rootView, llPrice, tvDiscount,
          tvOriginalPrice, tvPercent, tvPrice, tvVipType, viewMain);
    }
    // getResourceName turns the numeric id into a string of the form package:type/entry, such as
    // one ending in id/tv_percent, which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
