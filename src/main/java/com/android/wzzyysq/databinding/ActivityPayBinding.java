/*
 * Wraps the activity_pay layout and holds its LinearLayout root plus 32 child views: four
 * ConstraintLayouts, a ConstraintLayout Group, nine ImageViews, fourteen TextViews and four plain
 * Views. Either inflate overload inflates the layout and passes the root to bind, which looks up
 * all 32 ids in a fixed order and builds the binding only if none is missing. The binding only
 * stores references; it sets no text, visibility or listeners, so all behavior on these views
 * comes from the caller.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a LinearLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four ConstraintLayout fields has a matching icon ImageView and a separate Selected
   * ImageView below, such as cl_ali_pay with iv_ali_pay and iv_ali_pay_selected. The binding only
   * stores them, so any selection state between these pairs is kept by the calling code.
   */
  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clOpenVip;

  @NonNull
  public final ConstraintLayout clWeChat;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references rather than
   * containing them; here it is only looked up by id and must exist like every other view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPaySelected;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoldSelected;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivOpenVipSelected;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelected;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccountGold;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldLack;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWeChat;

  /**
   * The four line fields are typed as plain View, so their lookups in bind need no cast and accept
   * whatever view class the layout uses for those ids.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The parameter order must match the argument order in bind's return statement. Because most
   * parameters share a type (fourteen TextViews, nine ImageViews), swapping two of them would
   * still compile while binding the wrong view to a field.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAliPay,
      @NonNull ConstraintLayout clGold, @NonNull ConstraintLayout clOpenVip,
      @NonNull ConstraintLayout clWeChat, @NonNull Group group, @NonNull ImageView iv1,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliPaySelected, @NonNull ImageView ivGold,
      @NonNull ImageView ivGoldSelected, @NonNull ImageView ivOpenVip,
      @NonNull ImageView ivOpenVipSelected, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelected, @NonNull TextView textView1, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tvAccountGold,
      @NonNull TextView tvAliPay, @NonNull TextView tvBottom, @NonNull TextView tvGold,
      @NonNull TextView tvGoldLack, @NonNull TextView tvGoldNum, @NonNull TextView tvMoney,
      @NonNull TextView tvPay, @NonNull TextView tvTop, @NonNull TextView tvWeChat,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clAliPay = clAliPay;
    this.clGold = clGold;
    this.clOpenVip = clOpenVip;
    this.clWeChat = clWeChat;
    this.group = group;
    this.iv1 = iv1;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivGold = ivGold;
    this.ivGoldSelected = ivGoldSelected;
    this.ivOpenVip = ivOpenVip;
    this.ivOpenVipSelected = ivOpenVipSelected;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.textView1 = textView1;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvAccountGold = tvAccountGold;
    this.tvAliPay = tvAliPay;
    this.tvBottom = tvBottom;
    this.tvGold = tvGold;
    this.tvGoldLack = tvGoldLack;
    this.tvGoldNum = tvGoldNum;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTop = tvTop;
    this.tvWeChat = tvWeChat;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attachment is passed as false
    // and handled by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // All 32 ids must resolve before anything is constructed, and the first null in the order
    // written decides which id the exception reports. For example, a layout missing both iv1 and
    // tv_we_chat fails on iv1, and tv_we_chat is never looked up.
    missingId: {
      id = R.id.cl_ali_pay;
      ConstraintLayout clAliPay = (ConstraintLayout) rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.cl_gold;
      ConstraintLayout clGold = (ConstraintLayout) rootView.findViewById(id);
      if (clGold == null) {
        break missingId;
      }

      id = R.id.cl_open_vip;
      ConstraintLayout clOpenVip = (ConstraintLayout) rootView.findViewById(id);
      if (clOpenVip == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = (ConstraintLayout) rootView.findViewById(id);
      if (clWeChat == null) {
        break missingId;
      }

      // Looked up like any view; a missing group id aborts binding even though the Group draws
      // nothing itself.
      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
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

      id = R.id.iv_gold;
      ImageView ivGold = (ImageView) rootView.findViewById(id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_gold_selected;
      ImageView ivGoldSelected = (ImageView) rootView.findViewById(id);
      if (ivGoldSelected == null) {
        break missingId;
      }

      id = R.id.iv_open_vip;
      ImageView ivOpenVip = (ImageView) rootView.findViewById(id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_open_vip_selected;
      ImageView ivOpenVipSelected = (ImageView) rootView.findViewById(id);
      if (ivOpenVipSelected == null) {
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

      // The TextView casts that follow require each id to be a TextView or subclass in the layout;
      // a different class fails with ClassCastException rather than the missing-view message.
      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account_gold;
      TextView tvAccountGold = (TextView) rootView.findViewById(id);
      if (tvAccountGold == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = (TextView) rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = (TextView) rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_lack;
      TextView tvGoldLack = (TextView) rootView.findViewById(id);
      if (tvGoldLack == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = (TextView) rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = (TextView) rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      // findViewById already returns View, so these four lookups skip the casts used above and
      // fail only when the id is absent.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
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

      // The root must be a LinearLayout for this cast; the 32 child references follow in
      // constructor parameter order.
      return new ActivityPayBinding((LinearLayout) rootView, clAliPay, clGold, clOpenVip, clWeChat,
          group, iv1, ivAliPay, ivAliPaySelected, ivGold, ivGoldSelected, ivOpenVip,
          ivOpenVipSelected, ivWeChat, ivWeChatSelected, textView1, tv1, tv11, tv2, tvAccountGold,
          tvAliPay, tvBottom, tvGold, tvGoldLack, tvGoldNum, tvMoney, tvPay, tvTop, tvWeChat,
          viewLine, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message, for example naming
    // cl_gold rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
