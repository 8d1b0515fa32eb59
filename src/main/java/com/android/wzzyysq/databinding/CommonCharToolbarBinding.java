/*
 * Holds the shared toolbar views (status bar spacer, title, toolbar and right-hand text) of the
 * common_char_toolbar layout, whose root is an AppBarLayout. Both inflate overloads inflate
 * detached, attach to the parent only on request, and then hand the root to bind. bind checks the
 * four views by id in a fixed order and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonCharToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Typed as a plain View, since only its presence and sizing matter to callers, not any subclass
   * behavior.
   */
  @NonNull
  public final View commonStatusBar;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView commonTvRight;

  /**
   * Private. bind is the only caller and has already ruled out null views.
   */
  private CommonCharToolbarBinding(@NonNull AppBarLayout rootView, @NonNull View commonStatusBar,
      @NonNull TextView commonTitle, @NonNull Toolbar commonToolbar,
      @NonNull TextView commonTvRight) {
    this.rootView = rootView;
    this.commonStatusBar = commonStatusBar;
    this.commonTitle = commonTitle;
    this.commonToolbar = commonToolbar;
    this.commonTvRight = commonTvRight;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCharToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCharToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.common_char_toolbar, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCharToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup exits the block with id set to that view. For example, a missing
    // common_toolbar skips the common_tv_right lookup and reports R.id.common_toolbar.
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

      // Throws ClassCastException if the root is not an AppBarLayout.
      return new CommonCharToolbarBinding((AppBarLayout) rootView, commonStatusBar, commonTitle,
          commonToolbar, commonTvRight);
    }
    // The missing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
