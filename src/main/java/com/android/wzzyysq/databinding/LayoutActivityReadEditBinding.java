/*
 * Binds the layout_activity_read_edit layout, holding its two EditText views and its ScrollView as
 * final fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each view by ID in order and throws a NullPointerException naming the first ID it cannot find;
 * the root is cast to LinearLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutActivityReadEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkName;

  @NonNull
  public final EditText etTts;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Reached only from bind, once all three lookups have succeeded, so none of the fields is null.
   */
  private LayoutActivityReadEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWorkName, @NonNull EditText etTts, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.editWorkName = editWorkName;
    this.etTts = etTts;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityReadEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityReadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. It is attached below only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_read_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityReadEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both edit_work_name and et_tts are absent, only edit_work_name is reported, since it is
      // checked first.
      id = R.id.edit_work_name;
      EditText editWorkName = rootView.findViewById(id);
      if (editWorkName == null) {
        break missingId;
      }

      id = R.id.et_tts;
      EditText etTts = rootView.findViewById(id);
      if (etTts == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new LayoutActivityReadEditBinding((LinearLayout) rootView, editWorkName, etTts,
          scrollView);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
