/*
 * Wraps the item_search_voice_content1 layout, whose root is itself the only TextView, exposing it
 * both as getRoot() and as tv. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, then hand it to bind, which rejects null and casts.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemSearchVoiceContent1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemSearchVoiceContent1Binding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoiceContent1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the returned view detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoiceContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new view, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_search_voice_content1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoiceContent1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a TextView.
    TextView tv = (TextView) rootView;

    return new ItemSearchVoiceContent1Binding((TextView) rootView, tv);
  }
}
