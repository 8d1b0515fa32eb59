/*
 * Binds the recycler_item_more layout: a ConstraintLayout root with a single required text view,
 * tv_operation. The inflate overloads delegate to bind, which returns the holder or throws a
 * NullPointerException naming tv_operation when that child is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvOperation;

  private RecyclerItemMoreBinding(ConstraintLayout rootView, TextView tvOperation) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a manual addView means the returned view is the item root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // Left by break only when the lookup returns null; otherwise the return inside ends the
    // method.
    missingId: {
      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new RecyclerItemMoreBinding((ConstraintLayout) rootView, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
