/*
 * Binds the toast_arabic_tone resource, a ConstraintLayout holding an image view and a text view,
 * to final fields. inflate creates the tree and delegates to bind, which resolves btn_close and
 * then tv, and builds the binding only when both exist.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ToastArabicToneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnClose;

  public final TextView tv;

  private ToastArabicToneBinding(ConstraintLayout rootView, ImageView btnClose, TextView tv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tv = tv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToastArabicToneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastArabicToneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's type decide the root's
    // layout parameters. Attaching is then done once, by addView, so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.toast_arabic_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastArabicToneBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout missing btn_close reports
      // that ID rather than a cast error.
      return new ToastArabicToneBinding((ConstraintLayout) rootView, btnClose, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
