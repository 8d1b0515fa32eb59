/*
 * Wraps the item_search_voice_div layout, whose root is a plain View with no bound children,
 * exposed both as getRoot() and as tv. inflate creates it detached, optionally adds it to the
 * parent, and bind only rejects null before wrapping it.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemSearchVoiceDivBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tv;

  private ItemSearchVoiceDivBinding(@NonNull View rootView, @NonNull View tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoiceDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoiceDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new view itself, which bind needs.
    View root = inflater.inflate(R.layout.item_search_voice_div, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoiceDivBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no lookup: tv is the root object itself, so any View type is accepted.
    View tv = rootView;

    return new ItemSearchVoiceDivBinding(rootView, tv);
  }
}
