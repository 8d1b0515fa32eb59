/*
 * Binds the recycler_item_human_voice layout, a ConstraintLayout root with four required children:
 * two image views and two text views. Inflation always passes the new root to bind, which fills a
 * local for each child in a fixed order. bind builds the final holder only when none of those
 * locals is null. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemHumanVoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivArrow;

  public final ImageView ivHead;

  public final TextView tvDesc;

  public final TextView tvName;

  private RecyclerItemHumanVoiceBinding(ConstraintLayout rootView, ImageView ivArrow,
      ImageView ivHead, TextView tvDesc, TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHumanVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHumanVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root, then added to parent only on
    // request. That path needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_human_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHumanVoiceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all four children exist; the root is cast, so a non-ConstraintLayout
      // root throws ClassCastException.
      return new RecyclerItemHumanVoiceBinding((ConstraintLayout) rootView, ivArrow, ivHead, tvDesc,
          tvName);
    }
    // Example: iv_arrow found and iv_head missing leaves id at R.id.iv_head, and the exception
    // names it; tv_desc and tv_name are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
