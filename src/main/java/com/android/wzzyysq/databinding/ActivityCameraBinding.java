/*
 * Gives typed access to the children of the activity_camera layout, whose root is a
 * RelativeLayout. The children include a CameraView, several ImageViews, LinearLayouts, a TextView
 * and a plain View. The inflate overloads create the tree and delegate to bind, which finds each
 * child by id in alphabetical order of id name. Only when all twelve resolve does bind call the
 * private constructor, so a returned binding never has a null field. The class only stores the
 * references; it does not start, stop or configure the camera.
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
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraBinding implements ViewBinding {

  /**
   * Holds only the CameraView reference found in the layout; this class never calls any method on
   * it.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView iamgeTakePhoto;

  @NonNull
  public final ImageView imageNext;

  /**
   * Declared as a LinearLayout, so the layout element with id img_back must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView imgCameraDirection;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView ivOpenAlbum;

  @NonNull
  public final LinearLayout linearFlash;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Typed as LinearLayout, not RelativeLayout; the element with id relative_bottom must therefore
   * be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout relativeBottom;

  /**
   * Private and returned by getRoot as the concrete RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * checked for null.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView iamgeTakePhoto, @NonNull ImageView imageNext, @NonNull LinearLayout imgBack,
      @NonNull ImageView imgCameraDirection, @NonNull ImageView imgFlash,
      @NonNull ImageView ivOpenAlbum, @NonNull LinearLayout linearFlash,
      @NonNull LinearLayout linearTop, @NonNull LinearLayout relativeBottom,
      @NonNull View statusBar, @NonNull TextView tvPhotoCount) {
    this.rootView = rootView;
    this.camera = camera;
    this.iamgeTakePhoto = iamgeTakePhoto;
    this.imageNext = imageNext;
    this.imgBack = imgBack;
    this.imgCameraDirection = imgCameraDirection;
    this.imgFlash = imgFlash;
    this.ivOpenAlbum = ivOpenAlbum;
    this.linearFlash = linearFlash;
    this.linearTop = linearTop;
    this.relativeBottom = relativeBottom;
    this.statusBar = statusBar;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root; inflate with attach
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A missing view breaks out of this labeled block with id still holding its id, skipping the
    // return so that the code after the block can name it.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iamge_take_photo;
      ImageView iamgeTakePhoto = rootView.findViewById(id);
      if (iamgeTakePhoto == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      LinearLayout imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_camera_direction;
      ImageView imgCameraDirection = rootView.findViewById(id);
      if (imgCameraDirection == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = rootView.findViewById(id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.iv_open_album;
      ImageView ivOpenAlbum = rootView.findViewById(id);
      if (ivOpenAlbum == null) {
        break missingId;
      }

      id = R.id.linear_flash;
      LinearLayout linearFlash = rootView.findViewById(id);
      if (linearFlash == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      LinearLayout relativeBottom = rootView.findViewById(id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after all twelve lookups succeed.
      return new ActivityCameraBinding((RelativeLayout) rootView, camera, iamgeTakePhoto,
          imageNext, imgBack, imgCameraDirection, imgFlash, ivOpenAlbum, linearFlash, linearTop,
          relativeBottom, statusBar, tvPhotoCount);
    }
    // Example: if both image_next and tv_photo_count are missing, the message names image_next,
    // whose check runs earlier and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
