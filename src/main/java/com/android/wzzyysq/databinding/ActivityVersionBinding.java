/*
 * Binds three text views of the activity_version layout to final fields. inflate converts the
 * layout to views and hands the root to bind. bind checks tv_app_name, tv_update and tv_version in
 * that order and throws a NullPointerException carrying the name of the first one it cannot find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityVersionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAppName;

  public final TextView tvUpdate;

  public final TextView tvVersion;

  private ActivityVersionBinding(LinearLayout rootView, TextView tvAppName, TextView tvUpdate,
      TextView tvVersion) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVersionBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityVersionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false on purpose: attaching here would make inflate return the parent,
    // not the root that bind expects.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVersionBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new ActivityVersionBinding((LinearLayout) rootView, tvAppName, tvUpdate, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
