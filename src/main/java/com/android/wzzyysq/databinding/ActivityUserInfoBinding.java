/*
 * Maps the activity_user_info layout onto typed fields: one editable nickname field and four text
 * views. inflate creates the views and forwards the root to bind. bind finds the five children by
 * id in a fixed order and returns a binding only when none is missing; otherwise it throws with
 * the first missing id's name.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * An EditText, so text typed here can be read back through this field; the other four views are
   * plain TextViews.
   */
  public final EditText etNickName;

  public final TextView tvAliPay;

  public final TextView tvLogOut;

  public final TextView tvMobile;

  public final TextView tvWeChat;

  private ActivityUserInfoBinding(LinearLayout rootView, EditText etNickName, TextView tvAliPay,
      TextView tvLogOut, TextView tvMobile, TextView tvWeChat) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.tvAliPay = tvAliPay;
    this.tvLogOut = tvLogOut;
    this.tvMobile = tvMobile;
    this.tvWeChat = tvWeChat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own LinearLayout, then attaches it if
    // asked.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserInfoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((LinearLayout) rootView, etNickName, tvAliPay, tvLogOut,
          tvMobile, tvWeChat);
    }
    // Reached by any break. For example, a missing tv_mobile produces a message ending in its
    // resource name, and tv_we_chat is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
