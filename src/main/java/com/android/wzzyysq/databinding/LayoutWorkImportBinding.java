/*
 * Gives typed access to the work-import layout: a LinearLayout root holding a close ImageView and
 * three LinearLayout rows for file, link and scan. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves all four children once and throws if any is absent. The
 * returned object is immutable and only holds these references, so it can be kept for the life of
 * the view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutWorkImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llScan;

  private LayoutWorkImportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFile, @NonNull LinearLayout llLink, @NonNull LinearLayout llScan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llFile = llFile;
    this.llLink = llLink;
    this.llScan = llScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and that root is what bind needs. Attaching by hand afterwards gives the same tree.
    // When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_work_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkImportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and stop at the first null. If both ll_link and ll_scan are
    // absent, only ll_link is reported, because ll_scan is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      // The view passed in must itself be a LinearLayout, or this cast fails even when every child
      // ID is present.
      return new LayoutWorkImportBinding((LinearLayout) rootView, ivClose, llFile, llLink, llScan);
    }
    // Reached only through a break, so id still holds the ID that failed. The message shows its
    // full resource name, in the form package:id/ll_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
