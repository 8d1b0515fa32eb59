/*
 * Binds the image_item_select_pic layout, a LinearLayout root holding four ImageViews and a nested
 * LinearLayout, and exposes each as a final field. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent, so a returned binding never carries a null view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ImageItemSelectPicBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind requires it to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  private final LinearLayout rootView;

  public final ImageView editImageDelete;

  public final ImageView editImageEdit;

  public final ImageView imageSelect;

  public final ImageView ivPic;

  public final LinearLayout linearEdit;

  private ImageItemSelectPicBinding(LinearLayout rootView, ImageView editImageDelete,
      ImageView editImageEdit, ImageView imageSelect, ImageView ivPic, LinearLayout linearEdit) {
    this.rootView = rootView;
    this.editImageDelete = editImageDelete;
    this.editImageEdit = editImageEdit;
    this.imageSelect = imageSelect;
    this.ivPic = ivPic;
    this.linearEdit = linearEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageItemSelectPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, giving an unattached view
   * with no parent layout parameters; passing true with a null parent fails at addView.
   */
  public static ImageItemSelectPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageItemSelectPicBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edit_image_delete;
      ImageView editImageDelete = rootView.findViewById(id);
      if (editImageDelete == null) {
        break missingId;
      }

      id = R.id.edit_image_edit;
      ImageView editImageEdit = rootView.findViewById(id);
      if (editImageEdit == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // Checked last, so a layout missing both an image view and linear_edit reports the image
      // view's id.
      id = R.id.linear_edit;
      LinearLayout linearEdit = rootView.findViewById(id);
      if (linearEdit == null) {
        break missingId;
      }

      return new ImageItemSelectPicBinding((LinearLayout) rootView, editImageDelete, editImageEdit,
          imageSelect, ivPic, linearEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
