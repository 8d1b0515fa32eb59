/*
 * Binds the views of the activity_open_vip layout into one object of typed, final fields, so
 * callers reach each view without doing their own lookups. Either inflate method inflates the
 * layout and hands its root to bind. bind finds every required id under that root, casts each view
 * to its declared type and passes them all to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming that id instead of returning a half-filled binding. The
 * root must be a LinearLayout, because bind casts it to one and getRoot returns it as one.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Every field is final and is set only by the private constructor, so instances come only from
 * bind or inflate, and each reference stays fixed for the binding's lifetime.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a LinearLayout; it is private and read through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind rejects a null result for every lookup, so each public field below is non-null once a
   * binding exists, and no caller needs a null check.
   */
  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clCommonVip;

  @NonNull
  public final ConstraintLayout clSuperVip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPaySelected;

  @NonNull
  public final ImageView ivPrivilegeEquals;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelected;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPrivilege1;

  @NonNull
  public final LinearLayout llPrivilege2;

  @NonNull
  public final LinearLayout llPrivilege3;

  @NonNull
  public final LinearLayout llPrivilege4;

  @NonNull
  public final LinearLayout llSuperCoupon;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipFeedback;

  /**
   * These RecyclerView fields are only looked up here; this class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvSuper;

  @NonNull
  public final RecyclerView rvSuperCoupon;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvCommonVip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeEquals;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSuperConfirm;

  @NonNull
  public final TextView tvSuperTips;

  @NonNull
  public final TextView tvSuperVip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvWeChat;

  /**
   * This field and the other plain View fields are found without a cast, so any widget type under
   * their ids satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCommon;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * This ViewPager is exposed as found; the binding attaches no adapter or page listener to it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSuper;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clCommonVip,
      @NonNull ConstraintLayout clSuperVip, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWeChat, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivAliPaySelected, @NonNull ImageView ivPrivilegeEquals,
      @NonNull ImageView ivWeChat, @NonNull ImageView ivWeChatSelected,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llPrivilege1,
      @NonNull LinearLayout llPrivilege2, @NonNull LinearLayout llPrivilege3,
      @NonNull LinearLayout llPrivilege4, @NonNull LinearLayout llSuperCoupon,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llVipFeedback,
      @NonNull RecyclerView rvCommon, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvFeedback, @NonNull RecyclerView rvSuper,
      @NonNull RecyclerView rvSuperCoupon, @NonNull TextView tvAliPay,
      @NonNull TextView tvCommonVip, @NonNull TextView tvConfirm, @NonNull TextView tvPrivilege,
      @NonNull TextView tvPrivilegeEquals, @NonNull TextView tvSelectTips,
      @NonNull TextView tvSuperConfirm, @NonNull TextView tvSuperTips, @NonNull TextView tvSuperVip,
      @NonNull TextView tvTips, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull TextView tvTips5,
      @NonNull TextView tvTips6, @NonNull TextView tvTotalPrice1, @NonNull TextView tvTotalPrice2,
      @NonNull TextView tvVipPrice, @NonNull TextView tvWeChat, @NonNull View view,
      @NonNull View viewCommon, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull ViewPager viewPager, @NonNull View viewSuper) {
    // Plain assignments with no checks; the order is not significant, because no field depends on
    // another.
    this.rootView = rootView;
    this.clAliPay = clAliPay;
    this.clCommonVip = clCommonVip;
    this.clSuperVip = clSuperVip;
    this.clTop = clTop;
    this.clWeChat = clWeChat;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivPrivilegeEquals = ivPrivilegeEquals;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.llCoupon = llCoupon;
    this.llPrivilege1 = llPrivilege1;
    this.llPrivilege2 = llPrivilege2;
    this.llPrivilege3 = llPrivilege3;
    this.llPrivilege4 = llPrivilege4;
    this.llSuperCoupon = llSuperCoupon;
    this.llVip = llVip;
    this.llVipFeedback = llVipFeedback;
    this.rvCommon = rvCommon;
    this.rvCoupon = rvCoupon;
    this.rvFeedback = rvFeedback;
    this.rvSuper = rvSuper;
    this.rvSuperCoupon = rvSuperCoupon;
    this.tvAliPay = tvAliPay;
    this.tvCommonVip = tvCommonVip;
    this.tvConfirm = tvConfirm;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeEquals = tvPrivilegeEquals;
    this.tvSelectTips = tvSelectTips;
    this.tvSuperConfirm = tvSuperConfirm;
    this.tvSuperTips = tvSuperTips;
    this.tvSuperVip = tvSuperVip;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvVipPrice = tvVipPrice;
    this.tvWeChat = tvWeChat;
    this.view = view;
    this.viewCommon = viewCommon;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewPager = viewPager;
    this.viewSuper = viewSuper;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * calls on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from any parent and is left detached.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller choose a parent for layout params and decide whether the root is added to it.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it; attaching is
    // always false here and is done below instead, so the inflated root, not the parent, is the
    // view handed to bind.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // When attachToParent is true the root is added with addView, so a parent must be supplied in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it goes through the same lookups and checks in bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it was inflated here or
   * elsewhere, for example from a setContentView call.
   */
  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error code after the block
    // without any nested ifs.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that just
      // came back null.
      id = R.id.cl_ali_pay;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails the cast with a ClassCastException, not the missing-view error.
      ConstraintLayout clAliPay = (ConstraintLayout) rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.cl_common_vip;
      ConstraintLayout clCommonVip = (ConstraintLayout) rootView.findViewById(id);
      if (clCommonVip == null) {
        break missingId;
      }

      id = R.id.cl_super_vip;
      ConstraintLayout clSuperVip = (ConstraintLayout) rootView.findViewById(id);
      if (clSuperVip == null) {
        break missingId;
      }

      // Example: if the layout has no cl_top, the first three lookups succeed, id becomes
      // R.id.cl_top, the lookup returns null and the break skips every later lookup.
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = (ConstraintLayout) rootView.findViewById(id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = (ImageView) rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_selected;
      ImageView ivAliPaySelected = (ImageView) rootView.findViewById(id);
      if (ivAliPaySelected == null) {
        break missingId;
      }

      id = R.id.iv_privilege_equals;
      ImageView ivPrivilegeEquals = (ImageView) rootView.findViewById(id);
      if (ivPrivilegeEquals == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = (ImageView) rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_selected;
      ImageView ivWeChatSelected = (ImageView) rootView.findViewById(id);
      if (ivWeChatSelected == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several ids are missing, only the earliest in this
      // order is reported.
      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_privilege1;
      LinearLayout llPrivilege1 = (LinearLayout) rootView.findViewById(id);
      if (llPrivilege1 == null) {
        break missingId;
      }

      id = R.id.ll_privilege2;
      LinearLayout llPrivilege2 = (LinearLayout) rootView.findViewById(id);
      if (llPrivilege2 == null) {
        break missingId;
      }

      id = R.id.ll_privilege3;
      LinearLayout llPrivilege3 = (LinearLayout) rootView.findViewById(id);
      if (llPrivilege3 == null) {
        break missingId;
      }

      id = R.id.ll_privilege4;
      LinearLayout llPrivilege4 = (LinearLayout) rootView.findViewById(id);
      if (llPrivilege4 == null) {
        break missingId;
      }

      id = R.id.ll_super_coupon;
      LinearLayout llSuperCoupon = (LinearLayout) rootView.findViewById(id);
      if (llSuperCoupon == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_feedback;
      LinearLayout llVipFeedback = (LinearLayout) rootView.findViewById(id);
      if (llVipFeedback == null) {
        break missingId;
      }

      // As with the other lookups, only presence and type are checked here; nothing about the
      // views' contents or children is inspected.
      id = R.id.rv_common;
      RecyclerView rvCommon = (RecyclerView) rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = (RecyclerView) rootView.findViewById(id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RecyclerView rvSuper = (RecyclerView) rootView.findViewById(id);
      if (rvSuper == null) {
        break missingId;
      }

      id = R.id.rv_super_coupon;
      RecyclerView rvSuperCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvSuperCoupon == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = (TextView) rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_common_vip;
      TextView tvCommonVip = (TextView) rootView.findViewById(id);
      if (tvCommonVip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = (TextView) rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_equals;
      TextView tvPrivilegeEquals = (TextView) rootView.findViewById(id);
      if (tvPrivilegeEquals == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      TextView tvSelectTips = (TextView) rootView.findViewById(id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_super_confirm;
      TextView tvSuperConfirm = (TextView) rootView.findViewById(id);
      if (tvSuperConfirm == null) {
        break missingId;
      }

      id = R.id.tv_super_tips;
      TextView tvSuperTips = (TextView) rootView.findViewById(id);
      if (tvSuperTips == null) {
        break missingId;
      }

      id = R.id.tv_super_vip;
      TextView tvSuperVip = (TextView) rootView.findViewById(id);
      if (tvSuperVip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = (TextView) rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_4;
      TextView tvTips4 = (TextView) rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips_5;
      TextView tvTips5 = (TextView) rootView.findViewById(id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_tips_6;
      TextView tvTips6 = (TextView) rootView.findViewById(id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_total_price1;
      TextView tvTotalPrice1 = (TextView) rootView.findViewById(id);
      if (tvTotalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      TextView tvTotalPrice2 = (TextView) rootView.findViewById(id);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = (TextView) rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = (TextView) rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      // This lookup and the other plain View lookups have no cast, so only a missing id can fail
      // them.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_common;
      View viewCommon = rootView.findViewById(id);
      if (viewCommon == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Last check; once this passes, every required view has been found and the block returns
      // instead of falling through to the error.
      id = R.id.view_super;
      View viewSuper = rootView.findViewById(id);
      if (viewSuper == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other class throws a ClassCastException
      // here, even with every id present.
      return new ActivityOpenVipBinding((LinearLayout) rootView, clAliPay, clCommonVip, clSuperVip,
          clTop, clWeChat, ivAliPay, ivAliPaySelected, ivPrivilegeEquals, ivWeChat,
          ivWeChatSelected, llCoupon, llPrivilege1, llPrivilege2, llPrivilege3, llPrivilege4,
          llSuperCoupon, llVip, llVipFeedback, rvCommon, rvCoupon, rvFeedback, rvSuper,
          rvSuperCoupon, tvAliPay, tvCommonVip, tvConfirm, tvPrivilege, tvPrivilegeEquals,
          tvSelectTips, tvSuperConfirm, tvSuperTips, tvSuperVip, tvTips, tvTips1, tvTips2, tvTips3,
          tvTips4, tvTips5, tvTips6, tvTotalPrice1, tvTotalPrice2, tvVipPrice, tvWeChat, view,
          viewCommon, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5, viewPager, viewSuper);
    }
    // Reached only by a break. getResourceName turns the kept id into its full
    // "package:type/entry" name, such as one ending in id/cl_top in the earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown, not returned, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
