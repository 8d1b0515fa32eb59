/*
 * Wraps the log-off screen's layout, a LinearLayout root holding one required TextView, so callers
 * reach that view through a typed field instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which checks for the view and returns the binding;
 * bind can also be called on a tree that already exists.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogOff;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogOff) {
    this.rootView = rootView;
    this.tvLogOff = tvLogOff;
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_log_off is absent, id still holds R.id.tv_log_off, and the thrown message ends with a
    // name of the form package:id/tv_log_off.
    missingId: {
      id = R.id.tv_log_off;
      TextView tvLogOff = rootView.findViewById(id);
      if (tvLogOff == null) {
        break missingId;
      }

      return new ActivityLogOffBinding((LinearLayout) rootView, tvLogOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
