/*
 * Holds the views of the recycler_item_language layout: a LinearLayout root with an image view and
 * a text view as required children. Both inflate paths funnel into bind, which looks up
 * img_language_select and then language_tv. bind returns a holder only if both lookups succeed,
 * and otherwise throws a NullPointerException naming the first id that came back null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemLanguageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgLanguageSelect;

  public final TextView languageTv;

  private RecyclerItemLanguageBinding(LinearLayout rootView, ImageView imgLanguageSelect,
      TextView languageTv) {
    this.rootView = rootView;
    this.imgLanguageSelect = imgLanguageSelect;
    this.languageTv = languageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps the return value the item root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_language_select;
      ImageView imgLanguageSelect = rootView.findViewById(id);
      if (imgLanguageSelect == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new RecyclerItemLanguageBinding((LinearLayout) rootView, imgLanguageSelect,
          languageTv);
    }
    // Example: a layout lacking img_language_select stops at the first check, and the message
    // names that id without ever searching for language_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
