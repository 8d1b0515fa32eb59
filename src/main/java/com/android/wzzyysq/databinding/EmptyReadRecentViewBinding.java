/*
 * Wraps an inflated empty_read_recent_view layout, a LinearLayout root holding one ImageView and
 * one TextView, in typed fields. Both inflate overloads inflate detached, add the root to the
 * parent only on request, and pass it to bind. bind resolves each child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class EmptyReadRecentViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEmpty;

  public final TextView tvEmpty;

  private EmptyReadRecentViewBinding(LinearLayout rootView, ImageView ivEmpty,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmptyReadRecentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyReadRecentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout itself instead of the
    // parent, so bind gets the right view; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_read_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyReadRecentViewBinding bind(View rootView) {
    // id holds the view that was looked up last, so a failed lookup reports it
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new EmptyReadRecentViewBinding((LinearLayout) rootView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
