/*
 * Binds the activity_image_crop layout to typed view fields. inflate builds the view tree and
 * hands it to bind, which looks up eleven child views by id and then calls the private
 * constructor. bind throws as soon as one expected id is absent, so a returned binding never holds
 * a partial set of views, and every field refers to a view inside one root LinearLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cropCancel;

  @NonNull
  public final ImageView cropConfrim;

  @NonNull
  public final LinearLayout imageLeft;

  @NonNull
  public final LinearLayout imageRight;

  /**
   * The crop surface is CropImageView from smartcropperlib. findViewById's generic result is cast
   * when it is assigned, so the element with id img_show must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CropImageView imgShow;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIamgeCropCount;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView cropCancel,
      @NonNull ImageView cropConfrim, @NonNull LinearLayout imageLeft,
      @NonNull LinearLayout imageRight, @NonNull CropImageView imgShow,
      @NonNull LinearLayout linearBack, @NonNull LinearLayout linearMore,
      @NonNull LinearLayout linearTop, @NonNull View statusBar, @NonNull TextView title,
      @NonNull TextView tvIamgeCropCount) {
    this.rootView = rootView;
    this.cropCancel = cropCancel;
    this.cropConfrim = cropConfrim;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgShow = imgShow;
    this.linearBack = linearBack;
    this.linearMore = linearMore;
    this.linearTop = linearTop;
    this.statusBar = statusBar;
    this.title = title;
    this.tvIamgeCropCount = tvIamgeCropCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent without adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.crop_cancel;
      ImageView cropCancel = rootView.findViewById(id);
      if (cropCancel == null) {
        break missingId;
      }

      id = R.id.crop_confrim;
      ImageView cropConfrim = rootView.findViewById(id);
      if (cropConfrim == null) {
        break missingId;
      }

      id = R.id.image_left;
      LinearLayout imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      LinearLayout imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_show;
      CropImageView imgShow = rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = rootView.findViewById(id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = rootView.findViewById(id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_iamge_crop_count;
      TextView tvIamgeCropCount = rootView.findViewById(id);
      if (tvIamgeCropCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityImageCropBinding((LinearLayout) rootView, cropCancel, cropConfrim,
          imageLeft, imageRight, imgShow, linearBack, linearMore, linearTop, statusBar, title,
          tvIamgeCropCount);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // a layout lacking img_show passes crop_cancel through image_right, stops there, and reports
    // img_show's resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
