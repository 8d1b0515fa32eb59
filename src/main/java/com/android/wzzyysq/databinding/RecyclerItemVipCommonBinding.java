/*
 * Binds one row of the recycler_item_vip_common layout, whose root is a LinearLayout, exposing an
 * ImageView, a LinearLayout, six TextViews and the root itself again as viewMain. The inflate
 * overloads inflate the layout and pass the result to bind. bind looks up eight children by id in
 * field order and stops at the first one that is absent. A complete set yields the binding, while
 * an incomplete one ends in a NullPointerException naming the first missing id.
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

public final class RecyclerItemVipCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final LinearLayout viewMain;

  private RecyclerItemVipCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRecommend, @NonNull LinearLayout topView,
      @NonNull TextView tvDiscount, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvVipType, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.imageRecommend = imageRecommend;
    this.topView = topView;
    this.tvDiscount = tvDiscount;
    this.tvFreeStatus = tvFreeStatus;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvVipType = tvVipType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVipCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVipCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. The view joins it only when
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_vip_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVipCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block with id already set routes every failure to one shared throw. If
    // tv_unit is absent, the six earlier lookups have succeeded, tv_vip_type is never searched,
    // and the message names tv_unit.
    missingId: {
      id = R.id.image_recommend;
      ImageView imageRecommend = rootView.findViewById(id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_free_status;
      TextView tvFreeStatus = rootView.findViewById(id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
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

      // viewMain is the root itself rather than a searched child, so no lookup can fail here and
      // id is left unchanged. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout viewMain = (LinearLayout) rootView;

      // The root is passed twice, once as rootView for getRoot and once as viewMain, so both
      // fields refer to the same object.
      return new RecyclerItemVipCommonBinding((LinearLayout) rootView, imageRecommend, topView,
          tvDiscount, tvFreeStatus, tvOriginalPrice, tvPrice, tvUnit, tvVipType, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
