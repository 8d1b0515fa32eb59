/*
 * Binds the float_button_activity layout: a ConstraintLayout root holding an ImageView and a
 * GifImageView from the pl.droidsonroids.gif library. The inflate overloads inflate detached,
 * optionally add the root to the parent, and call bind. bind looks up the two children by id and
 * fails with a NullPointerException naming the first missing id, while the btn field needs no
 * lookup.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

import pl.droidsonroids.gif.GifImageView;

public final class FloatButtonActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView activityCancel;

  public final ConstraintLayout btn;

  public final GifImageView gifActivity;

  private FloatButtonActivityBinding(ConstraintLayout rootView, ImageView activityCancel,
      ConstraintLayout btn, GifImageView gifActivity) {
    this.rootView = rootView;
    this.activityCancel = activityCancel;
    this.btn = btn;
    this.gifActivity = gifActivity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FloatButtonActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FloatButtonActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own top view when it is handed to bind.
    View root = inflater.inflate(R.layout.float_button_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FloatButtonActivityBinding bind(View rootView) {
    // id holds the view that was looked up last, so a failed lookup reports it
    int id;
    missingId: {
      id = R.id.activity_cancel;
      ImageView activityCancel = (ImageView) rootView.findViewById(id);
      if (activityCancel == null) {
        break missingId;
      }

      // the root layout itself is the button
      ConstraintLayout btn = (ConstraintLayout) rootView;

      id = R.id.gif_activity;
      // The cast requires the view with this id to be a GifImageView; a plain ImageView there
      // would throw ClassCastException.
      GifImageView gifActivity = (GifImageView) rootView.findViewById(id);
      if (gifActivity == null) {
        break missingId;
      }

      // rootView is passed both as the root and as btn, so getRoot() and btn return the same
      // object.
      return new FloatButtonActivityBinding((ConstraintLayout) rootView, activityCancel, btn,
          gifActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
