/*
 * Wraps the recycler_item_make_param layout, a LinearLayout root that is also exposed as
 * recyclerViewAll, with one image view and one text view as required children. inflate always ends
 * in bind. bind looks up iv_param, takes the root, then looks up tv_param. It throws a
 * NullPointerException naming the first id not found.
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

public final class RecyclerItemMakeParamBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivParam;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup, so it can never be
   * the missing view.
   */
  public final LinearLayout recyclerViewAll;

  public final TextView tvParam;

  private RecyclerItemMakeParamBinding(LinearLayout rootView, ImageView ivParam,
      LinearLayout recyclerViewAll, TextView tvParam) {
    this.rootView = rootView;
    this.ivParam = ivParam;
    this.recyclerViewAll = recyclerViewAll;
    this.tvParam = tvParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMakeParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMakeParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so the returned view is the item
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_make_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMakeParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_param;
      ImageView ivParam = rootView.findViewById(id);
      if (ivParam == null) {
        break missingId;
      }

      // A cast with no lookup; a root that is not a LinearLayout throws ClassCastException here,
      // not the missing-view message.
      LinearLayout recyclerViewAll = (LinearLayout) rootView;

      id = R.id.tv_param;
      TextView tvParam = rootView.findViewById(id);
      if (tvParam == null) {
        break missingId;
      }

      return new RecyclerItemMakeParamBinding((LinearLayout) rootView, ivParam, recyclerViewAll,
          tvParam);
    }
    // Example: iv_param present but tv_param missing leaves id at R.id.tv_param, which the message
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
