/*
 * Binds the activity_local_music layout to its views under a root LinearLayout, holding the
 * included toolbar as its own CommonWhiteToolbarBinding. inflate passes the inflated tree to bind,
 * which looks up each id in turn and binds the toolbar's view as soon as it is found. A missing id
 * ends the search with a NullPointerException naming that id.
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

public final class ActivityLocalMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view. The view under id toolbar is bound separately, so
   * its children are reached through this object.
   */
  @NonNull
  public final CommonWhiteToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  private ActivityLocalMusicBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView recyclerView,
      @NonNull CommonWhiteToolbarBinding toolbar, @NonNull TextView tvSearch,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.llLoading = llLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only the binding built from it is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_search and view_line are checked. If it throws, that
      // exception leaves this method unchanged instead of the missing-id exception below.
      CommonWhiteToolbarBinding binding_toolbar = CommonWhiteToolbarBinding.bind(toolbar);

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityLocalMusicBinding((LinearLayout) rootView, etKeyword, llLoading,
          recyclerView, binding_toolbar, tvSearch, viewLine);
    }
    // id holds the lookup that returned null. For example, a layout missing view_line reports
    // view_line after the toolbar has already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
