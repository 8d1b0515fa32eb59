/*
 * Holds the views of the common_read_edit_toolbar layout: a right-hand image, a status bar spacer,
 * a title and a toolbar under an AppBarLayout root. inflate inflates detached, adds the root to
 * the parent when asked, and then calls bind. bind finds the four views by id in declaration order
 * and stops at the first one missing. The holder is therefore built only when every view exists,
 * and otherwise a NullPointerException names the missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonReadEditToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Right-hand image in the toolbar. It is looked up first, so its absence is reported before any
   * other.
   */
  @NonNull
  public final ImageView commonImageRight;

  @NonNull
  public final View commonStatusBar;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * Private so that instances come only from bind, after all four null checks have passed.
   */
  private CommonReadEditToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView commonImageRight, @NonNull View commonStatusBar,
      @NonNull TextView commonTitle, @NonNull Toolbar commonToolbar) {
    this.rootView = rootView;
    this.commonImageRight = commonImageRight;
    this.commonStatusBar = commonStatusBar;
    this.commonTitle = commonTitle;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonReadEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonReadEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params. attachToParent is honored separately below.
    View root = inflater.inflate(R.layout.common_read_edit_toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonReadEditToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is image, status bar, title, toolbar. A null breaks out with id still
    // naming that view. For example, if common_title is missing, common_toolbar is never searched.
    missingId: {
      id = R.id.common_image_right;
      ImageView commonImageRight = rootView.findViewById(id);
      if (commonImageRight == null) {
        break missingId;
      }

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

      // The root must be an AppBarLayout, or the cast throws ClassCastException.
      return new CommonReadEditToolbarBinding((AppBarLayout) rootView, commonImageRight,
          commonStatusBar, commonTitle, commonToolbar);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
