/*
 * Wraps the item_search_voice_footer layout, exposing only its root View; no child view is looked
 * up. The inflate overloads create the view detached, optionally add it to the parent, and pass it
 * to bind, which rejects null and otherwise accepts any View.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemSearchVoiceFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSearchVoiceFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated view rather than the parent, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.item_search_voice_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoiceFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so binding cannot fail on a missing id.
    return new ItemSearchVoiceFooterBinding(rootView);
  }
}
