/*
 * Binds the item_local_file_list layout, a LinearLayout root with an ImageView, a RelativeLayout
 * and three TextViews. Both inflate overloads end in bind. bind checks img_thumb, relative_file,
 * tv_lastModified, tv_name and tv_size in that order and builds the binding only when all five
 * exist.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemLocalFileListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout without checking, so a root of another type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView imgThumb;

  public final RelativeLayout relativeFile;

  public final TextView tvLastModified;

  public final TextView tvName;

  public final TextView tvSize;

  private ItemLocalFileListBinding(LinearLayout rootView, ImageView imgThumb,
      RelativeLayout relativeFile, TextView tvLastModified, TextView tvName, TextView tvSize) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.relativeFile = relativeFile;
    this.tvLastModified = tvLastModified;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLocalFileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLocalFileListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the attach below is the only one; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_local_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLocalFileListBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.relative_file;
      RelativeLayout relativeFile = rootView.findViewById(id);
      if (relativeFile == null) {
        break missingId;
      }

      // A missing tv_lastModified stops the search here, so tv_name and tv_size are never looked
      // up and the error names only tv_lastModified.
      id = R.id.tv_lastModified;
      TextView tvLastModified = rootView.findViewById(id);
      if (tvLastModified == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemLocalFileListBinding((LinearLayout) rootView, imgThumb, relativeFile,
          tvLastModified, tvName, tvSize);
    }
    // Runs only after a break; id holds the failed lookup's id, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
