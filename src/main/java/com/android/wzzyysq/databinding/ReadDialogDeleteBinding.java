/*
 * Wraps the view tree inflated from read_dialog_delete, whose root is a FrameLayout, and holds
 * direct references to three LinearLayout children found by id. Both inflate overloads end in
 * bind, which looks each child up once, so callers reach the views through the public fields
 * instead of repeated findViewById calls.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadDialogDeleteBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Holds the child found under R.id.d; the constructor receives it as deleteOption.
   */
  public final LinearLayout d;

  public final LinearLayout sortAz;

  public final LinearLayout sortRecent;

  private ReadDialogDeleteBinding(FrameLayout rootView, LinearLayout deleteOption,
      LinearLayout sortAz, LinearLayout sortRecent) {
    this.rootView = rootView;
    this.d = deleteOption;
    this.sortAz = sortAz;
    this.sortRecent = sortRecent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ReadDialogDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadDialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the inflated root, and bind needs that root; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.read_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadDialogDeleteBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.d;
      LinearLayout deleteOption = rootView.findViewById(R.id.d);
      if (deleteOption == null) {
        break missingId;
      }

      id = R.id.sort_az;
      LinearLayout sortAz = rootView.findViewById(R.id.sort_az);
      if (sortAz == null) {
        break missingId;
      }

      id = R.id.sort_recent;
      LinearLayout sortRecent = rootView.findViewById(R.id.sort_recent);
      if (sortRecent == null) {
        break missingId;
      }

      return new ReadDialogDeleteBinding((FrameLayout) rootView, deleteOption, sortAz, sortRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
