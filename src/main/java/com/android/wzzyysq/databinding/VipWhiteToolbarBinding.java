/*
 * Binds the tree inflated from R.layout.vip_white_toolbar, whose root is an AppBarLayout, to a
 * plain View, a Toolbar and two TextViews. Either inflate overload creates the tree and forwards
 * its root to bind. bind resolves the four ids in order and throws, naming the first one missing,
 * so a returned binding never holds a null field.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.google.android.material.appbar.AppBarLayout;

public final class VipWhiteToolbarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as AppBarLayout.
   */
  private final AppBarLayout rootView;

  public final View commonStatusBar;

  public final TextView commonTitle;

  public final Toolbar commonToolbar;

  public final TextView commonTvRight;

  private VipWhiteToolbarBinding(AppBarLayout rootView, View commonStatusBar,
      TextView commonTitle, Toolbar commonToolbar, TextView commonTvRight) {
    this.rootView = rootView;
    this.commonStatusBar = commonStatusBar;
    this.commonTitle = commonTitle;
    this.commonToolbar = commonToolbar;
    this.commonTvRight = commonTvRight;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static VipWhiteToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VipWhiteToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so root is the AppBarLayout itself; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_white_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks common_status_bar, common_title, common_toolbar and common_tv_right in that order.
   * common_status_bar is bound as a plain View, so any view class passes there, while the other
   * three must match their declared types or throw ClassCastException.
   */
  public static VipWhiteToolbarBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_status_bar;
      View commonStatusBar = rootView.findViewById(id);
      if (commonStatusBar == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.common_tv_right;
      TextView commonTvRight = rootView.findViewById(id);
      if (commonTvRight == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new VipWhiteToolbarBinding((AppBarLayout) rootView, commonStatusBar, commonTitle,
          commonToolbar, commonTvRight);
    }
    // Resources.NotFoundException is thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
