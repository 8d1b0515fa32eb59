/*
 * Binds one row of the recycler_item_vip_super layout, exposing its ConstraintLayout root plus
 * nine children: five TextViews, an ImageView, two LinearLayouts and a plain View. Both inflate
 * overloads lead to bind, which looks up every child by id, in field order, through the root's
 * view tree. The binding is built only once all nine lookups succeed. The first failure stops the
 * search and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemVipSuperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final View viewMain;

  private RecyclerItemVipSuperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dollar,
      @NonNull ImageView imageRecommend, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout topView, @NonNull TextView tvDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvVipType,
      @NonNull View viewMain) {
    this.rootView = rootView;
    this.dollar = dollar;
    this.imageRecommend = imageRecommend;
    this.llPrice = llPrice;
    this.topView = topView;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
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
  public static RecyclerItemVipSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVipSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so matching layout params are built. The view is added only when
    // attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_vip_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVipSuperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks out of this block carrying its own id. If top_view is
    // missing, dollar, image_recommend and ll_price have already been found and the five later ids
    // are never searched.
    missingId: {
      id = R.id.dollar;
      TextView dollar = rootView.findViewById(id);
      if (dollar == null) {
        break missingId;
      }

      id = R.id.image_recommend;
      ImageView imageRecommend = rootView.findViewById(id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view_main;
      // Unlike the other lookups, viewMain is typed as a plain View, so the view_main id may sit
      // on any widget.
      View viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all nine children are found. Casting the root throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new RecyclerItemVipSuperBinding((ConstraintLayout) rootView, dollar, imageRecommend,
          llPrice, topView, tvDiscount, tvOriginalPrice, tvPrice, tvVipType, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
