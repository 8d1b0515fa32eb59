/*
 * Binds the popup_window_crop_more layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, so getRoot returns that type. The inflate overloads build the tree and call
 * bind. bind finds two TextViews, a LinearLayout and an ImageView by id and returns a binding only
 * if all four exist. The first missing id is reported in a NullPointerException and stops the
 * remaining lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupWindowCropMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deletePhoto;

  @NonNull
  public final LinearLayout lineMore;

  @NonNull
  public final TextView retakePhoto;

  @NonNull
  public final ImageView tip;

  private PopupWindowCropMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deletePhoto, @NonNull LinearLayout lineMore, @NonNull TextView retakePhoto,
      @NonNull ImageView tip) {
    this.rootView = rootView;
    this.deletePhoto = deletePhoto;
    this.lineMore = lineMore;
    this.retakePhoto = retakePhoto;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowCropMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_window_crop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowCropMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete_photo;
      TextView deletePhoto = rootView.findViewById(id);
      if (deletePhoto == null) {
        break missingId;
      }

      id = R.id.line_more;
      // A view of another class under line_more would throw ClassCastException at this assignment,
      // before the null check.
      LinearLayout lineMore = rootView.findViewById(id);
      if (lineMore == null) {
        break missingId;
      }

      id = R.id.retake_photo;
      TextView retakePhoto = rootView.findViewById(id);
      if (retakePhoto == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; otherwise the cast throws ClassCastException.
      return new PopupWindowCropMoreBinding((RelativeLayout) rootView, deletePhoto, lineMore,
          retakePhoto, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
