/*
 * Holds the ConstraintLayout root of the recycler_item_text_example_tab layout and looks up no
 * child views. Both inflate overloads end in bind, which only checks for null and casts the view,
 * so a root of another type throws ClassCastException.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemTextExampleTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecyclerItemTextExampleTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTextExampleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTextExampleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. The view is added to
    // it only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_text_example_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTextExampleTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerItemTextExampleTabBinding((ConstraintLayout) rootView);
  }
}
