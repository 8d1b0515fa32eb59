/*
 * Binds the dialog_fragment_delete_works layout, a FrameLayout root with cancel, delete and title
 * TextViews plus one plain View, to final fields. bind looks the four ids up in order and
 * constructs the binding only once all are present. Otherwise it throws, naming the first missing
 * id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentDeleteWorksBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvCancel;

  public final TextView tvDelete;

  public final TextView tvTitle;

  /**
   * Declared as View rather than a subclass, so bind accepts any view type under R.id.view and
   * needs no narrowing.
   */
  public final View view;

  private DialogFragmentDeleteWorksBinding(FrameLayout rootView, TextView tvCancel,
      TextView tvDelete, TextView tvTitle, View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentDeleteWorksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentDeleteWorksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends layout params here. addView below attaches the root only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_delete_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentDeleteWorksBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById also checks the root itself, so a root carrying this id would be returned as
      // view.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogFragmentDeleteWorksBinding((FrameLayout) rootView, tvCancel, tvDelete,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
