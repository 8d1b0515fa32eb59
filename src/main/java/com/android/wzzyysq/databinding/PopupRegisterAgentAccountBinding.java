/*
 * Wraps the popup_register_agent_account layout: a ConstraintLayout root holding a close
 * ImageView, a send TextView, an EditText for the account and two TextViews for tips and title.
 * Callers obtain an instance from inflate or bind and then work with the public fields. The class
 * sets no listeners and holds no state beyond these view references.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupRegisterAgentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSend;

  /**
   * Declared as EditText, so bind fails with a ClassCastException if the edt_account element is
   * not an EditText.
   */
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private PopupRegisterAgentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSend, @NonNull EditText edtAccount,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.edtAccount = edtAccount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRegisterAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRegisterAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lends layout params during inflation even when the root is not attached.
    // Attaching is left to addView so that the value handed to bind is the popup root.
    View root = inflater.inflate(R.layout.popup_register_agent_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRegisterAgentAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups run in field order. For a layout that has every view except tv_tips, the first
    // three succeed, the fourth breaks out with id equal to R.id.tv_tips, and tv_title is never
    // looked up.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupRegisterAgentAccountBinding((ConstraintLayout) rootView, btnClose, btnSend,
          edtAccount, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
