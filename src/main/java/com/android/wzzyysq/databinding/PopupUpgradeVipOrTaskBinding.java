/*
 * Gives typed access to the popup_upgrade_vip_or_task layout: a ConstraintLayout root with
 * free-task and upgrade TextView buttons and a title TextView. A caller inflates it with inflate
 * or wraps an existing root with bind. bind returns only when all three children are found and
 * otherwise throws.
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

public final class PopupUpgradeVipOrTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFreeTask;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final TextView tvTitle;

  private PopupUpgradeVipOrTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFreeTask, @NonNull TextView btnUpgrade, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFreeTask = btnFreeTask;
    this.btnUpgrade = btnUpgrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpgradeVipOrTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With no parent, the root's layout_width and layout_height have no
    // container to produce params from, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradeVipOrTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_upgrade_vip_or_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradeVipOrTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three ids are searched anywhere under the root, not only among its direct children. The
    // first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.btn_free_task;
      TextView btnFreeTask = rootView.findViewById(id);
      if (btnFreeTask == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupUpgradeVipOrTaskBinding((ConstraintLayout) rootView, btnFreeTask, btnUpgrade,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
