/*
 * Binds the activity_human_voice_pay layout, a LinearLayout root with twenty-one required child
 * views, to public final fields. Either inflate overload builds the tree from the layout and
 * passes its root to bind, which looks up each child by id in a fixed order and, only when all are
 * found, hands them to the private constructor. A missing child stops the lookups at once and ends
 * in a NullPointerException naming that child's resource, so a binding never holds a null view.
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

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityHumanVoicePayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPaySelected;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelected;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewPay;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check there.
   */
  private ActivityHumanVoicePayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWeChat, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivAliPaySelected, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivWeChat, @NonNull ImageView ivWeChatSelected,
      @NonNull LinearLayout llBack, @NonNull TextView tvAliPay, @NonNull TextView tvMoney,
      @NonNull TextView tvPayWay, @NonNull TextView tvTips, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTop1, @NonNull TextView tvWeChat,
      @NonNull TextView tvWords, @NonNull TextView tvWordsNum, @NonNull View viewPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clAliPay = clAliPay;
    this.clTop = clTop;
    this.clWeChat = clWeChat;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivSpeaker = ivSpeaker;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.llBack = llBack;
    this.tvAliPay = tvAliPay;
    this.tvMoney = tvMoney;
    this.tvPayWay = tvPayWay;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvWeChat = tvWeChat;
    this.tvWords = tvWords;
    this.tvWordsNum = tvWordsNum;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumanVoicePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the returned root
    // has no parent layout parameters and is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanVoicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching happens
    // in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_human_voice_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanVoicePayBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that view's
    // id; for example, if cl_top and tv_money are both missing, btn_pay and cl_ali_pay are found,
    // id is set to cl_top, its lookup returns null and the exception names cl_top while tv_money
    // is never checked.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_ali_pay;
      // findViewById searches the root and all its descendants, so a child may sit at any depth
      // under the root, not only directly inside it.
      ConstraintLayout clAliPay = rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = rootView.findViewById(id);
      if (clWeChat == null) {
        break missingId;
      }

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

      id = R.id.iv_speaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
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

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      id = R.id.view_pay;
      // Stored as View, so any view type carrying this id passes the check.
      View viewPay = rootView.findViewById(id);
      if (viewPay == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityHumanVoicePayBinding((LinearLayout) rootView, btnPay, clAliPay, clTop,
          clWeChat, ivAliPay, ivAliPaySelected, ivSpeaker, ivWeChat, ivWeChatSelected, llBack,
          tvAliPay, tvMoney, tvPayWay, tvTips, tvTipsContent, tvTitle, tvTop1, tvWeChat, tvWords,
          tvWordsNum, viewPay);
    }
    // getResourceName returns the full package:type/entry name of the id, which the message uses
    // to point at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
