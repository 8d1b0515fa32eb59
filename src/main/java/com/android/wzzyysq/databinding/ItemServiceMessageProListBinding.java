/*
 * Binds the item_service_message_pro_list layout: a LinearLayout root holding one TextView with id
 * tv_pro. inflate creates the view detached, optionally adds it to the parent, and passes it to
 * bind. bind returns the binding when tv_pro is present and otherwise throws NullPointerException
 * with that id's resource name.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemServiceMessageProListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPro;

  private ItemServiceMessageProListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMessageProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMessageProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root, which bind then searches.
    View root = inflater.inflate(R.layout.item_service_message_pro_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMessageProListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_pro;
      // Searches the root and its descendants; a non-TextView with this id throws
      // ClassCastException on assignment.
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemServiceMessageProListBinding((LinearLayout) rootView, tvPro);
    }
    // Reached only by the break, so id is R.id.tv_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
