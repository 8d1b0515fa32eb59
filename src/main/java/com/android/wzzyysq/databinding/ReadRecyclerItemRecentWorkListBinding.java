/*
 * Binds read_recycler_item_recent_work_list, a row whose root is a LinearLayout, exposing that
 * root again as llItem plus a title TextView, a length TextView and an ImageView. bind takes
 * llItem from the root itself, so only three ids are looked up and only those can fail.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadRecyclerItemRecentWorkListBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  public final LinearLayout llItem;

  public final TextView tvLength;

  public final TextView tvWorkTitle;

  public final ImageView workIcon;

  private ReadRecyclerItemRecentWorkListBinding(LinearLayout rootView, LinearLayout llItem,
      TextView tvLength, TextView tvWorkTitle, ImageView workIcon) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvLength = tvLength;
    this.tvWorkTitle = tvWorkTitle;
    this.workIcon = workIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReadRecyclerItemRecentWorkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadRecyclerItemRecentWorkListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_recycler_item_recent_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadRecyclerItemRecentWorkListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup here: the root is cast directly, so this view can never be reported missing, and
      // a root that is not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(R.id.tv_work_title);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.work_icon;
      ImageView workIcon = rootView.findViewById(R.id.work_icon);
      if (workIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem.
      return new ReadRecyclerItemRecentWorkListBinding((LinearLayout) rootView, llItem, tvLength,
          tvWorkTitle, workIcon);
    }
    // Only tv_length, tv_work_title or work_icon can reach this point, since llItem needs no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
