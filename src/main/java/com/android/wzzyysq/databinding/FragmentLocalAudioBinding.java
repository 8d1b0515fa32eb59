/*
 * Gives typed access to the views of the fragment_local_audio layout. Either inflate method builds
 * the view tree and hands its root to bind. bind finds five child views by id and passes them,
 * with the root, to the private constructor. The fields are final and set once, so a binding
 * always refers to the tree it was built from. Callers read the public fields and use getRoot for
 * the LinearLayout to display. If any required id is absent, bind throws rather than returning a
 * partial binding.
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

public final class FragmentLocalAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  private FragmentLocalAudioBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull LinearLayout linearLoading, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.linearLoading = linearLoading;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can supply layout params
    // without adding the view. Attaching, when asked for, happens explicitly just below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.fragment_local_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalAudioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // still holds the first id that was not found. For example, if et_keyword is found but
    // linear_loading is not, the exception names linear_loading.
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.linear_loading;
      LinearLayout linearLoading = rootView.findViewById(id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even when all five children were found.
      return new FragmentLocalAudioBinding((LinearLayout) rootView, etKeyword, linearLoading,
          recyclerView, tvSearch, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
