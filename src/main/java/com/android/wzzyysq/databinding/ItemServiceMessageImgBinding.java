/*
 * Binds the item_service_message_img layout: a LinearLayout root holding one ImageView with id
 * img_code. inflate creates the view detached, optionally adds it to the parent, and passes it to
 * bind. bind either builds the binding or throws NullPointerException naming the id it could not
 * find.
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

public final class ItemServiceMessageImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCode;

  private ItemServiceMessageImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_service_message_img, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMessageImgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_code;
      // Searches the root and its descendants; a non-ImageView with this id throws
      // ClassCastException on assignment.
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemServiceMessageImgBinding((LinearLayout) rootView, imgCode);
    }
    // Reached only by the break, so id is R.id.img_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
