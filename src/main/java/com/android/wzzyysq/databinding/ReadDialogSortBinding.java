/*
 * Binds read_dialog_sort, a FrameLayout root with three LinearLayout children under sort_az,
 * sort_date and sort_recent. It shares the sort_az and sort_recent ids with the read_dialog_delete
 * binding, but each class searches only inside the tree it was given, so the two never see each
 * other's views.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadDialogSortBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final LinearLayout sortAz;

  public final LinearLayout sortDate;

  public final LinearLayout sortRecent;

  private ReadDialogSortBinding(FrameLayout rootView, LinearLayout sortAz,
      LinearLayout sortDate, LinearLayout sortRecent) {
    this.rootView = rootView;
    this.sortAz = sortAz;
    this.sortDate = sortDate;
    this.sortRecent = sortRecent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ReadDialogSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadDialogSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout; the three ids are checked in
   * order and the first absent one is reported.
   */
  public static ReadDialogSortBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sort_az;
      LinearLayout sortAz = rootView.findViewById(R.id.sort_az);
      if (sortAz == null) {
        break missingId;
      }

      id = R.id.sort_date;
      LinearLayout sortDate = rootView.findViewById(R.id.sort_date);
      if (sortDate == null) {
        break missingId;
      }

      id = R.id.sort_recent;
      LinearLayout sortRecent = rootView.findViewById(R.id.sort_recent);
      if (sortRecent == null) {
        break missingId;
      }

      // Reached only after all three children were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ReadDialogSortBinding((FrameLayout) rootView, sortAz, sortDate, sortRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
