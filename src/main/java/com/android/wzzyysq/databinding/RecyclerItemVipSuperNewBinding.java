/*
 * Binds one row of the recycler_item_vip_super_new layout: a ConstraintLayout root, four
 * TextViews, and a ConstraintLayout found under the view_main id. Both inflate overloads end in
 * bind, which searches the root's tree for the five ids in field order. It builds the binding only
 * when every one is found, otherwise throwing a NullPointerException that names the first missing
 * id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemVipSuperNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final ConstraintLayout viewMain;

  private RecyclerItemVipSuperNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreeStatus, @NonNull TextView tvPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvVipType, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.tvFreeStatus = tvFreeStatus;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvVipType = tvVipType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVipSuperNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVipSuperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to build layout params. Attaching follows only when attachToParent is
    // set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_vip_super_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVipSuperNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still set. For example, a missing tv_unit is reported while
    // tv_vip_type and view_main stay unsearched.
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = rootView.findViewById(id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view_main;
      // The result is assigned straight to a ConstraintLayout, so a view_main id on another widget
      // type throws ClassCastException here rather than being reported as missing.
      ConstraintLayout viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      return new RecyclerItemVipSuperNewBinding((ConstraintLayout) rootView, tvFreeStatus, tvPrice,
          tvUnit, tvVipType, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
