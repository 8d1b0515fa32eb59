/*
 * Wraps the recycler_item_fav layout, a LinearLayout root holding one image and two text views, in
 * a holder of final fields. Every inflation goes through bind, which checks logo, tv_title and
 * tv_url in that order. It throws a NullPointerException naming the first absent id instead of
 * returning a partly filled binding.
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

public final class RecyclerItemFavBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView logo;

  public final TextView tvTitle;

  public final TextView tvUrl;

  private RecyclerItemFavBinding(LinearLayout rootView, ImageView logo, TextView tvTitle,
      TextView tvUrl) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when asked, so this returns the item
    // view itself. attachToParent true needs a non-null parent, which also gives the root its
    // layout params.
    View root = inflater.inflate(R.layout.recycler_item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerItemFavBinding((LinearLayout) rootView, logo, tvTitle, tvUrl);
    }
    // Turns the numeric id into its resource name so the error shows, for example, tv_url instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
