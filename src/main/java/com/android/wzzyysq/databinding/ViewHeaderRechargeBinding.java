/*
 * Binds the view_header_recharge resource, a ConstraintLayout, to six final child fields: a
 * LinearLayout, four text views and a plain view. inflate produces the tree and delegates to bind,
 * which resolves each ID in declaration order. bind either constructs the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ViewHeaderRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup for ll_back to this type, so a view of another class under that ID
   * causes a ClassCastException instead of the missing-ID report.
   */
  public final LinearLayout llBack;

  public final TextView tv1;

  public final TextView tvMoney;

  public final TextView tvMoneyTotal;

  public final TextView tvTitle;

  public final View viewTop;

  private ViewHeaderRechargeBinding(ConstraintLayout rootView, LinearLayout llBack, TextView tv1,
      TextView tvMoney, TextView tvMoneyTotal, TextView tvTitle, View viewTop) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHeaderRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works with any ViewGroup parent. parent needs to be non-null only when attachToParent is true,
   * and the one-argument overload avoids that case by passing false.
   */
  public static ViewHeaderRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHeaderRechargeBinding bind(View rootView) {
    // Each lookup that finds nothing breaks out with its ID to report it.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_total;
      TextView tvMoneyTotal = rootView.findViewById(id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ViewHeaderRechargeBinding((ConstraintLayout) rootView, llBack, tv1, tvMoney, tvMoneyTotal, tvTitle, viewTop);
    }
    // For a failure at tv_money_total, for example, the message is the fixed prefix followed by a
    // name ending in id/tv_money_total, after ll_back, tv1 and tv_money were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
