/*
 * Binds the item_free_task layout, a LinearLayout row with four TextViews, an ImageView and a
 * ProgressBar. Inflation and direct binding both end in bind. bind finds the six children in order
 * and throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemFreeTaskBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView btnAction;

  public final ImageView ivCompleted;

  public final ProgressBar progress;

  public final TextView progressPercent;

  public final TextView taskTitle;

  public final TextView tvAmount;

  private ItemFreeTaskBinding(LinearLayout rootView, TextView btnAction, ImageView ivCompleted,
      ProgressBar progress, TextView progressPercent, TextView taskTitle, TextView tvAmount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivCompleted = ivCompleted;
    this.progress = progress;
    this.progressPercent = progressPercent;
    this.taskTitle = taskTitle;
    this.tvAmount = tvAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFreeTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFreeTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the manual addView below does when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_free_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFreeTaskBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Six lookups guard the constructor. For example, a layout without progress_percent passes
    // btn_action, iv_completed and progress, then breaks with id set to progress_percent.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      ImageView ivCompleted = rootView.findViewById(id);
      if (ivCompleted == null) {
        break missingId;
      }

      // The generic findViewById casts the result to ProgressBar, so a view with this id of
      // another type throws ClassCastException.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      TextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ItemFreeTaskBinding((LinearLayout) rootView, btnAction, ivCompleted, progress,
          progressPercent, taskTitle, tvAmount);
    }
    // Reports the id's resource name in package:type/entry form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
