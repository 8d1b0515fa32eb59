/*
 * Binds the empty_speak_view layout, a LinearLayout root with one ImageView and three TextViews,
 * to typed fields. The inflate overloads inflate without attaching, add the root to the parent
 * when asked, and call bind. bind checks the four ids in field order and stops at the first absent
 * one, reporting its resource name in a NullPointerException, so a layout missing several children
 * only names the earliest.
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

public final class EmptySpeakViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEmpty;

  public final TextView tvNoData;

  public final TextView tvSetDefalutEngine;

  public final TextView tvUpdateEngine;

  private EmptySpeakViewBinding(LinearLayout rootView, ImageView ivEmpty,
      TextView tvNoData, TextView tvSetDefalutEngine, TextView tvUpdateEngine) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvNoData = tvNoData;
    this.tvSetDefalutEngine = tvSetDefalutEngine;
    this.tvUpdateEngine = tvUpdateEngine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmptySpeakViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptySpeakViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind receives the inflated root, not
    // the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_speak_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptySpeakViewBinding bind(View rootView) {
    // id holds the view that was looked up last, so a failed lookup reports it
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_set_defalut_engine;
      TextView tvSetDefalutEngine = (TextView) rootView.findViewById(id);
      if (tvSetDefalutEngine == null) {
        break missingId;
      }

      id = R.id.tv_update_engine;
      TextView tvUpdateEngine = (TextView) rootView.findViewById(id);
      if (tvUpdateEngine == null) {
        break missingId;
      }

      // All four children were found by this point, so every public field of the result is
      // non-null.
      return new EmptySpeakViewBinding((LinearLayout) rootView, ivEmpty, tvNoData,
          tvSetDefalutEngine, tvUpdateEngine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
