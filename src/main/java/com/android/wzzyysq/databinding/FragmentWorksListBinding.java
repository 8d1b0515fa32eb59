/*
 * Wraps the fragment_works_list layout in typed references to its LinearLayout root and six child
 * views, so callers avoid repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind, which resolves every child before it constructs the binding; bind also works on a
 * root inflated elsewhere. The fields are final and set once, and none is null, because bind
 * throws instead of building a partial binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWorksListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout llManage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final TextView tvDelete;

  public final TextView tvManager;

  public final TextView tvSelect;

  private FragmentWorksListBinding(LinearLayout rootView, ConstraintLayout llManage,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvDelete,
      TextView tvManager, TextView tvSelect) {
    this.rootView = rootView;
    this.llManage = llManage;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
    this.tvSelect = tvSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWorksListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorksListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves parent only supplying layout parameters, and the attach happens once
    // below; asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWorksListBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first null, so only one missing view is reported; if tv_delete and
    // tv_select are both absent, the message names tv_delete.
    missingId: {
      id = R.id.ll_manage;
      ConstraintLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new FragmentWorksListBinding((LinearLayout) rootView, llManage, recyclerView,
          smartRefresh, tvDelete, tvManager, tvSelect);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
