/*
 * Binds the item_service_message_problem_list layout: a LinearLayout root holding one RecyclerView
 * with id recyclerView_pro. inflate creates the view detached, optionally adds it to the parent,
 * and passes it to bind. bind either builds the binding or throws NullPointerException naming the
 * id it could not find. The RecyclerView is only exposed; giving it an adapter or layout manager
 * is left to the caller.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemServiceMessageProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPro;

  private ItemServiceMessageProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPro) {
    this.rootView = rootView;
    this.recyclerViewPro = recyclerViewPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMessageProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMessageProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the new root instead of the parent, so bind can search
    // it.
    View root = inflater.inflate(R.layout.item_service_message_problem_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMessageProblemListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recyclerView_pro;
      // Searches the root and its descendants, so the RecyclerView may sit at any depth; a view of
      // another type with this id throws ClassCastException on assignment.
      RecyclerView recyclerViewPro = rootView.findViewById(id);
      if (recyclerViewPro == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemServiceMessageProblemListBinding((LinearLayout) rootView, recyclerViewPro);
    }
    // Reached only by the break, so id is R.id.recyclerView_pro here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
