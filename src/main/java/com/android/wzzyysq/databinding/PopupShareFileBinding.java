/*
 * Binds the popup_share_file layout to public final fields: a ConstraintLayout root with copy-link
 * and phone TextViews, a RecyclerView and two more TextViews. inflate creates the tree and defers
 * to bind, which checks each child by id. The RecyclerView is only referenced here, and no adapter
 * or layout manager is set on it.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupShareFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final TextView btnPhone;

  /**
   * Its layout id is recyclerView rather than snake_case like the other children, and bind looks
   * it up under exactly that name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private PopupShareFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopyLink, @NonNull TextView btnPhone,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopyLink = btnCopyLink;
    this.btnPhone = btnPhone;
    this.recyclerView = recyclerView;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate either returns a view or throws, so root is non-null here. With attachToParent true,
    // parent has to be non-null for addView.
    @NonNull View root = inflater.inflate(R.layout.popup_share_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_copy_link;
      TextView btnCopyLink = rootView.findViewById(id);
      if (btnCopyLink == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupShareFileBinding((ConstraintLayout) rootView, btnCopyLink, btnPhone,
          recyclerView, tvOther, tvTitle);
    }
    // Only reached after a break. The resource name of the missing id is looked up inline and
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
