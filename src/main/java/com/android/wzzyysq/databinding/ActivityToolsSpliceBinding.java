/*
 * Holds typed references to the views of the activity_tools_splice layout: a list, a refresh
 * container, a text view and a plain line view. Both inflate paths end in bind. bind resolves the
 * four ids in a fixed order and either returns the binding or throws on the first id it could not
 * find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityToolsSpliceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvOk;

  /**
   * Typed only as View, so any view class found under view_line satisfies the lookup.
   */
  public final View viewLine;

  private ActivityToolsSpliceBinding(LinearLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvOk, View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvOk = tvOk;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityToolsSpliceBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityToolsSpliceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation, so the root passed to bind is always the inflated layout
    // root.
    View root = inflater.inflate(R.layout.activity_tools_splice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityToolsSpliceBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityToolsSpliceBinding((LinearLayout) rootView, recyclerView, smartRefresh,
          tvOk, viewLine);
    }
    // For example, a layout lacking tv_ok fails here with that name, even though recyclerView and
    // smartRefresh were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
