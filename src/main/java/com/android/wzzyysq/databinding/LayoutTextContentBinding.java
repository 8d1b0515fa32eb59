/*
 * Binds the layout_text_content layout, whose root is a FrameLayout, and exposes one TextView and
 * three plain View children. bind casts the root, then looks up tv_content, v_pos, v_pos_line and
 * v_pos_section in that order. It throws a NullPointerException naming the first ID that is absent
 * from the tree.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class LayoutTextContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so holder and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vPos;

  @NonNull
  public final View vPosLine;

  @NonNull
  public final View vPosSection;

  private LayoutTextContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout holder,
      @NonNull TextView tvContent, @NonNull View vPos, @NonNull View vPosLine,
      @NonNull View vPosSection) {
    this.rootView = rootView;
    this.holder = holder;
    this.tvContent = tvContent;
    this.vPos = vPos;
    this.vPosLine = vPosLine;
    this.vPosSection = vPosSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens first, so a root of another class fails with ClassCastException before
      // any ID is checked.
      FrameLayout holder = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The three position views are typed as plain View, so only their presence is checked, not
      // their class.
      id = R.id.v_pos;
      View vPos = rootView.findViewById(id);
      if (vPos == null) {
        break missingId;
      }

      id = R.id.v_pos_line;
      View vPosLine = rootView.findViewById(id);
      if (vPosLine == null) {
        break missingId;
      }

      // If v_pos_line and v_pos_section were both missing, the exception would name v_pos_line,
      // the earlier lookup.
      id = R.id.v_pos_section;
      View vPosSection = rootView.findViewById(id);
      if (vPosSection == null) {
        break missingId;
      }

      return new LayoutTextContentBinding((FrameLayout) rootView, holder, tvContent, vPos,
          vPosLine, vPosSection);
    }
    // At this point id holds the ID of the failed lookup. It is never set for holder, because that
    // assignment cannot fail a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
