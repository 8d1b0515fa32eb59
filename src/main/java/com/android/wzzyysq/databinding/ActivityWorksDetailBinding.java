/*
 * Holds typed references to the views of the activity_works_detail layout, so callers read them as
 * fields instead of looking each one up by id. Callers get an instance from inflate, which creates
 * the layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up twenty-five child views in a fixed order and builds the object only when every one
 * is found. Otherwise it throws, naming the first id that failed. All fields are final, so an
 * instance stays tied to the one view tree it was built from.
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

public final class ActivityWorksDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clPay;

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
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTips1;

  @NonNull
  public final TextView tvOrderTips2;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvWordsNum;

  private ActivityWorksDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clWeChat,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliPaySelected,
      @NonNull ImageView ivSpeaker, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelected, @NonNull LinearLayout llBack,
      @NonNull TextView tvAliPay, @NonNull TextView tvDelete, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadTips, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTips1,
      @NonNull TextView tvOrderTips2, @NonNull TextView tvPayWay, @NonNull TextView tvTips,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTitle, @NonNull TextView tvWeChat,
      @NonNull TextView tvWords, @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.clAliPay = clAliPay;
    this.clPay = clPay;
    this.clTop = clTop;
    this.clWeChat = clWeChat;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivSpeaker = ivSpeaker;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.llBack = llBack;
    this.tvAliPay = tvAliPay;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvDownloadTips = tvDownloadTips;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTips1 = tvOrderTips1;
    this.tvOrderTips2 = tvOrderTips2;
    this.tvPayWay = tvPayWay;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.tvWords = tvWords;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
    // nothing is attached; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies layout parameters, and attaching is done by hand below
    // so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_works_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before calling findViewById, so after a break the variable still
    // holds the id that failed; keep that pairing when adding or removing a view.
    missingId: {
      id = R.id.cl_ali_pay;
      // findViewById checks the root and its descendants and casts the match to the declared type,
      // so a view with this id but a different class throws ClassCastException here rather than
      // breaking out.
      ConstraintLayout clAliPay = rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = rootView.findViewById(id);
      if (clPay == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      TextView tvDownloadTips = rootView.findViewById(id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_tips1;
      TextView tvOrderTips1 = rootView.findViewById(id);
      if (tvOrderTips1 == null) {
        break missingId;
      }

      id = R.id.tv_order_tips2;
      TextView tvOrderTips2 = rootView.findViewById(id);
      if (tvOrderTips2 == null) {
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

      // Reached only when all twenty-five lookups returned a view; the first missing one, in this
      // order, is the one reported, even if later ones are missing too.
      return new ActivityWorksDetailBinding((LinearLayout) rootView, clAliPay, clPay, clTop,
          clWeChat, ivAliPay, ivAliPaySelected, ivSpeaker, ivWeChat, ivWeChatSelected, llBack,
          tvAliPay, tvDelete, tvDownload, tvDownloadTips, tvOrderPrice, tvOrderStatus, tvOrderTips1,
          tvOrderTips2, tvPayWay, tvTips, tvTipsContent, tvTitle, tvWeChat, tvWords, tvWordsNum);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_delete gives a
    // message ending in id/tv_delete; it throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
