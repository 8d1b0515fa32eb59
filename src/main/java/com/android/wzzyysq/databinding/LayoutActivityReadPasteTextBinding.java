/*
 * Binds the layout_activity_read_paste_text layout, exposing its two EditText views and its
 * LinearLayout root. Inflating leads to bind, which finds et_tts and then paste_text_work_name
 * under the root. It builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutActivityReadPasteTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTts;

  @NonNull
  public final EditText pasteTextWorkName;

  /**
   * Called only by bind after both views were found, so neither field is null.
   */
  private LayoutActivityReadPasteTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTts, @NonNull EditText pasteTextWorkName) {
    this.rootView = rootView;
    this.etTts = etTts;
    this.pasteTextWorkName = pasteTextWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityReadPasteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityReadPasteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so it happens only when attachToParent is true; a null
    // parent with true throws there.
    View root = inflater.inflate(R.layout.layout_activity_read_paste_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityReadPasteTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_tts;
      EditText etTts = rootView.findViewById(id);
      if (etTts == null) {
        break missingId;
      }

      id = R.id.paste_text_work_name;
      EditText pasteTextWorkName = rootView.findViewById(id);
      if (pasteTextWorkName == null) {
        break missingId;
      }

      return new LayoutActivityReadPasteTextBinding((LinearLayout) rootView, etTts,
          pasteTextWorkName);
    }
    // The resource name of the failed ID makes the exception point at the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
