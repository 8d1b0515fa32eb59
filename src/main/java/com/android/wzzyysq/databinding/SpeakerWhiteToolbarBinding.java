/*
 * Wraps the speaker_white_toolbar resource, whose root is an AppBarLayout, in an object that
 * exposes four child views as final fields. Inflation and binding follow one path: inflate builds
 * the tree and calls bind, and bind checks four IDs in order before it constructs the instance.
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

public final class SpeakerWhiteToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final View commonStatusBar;

  public final TextView commonTitle;

  public final Toolbar commonToolbar;

  public final TextView commonTvRight;

  private SpeakerWhiteToolbarBinding(AppBarLayout rootView, View commonStatusBar,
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

  /**
   * With a null parent the root gets no layout parameters from a container, and the attach branch
   * in the other overload is never taken.
   */
  public static SpeakerWhiteToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpeakerWhiteToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.speaker_white_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run status bar, title, toolbar, then right text. If both the title and the toolbar
   * were absent, only common_title would be reported, because the first failure ends the block.
   */
  public static SpeakerWhiteToolbarBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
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

      return new SpeakerWhiteToolbarBinding((AppBarLayout) rootView, commonStatusBar, commonTitle,
          commonToolbar, commonTvRight);
    }
    // getResourceName turns the stored integer into a readable name in the form package:id/entry,
    // for example one ending in id/common_toolbar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
