/*
 * Binds the item_list layout, exposing its LinearLayout root and the single TextView voice_info;
 * bind throws if that view is missing rather than returning a binding with a null field.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView voiceInfo;

  /**
   * Private, so a binding only comes from bind, the one place where the lookup is checked.
   */
  private ItemListBinding(LinearLayout rootView, TextView voiceInfo) {
    this.rootView = rootView;
    this.voiceInfo = voiceInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only while attachToParent is false, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // With a single lookup there is no ordering concern; a null result always reports voice_info.
    missingId: {
      id = R.id.voice_info;
      TextView voiceInfo = rootView.findViewById(id);
      if (voiceInfo == null) {
        break missingId;
      }

      return new ItemListBinding((LinearLayout) rootView, voiceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
