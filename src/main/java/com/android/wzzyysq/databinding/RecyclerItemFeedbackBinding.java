/*
 * Holds the recycler_item_feedback layout: a ConstraintLayout root and its single required child,
 * imageView. The inflate overloads delegate to bind, which returns the holder or throws a
 * NullPointerException naming that id when the child is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  private RecyclerItemFeedbackBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the code after the labeled block can name it in the exception.
    int id;
    // Left either by the return inside or by break when findViewById gives null; only the break
    // path reaches the throw.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new RecyclerItemFeedbackBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
