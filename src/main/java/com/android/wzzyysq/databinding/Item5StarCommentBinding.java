/*
 * Binds the item_5_star_comment layout, whose whole tree is one TextView, with no id lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class Item5StarCommentBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tv;

  private Item5StarCommentBinding(TextView rootView, TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static Item5StarCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Item5StarCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_5_star_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Item5StarCommentBinding bind(View rootView) {
    // Checked explicitly, since casting null below would succeed and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the root itself, so tv and getRoot return the same object; a root that is not a
    // TextView throws ClassCastException.
    TextView tv = (TextView) rootView;

    return new Item5StarCommentBinding((TextView) rootView, tv);
  }
}
