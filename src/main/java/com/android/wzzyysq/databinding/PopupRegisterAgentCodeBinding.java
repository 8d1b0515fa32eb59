/*
 * Provides typed fields for the popup_register_agent_code layout: a ConstraintLayout root, a close
 * ImageView, resend and verify TextViews, a VerificationCodeView and a notice TextView. Because
 * the constructor is private, instances come only from bind, reached directly or through inflate.
 * bind checks that all five children exist before constructing.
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
import com.android.wzzyysq.widget.VerificationCodeView;

public final class PopupRegisterAgentCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnVerify;

  /**
   * Typed as the app's VerificationCodeView, so the edt_code element in the layout must be that
   * class or a subclass, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final VerificationCodeView edtCode;

  @NonNull
  public final TextView tvNotice;

  private PopupRegisterAgentCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnResend, @NonNull TextView btnVerify,
      @NonNull VerificationCodeView edtCode, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRegisterAgentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached popup: a null parent and no attaching leave placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRegisterAgentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_register_agent_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRegisterAgentCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so the value left after a break is always the
    // one that was not found. The constructor call is reached only when all five views are
    // non-null.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_code;
      VerificationCodeView edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new PopupRegisterAgentCodeBinding((ConstraintLayout) rootView, btnClose, btnResend,
          btnVerify, edtCode, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
