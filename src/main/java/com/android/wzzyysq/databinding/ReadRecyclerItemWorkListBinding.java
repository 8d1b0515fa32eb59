/*
 * Binds read_recycler_item_work_list, a list row with a LinearLayout root and seven children found
 * by id: three LinearLayouts, three TextViews and one ImageView. bind looks them up one by one,
 * takes llItem straight from the root instead of by id, and passes all eight views to the private
 * constructor in field order. getRoot and llItem then return the same object.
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

public final class ReadRecyclerItemWorkListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llDelete;

  public final LinearLayout llHideView;

  /**
   * Not a child: bind assigns the root itself, so this always equals getRoot().
   */
  public final LinearLayout llItem;

  public final LinearLayout llMore;

  public final TextView tvContent;

  public final TextView tvLength;

  public final TextView tvWorkTitle;

  public final ImageView workIcon;

  /**
   * Eight positional parameters, four of them LinearLayout and three TextView, so arguments of the
   * same type can be swapped without a compile error.
   */
  private ReadRecyclerItemWorkListBinding(LinearLayout rootView, LinearLayout llDelete,
      LinearLayout llHideView, LinearLayout llItem, LinearLayout llMore, TextView tvContent,
      TextView tvLength, TextView tvWorkTitle, ImageView workIcon) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llHideView = llHideView;
    this.llItem = llItem;
    this.llMore = llMore;
    this.tvContent = tvContent;
    this.tvLength = tvLength;
    this.tvWorkTitle = tvWorkTitle;
    this.workIcon = workIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReadRecyclerItemWorkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadRecyclerItemWorkListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_recycler_item_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadRecyclerItemWorkListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_hide_view;
      LinearLayout llHideView = rootView.findViewById(R.id.ll_hide_view);
      if (llHideView == null) {
        break missingId;
      }

      // Taken from the root, not looked up; because it comes after the first two checks, a missing
      // ll_delete or ll_hide_view is reported before a root of the wrong type throws
      // ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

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

      // Reached only once all seven lookups found a view.
      return new ReadRecyclerItemWorkListBinding((LinearLayout) rootView, llDelete, llHideView,
          llItem, llMore, tvContent, tvLength, tvWorkTitle, workIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one id only, the first of the seven that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
