/*
 * Binds the authorization dialog layout, a FrameLayout root with one ImageView and three
 * TextViews, to typed final fields. Inflation and binding run in sequence: inflate builds the
 * tree, then bind checks the four ids in order. Only after that does bind construct the binding
 * through the private constructor.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentAuthorizationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvSure;

  public final TextView tvTitle;

  private DialogFragmentAuthorizationBinding(FrameLayout rootView, ImageView ivClose,
      TextView tvContent, TextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentAuthorizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentAuthorizationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, and that root is the view bind needs to cast. The parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_fragment_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentAuthorizationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_close is looked up as an ImageView, and findViewById's generic return is cast to the
      // declared type. A view of an unrelated class under that id would fail with a
      // ClassCastException.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentAuthorizationBinding((FrameLayout) rootView, ivClose, tvContent,
          tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
