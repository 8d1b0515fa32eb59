/*
 * Binds the views of the fragment_read_photo layout in the same way. inflate inflates the layout
 * detached and passes its root to bind, which finds 11 required views in order. It returns an
 * instance holding them, or throws with the name of the first id it could not find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.photoview.PhotoView;

public final class FragmentReadPhotoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's root must be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView btnPlay;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageSpeaker;

  /**
   * Typed as PhotoView, so the img_result view in the layout must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  public final PhotoView imgResult;

  public final LinearLayout layoutLeft;

  public final LinearLayout layoutPlay;

  public final LinearLayout layoutRight;

  public final LinearLayout layoutSpeaker;

  public final LinearLayout layoutSpeed;

  public final TextView tvSpeed;

  /**
   * Called only from bind. Arguments are matched by position, and the four ImageView and five
   * LinearLayout parameters can be swapped without any compile error.
   */
  private FragmentReadPhotoBinding(FrameLayout rootView, ImageView btnPlay,
      ImageView imageLeft, ImageView imageRight, ImageView imageSpeaker,
      PhotoView imgResult, LinearLayout layoutLeft,
      LinearLayout layoutPlay, LinearLayout layoutRight,
      LinearLayout layoutSpeaker, LinearLayout layoutSpeed,
      TextView tvSpeed) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageSpeaker = imageSpeaker;
    this.imgResult = imgResult;
    this.layoutLeft = layoutLeft;
    this.layoutPlay = layoutPlay;
    this.layoutRight = layoutRight;
    this.layoutSpeaker = layoutSpeaker;
    this.layoutSpeed = layoutSpeed;
    this.tvSpeed = tvSpeed;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReadPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root rather than the parent. parent
   * must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static FragmentReadPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each lookup right after it and breaks out of the labeled block on the first null. id
   * keeps the failing value for the message after the block.
   */
  public static FragmentReadPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_speaker;
      ImageView imageSpeaker = (ImageView) rootView.findViewById(id);
      if (imageSpeaker == null) {
        break missingId;
      }

      id = R.id.img_result;
      PhotoView imgResult = (PhotoView) rootView.findViewById(id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = (LinearLayout) rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_play;
      LinearLayout layoutPlay = (LinearLayout) rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = (LinearLayout) rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      LinearLayout layoutSpeaker = (LinearLayout) rootView.findViewById(id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = (LinearLayout) rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only if all 11 views were found; every field of the result is non-null.
      return new FragmentReadPhotoBinding((FrameLayout) rootView, btnPlay, imageLeft, imageRight,
          imageSpeaker, imgResult, layoutLeft, layoutPlay, layoutRight, layoutSpeaker, layoutSpeed,
          tvSpeed);
    }
    // For example, if img_result is absent, the four ImageView lookups before it succeed and id is
    // R.id.img_result here. The message then ends with that id's full resource name, and the
    // layout_* and tv_speed lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
