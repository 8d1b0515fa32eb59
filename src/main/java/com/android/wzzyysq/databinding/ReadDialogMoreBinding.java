/*
 * Binds the read_dialog_more layout, a FrameLayout root holding four TextViews looked up by the
 * ids more_cancel, more_cover, more_rename and more_share. bind resolves all four before building
 * the object, so any binding that exists has every field set. A layout without one of them fails
 * with a NullPointerException naming that id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadDialogMoreBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView moreCancel;

  public final TextView moreCover;

  public final TextView moreRename;

  public final TextView moreShare;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ReadDialogMoreBinding(FrameLayout rootView, TextView moreCancel,
      TextView moreCover, TextView moreRename, TextView moreShare) {
    this.rootView = rootView;
    this.moreCancel = moreCancel;
    this.moreCover = moreCover;
    this.moreRename = moreRename;
    this.moreShare = moreShare;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view comes back detached and without parent layout
   * params.
   */
  public static ReadDialogMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadDialogMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadDialogMoreBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.more_cancel;
      TextView moreCancel = rootView.findViewById(R.id.more_cancel);
      if (moreCancel == null) {
        break missingId;
      }

      id = R.id.more_cover;
      TextView moreCover = rootView.findViewById(R.id.more_cover);
      if (moreCover == null) {
        break missingId;
      }

      id = R.id.more_rename;
      TextView moreRename = rootView.findViewById(R.id.more_rename);
      if (moreRename == null) {
        break missingId;
      }

      id = R.id.more_share;
      TextView moreShare = rootView.findViewById(R.id.more_share);
      if (moreShare == null) {
        break missingId;
      }

      return new ReadDialogMoreBinding((FrameLayout) rootView, moreCancel, moreCover, moreRename,
          moreShare);
    }
    // Turns the numeric id left by the block into its full resource name, so the message reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
