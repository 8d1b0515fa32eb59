/*
 * Binds the view_footer_recharge resource, a ConstraintLayout, to eight final child fields: four
 * image views, two text views and two plain views. inflate creates the tree and passes its root to
 * bind, which checks each ID in a fixed sequence. The first ID that findViewById cannot resolve
 * ends the build with a NullPointerException naming that ID.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Each field is public and assigned once in the private constructor, so callers reach the child
 * views through these references without further lookups.
 */
public final class ViewFooterRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAliPay;

  public final ImageView ivAliPaySelected;

  public final ImageView ivWeChat;

  public final ImageView ivWeChatSelected;

  public final TextView tv1;

  public final TextView tvSubmit;

  public final View viewAliPay;

  public final View viewWeChat;

  private ViewFooterRechargeBinding(ConstraintLayout rootView, ImageView ivAliPay,
      ImageView ivAliPaySelected, ImageView ivWeChat, ImageView ivWeChatSelected, TextView tv1,
      TextView tvSubmit, View viewAliPay, View viewWeChat) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.viewAliPay = viewAliPay;
    this.viewWeChat = viewWeChat;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewFooterRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView puts the root at the end of parent's children. When it is
   * false, parent still shapes the layout parameters, but the caller decides where the view goes.
   */
  public static ViewFooterRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in the order the fields are declared, so the reported ID is the earliest
   * missing one. If iv_we_chat and tv_submit were both absent, the block would stop at iv_we_chat,
   * the third check, and tv_submit would go unmentioned.
   */
  public static ViewFooterRechargeBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    int id;
    missingId: {
      id = R.id.iv_ali_pay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_selected;
      ImageView ivAliPaySelected = rootView.findViewById(id);
      if (ivAliPaySelected == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_selected;
      ImageView ivWeChatSelected = rootView.findViewById(id);
      if (ivWeChatSelected == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_ali_pay;
      View viewAliPay = rootView.findViewById(id);
      if (viewAliPay == null) {
        break missingId;
      }

      id = R.id.view_we_chat;
      View viewWeChat = rootView.findViewById(id);
      if (viewWeChat == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight children were found.
      return new ViewFooterRechargeBinding((ConstraintLayout) rootView, ivAliPay, ivAliPaySelected, ivWeChat, ivWeChatSelected, tv1, tvSubmit, viewAliPay, viewWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
