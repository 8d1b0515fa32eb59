/*
 * Binds recycle_head_item, a header row with a LinearLayout root and a single TextView found as
 * beta_tip.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecycleHeadItemBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView betaTip;

  private RecycleHeadItemBinding(LinearLayout rootView, TextView betaTip) {
    this.rootView = rootView;
    this.betaTip = betaTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecycleHeadItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecycleHeadItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the returned view is the row itself; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.recycle_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, beta_tip is the only id this method can report missing; the labeled
   * block keeps the same shape as in the other bindings.
   */
  public static RecycleHeadItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.beta_tip;
      TextView betaTip = rootView.findViewById(R.id.beta_tip);
      if (betaTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a missing beta_tip is reported before a
      // wrong root type.
      return new RecycleHeadItemBinding((LinearLayout) rootView, betaTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
