/*
 * Binds the layout_become_agent_tips layout, whose root is a ConstraintLayout, and exposes two
 * TextView children. bind casts the given view to ConstraintLayout and looks up tv2 and then tv3
 * by ID. It throws a NullPointerException naming the first one that is missing.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutBecomeAgentTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so root and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private LayoutBecomeAgentTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.root = root;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBecomeAgentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBecomeAgentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_become_agent_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBecomeAgentTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is done before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tv2 and tv3 exist. No ID is checked for this field because it
      // is the root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      return new LayoutBecomeAgentTipsBinding((ConstraintLayout) rootView, root, tv2, tv3);
    }
    // Only reached through a break, when id holds whichever of the tv2 or tv3 IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
