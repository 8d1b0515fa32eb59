/*
 * Binds the render_native_ad_item layout, whose RelativeLayout root also serves as rlParentAd, and
 * exposes a FrameLayout, an ImageView and two TextViews found inside it. bind looks up the four
 * searched children by id in field order, taking rlParentAd from the root without a lookup. When
 * every child is present it returns the binding. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RenderNativeAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAdPic;

  @NonNull
  public final RelativeLayout rlParentAd;

  @NonNull
  public final TextView tvAdIntro;

  @NonNull
  public final TextView tvAdTitle;

  private RenderNativeAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAdPic,
      @NonNull RelativeLayout rlParentAd, @NonNull TextView tvAdIntro,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAdPic = ivAdPic;
    this.rlParentAd = rlParentAd;
    this.tvAdIntro = tvAdIntro;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenderNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenderNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. The view is added only when attachToParent is set, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.render_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenderNativeAdItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_pic;
      ImageView ivAdPic = rootView.findViewById(id);
      if (ivAdPic == null) {
        break missingId;
      }

      // rlParentAd is the root cast rather than a search, so id keeps R.id.iv_ad_pic here and no
      // failure can be reported for this field. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlParentAd = (RelativeLayout) rootView;

      id = R.id.tv_ad_intro;
      TextView tvAdIntro = rootView.findViewById(id);
      if (tvAdIntro == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // rootView and rlParentAd receive the same object, so getRoot and rlParentAd return one
      // view.
      return new RenderNativeAdItemBinding((RelativeLayout) rootView, flContainer, ivAdPic,
          rlParentAd, tvAdIntro, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
