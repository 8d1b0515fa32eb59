/*
 * Exposes the view_common_vip resource through seven final child references plus its
 * ConstraintLayout root. inflate produces the tree and calls bind, and bind resolves the children
 * one by one in declaration order. It either returns a complete binding or throws, so a caller
 * never receives an instance with a null field.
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

public final class ViewCommonVipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivCommonVipStatus;

  public final TextView tvCommonVipStatus;

  public final TextView tvCommonVipTips;

  public final TextView tvCommonVipValidity;

  public final TextView tvVipCommon;

  public final View viewGrade;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private ViewCommonVipBinding(ConstraintLayout rootView, ImageView ivBg,
      ImageView ivCommonVipStatus, TextView tvCommonVipStatus, TextView tvCommonVipTips,
      TextView tvCommonVipValidity, TextView tvVipCommon, View viewGrade) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCommonVipStatus = ivCommonVipStatus;
    this.tvCommonVipStatus = tvCommonVipStatus;
    this.tvCommonVipTips = tvCommonVipTips;
    this.tvCommonVipValidity = tvCommonVipValidity;
    this.tvVipCommon = tvVipCommon;
    this.viewGrade = viewGrade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
   * container itself.
   */
  public static ViewCommonVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCommonVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic, so a match of an unexpected class fails with ClassCastException on
   * assignment rather than being reported as missing.
   */
  public static ViewCommonVipBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_common_vip_status;
      ImageView ivCommonVipStatus = rootView.findViewById(id);
      if (ivCommonVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_common_vip_status;
      TextView tvCommonVipStatus = rootView.findViewById(id);
      if (tvCommonVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_common_vip_tips;
      TextView tvCommonVipTips = rootView.findViewById(id);
      if (tvCommonVipTips == null) {
        break missingId;
      }

      id = R.id.tv_common_vip_validity;
      TextView tvCommonVipValidity = rootView.findViewById(id);
      if (tvCommonVipValidity == null) {
        break missingId;
      }

      id = R.id.tv_vip_common;
      TextView tvVipCommon = rootView.findViewById(id);
      if (tvVipCommon == null) {
        break missingId;
      }

      // view_grade is the last ID checked, so its absence is reported only when the six before it
      // were all found. With iv_bg missing, for example, the message names iv_bg no matter how
      // many others are also absent.
      id = R.id.view_grade;
      View viewGrade = rootView.findViewById(id);
      if (viewGrade == null) {
        break missingId;
      }

      return new ViewCommonVipBinding((ConstraintLayout) rootView, ivBg, ivCommonVipStatus, tvCommonVipStatus, tvCommonVipTips, tvCommonVipValidity, tvVipCommon, viewGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
