/*
 * Binds the activity_local_file layout to six typed view fields under a root LinearLayout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds each view by id and
 * builds the binding through the private constructor only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityLocalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * The field and the id are both recyclerView, because an id already in camel case keeps its
   * spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityLocalFileBinding(@NonNull LinearLayout rootView, @NonNull EditText etKey,
      @NonNull LinearLayout linearLoading, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etKey = etKey;
    this.linearLoading = linearLoading;
    this.linearSearch = linearSearch;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from et_key to tv_search, and the first null stops the rest.
      id = R.id.et_key;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.linear_loading;
      LinearLayout linearLoading = rootView.findViewById(id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityLocalFileBinding((LinearLayout) rootView, etKey, linearLoading,
          linearSearch, recyclerView, statusBar, tvSearch);
    }
    // id is left at the failing lookup. For example, a layout without tv_search passes the five
    // earlier checks and reports tv_search's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
