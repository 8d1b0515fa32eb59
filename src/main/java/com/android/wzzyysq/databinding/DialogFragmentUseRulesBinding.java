/*
 * Binds the dialog_fragment_use_rules layout, whose root is a FrameLayout, to three typed child
 * references. The inflate overloads build the tree and delegate to bind, which looks up iv_close,
 * ll_tips and tv_play in that order. It constructs the binding only when all three are present and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentUseRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvPlay;

  private DialogFragmentUseRulesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTips, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters; the caller attaches
    // it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation instead of by the inflater, so a true flag
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_use_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUseRulesBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      // The cast requires a LinearLayout under ll_tips; a view of another type with that id throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout llTips = (LinearLayout) rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = (TextView) rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      return new DialogFragmentUseRulesBinding((FrameLayout) rootView, ivClose, llTips, tvPlay);
    }
    // If several ids are absent, only the earliest in lookup order is reported, because the first
    // break leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
