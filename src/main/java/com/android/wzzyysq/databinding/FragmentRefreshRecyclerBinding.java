/*
 * Binds the fragment_refresh_recycler layout, whose root must be a LinearLayout, to a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and passes its root to bind, which checks
 * recyclerView first and smartRefresh second. The first id not found is named in a
 * NullPointerException, so a returned binding never holds a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentRefreshRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attachment, if
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups cast to their declared classes on assignment, so an id bound to another view
      // class throws ClassCastException instead of breaking out.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the LinearLayout cast fails for any other
      // root class.
      return new FragmentRefreshRecyclerBinding((LinearLayout) rootView, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
