/*
 * Binds the dialog_fragment_buy_char_tips layout, a FrameLayout root with two ImageViews and three
 * TextViews, to typed final fields. Callers either inflate, which builds the tree and passes its
 * root on, or call bind directly on an existing tree. Either way bind verifies all five ids before
 * the private constructor runs, so no field of a returned binding is null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentBuyCharTipsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivPic;

  public final TextView tvChangeSpeaker;

  public final TextView tvConfirm;

  public final TextView tvTips1;

  private DialogFragmentBuyCharTipsBinding(FrameLayout rootView, ImageView ivClose, ImageView ivPic,
      TextView tvChangeSpeaker, TextView tvConfirm, TextView tvTips1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvChangeSpeaker = tvChangeSpeaker;
    this.tvConfirm = tvConfirm;
    this.tvTips1 = tvTips1;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentBuyCharTipsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced by addView.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentBuyCharTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_buy_char_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentBuyCharTipsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in field order. When several are absent, only the first one, starting
    // from iv_close, is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_change_speaker;
      TextView tvChangeSpeaker = rootView.findViewById(id);
      if (tvChangeSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      // Fields are final and assigned once here, so the binding holds these exact view references
      // for its whole life.
      return new DialogFragmentBuyCharTipsBinding((FrameLayout) rootView, ivClose, ivPic,
          tvChangeSpeaker, tvConfirm, tvTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
