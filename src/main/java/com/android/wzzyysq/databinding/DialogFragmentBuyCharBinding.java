/*
 * Holds typed references to the views of the dialog_fragment_buy_char layout, whose root must be a
 * FrameLayout. inflate creates the layout and passes its root to bind. bind resolves twenty child
 * views in a fixed sequence and returns a binding only if all of them exist. Otherwise it throws
 * with the resource name of the first one that is absent. Fields are public and final, so callers
 * reach the views directly and cannot rebind them to another tree.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentBuyCharBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliPaySelected;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelected;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvCharPackage;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseIntro;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWords;

  /**
   * Only bind calls this, after confirming every view is present, so no field is ever null.
   */
  private DialogFragmentBuyCharBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clWeChat,
      @NonNull ImageView imageView, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivAliPaySelected, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelected, @NonNull TextView textView1, @NonNull TextView tvAliPay,
      @NonNull TextView tvCharPackage, @NonNull TextView tvDiscount,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUseIntro, @NonNull TextView tvWeChat, @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.clAliPay = clAliPay;
    this.clWeChat = clWeChat;
    this.imageView = imageView;
    this.ivAliPay = ivAliPay;
    this.ivAliPaySelected = ivAliPaySelected;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelected = ivWeChatSelected;
    this.textView1 = textView1;
    this.tvAliPay = tvAliPay;
    this.tvCharPackage = tvCharPackage;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUseIntro = tvUseIntro;
    this.tvWeChat = tvWeChat;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBuyCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved and the view is left
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBuyCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // parent, if present, only lends its layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_buy_char, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBuyCharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id assignment must stay ahead of each findViewById, since the code after the block reads
    // id to report which lookup failed.
    missingId: {
      id = R.id.cl_ali_pay;
      ConstraintLayout clAliPay = rootView.findViewById(id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = rootView.findViewById(id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The lookup casts to ImageView; a view with this id of an unrelated class raises
      // ClassCastException instead of a missing-view error.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_ali_pay;
      TextView tvAliPay = rootView.findViewById(id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tv_char_package;
      TextView tvCharPackage = rootView.findViewById(id);
      if (tvCharPackage == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_intro;
      TextView tvUseIntro = rootView.findViewById(id);
      if (tvUseIntro == null) {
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

      // Only reached once all twenty lookups succeeded; with several views absent, only the
      // earliest in this sequence is reported.
      return new DialogFragmentBuyCharBinding((FrameLayout) rootView, clAliPay, clWeChat, imageView,
          ivAliPay, ivAliPaySelected, ivWeChat, ivWeChatSelected, textView1, tvAliPay,
          tvCharPackage, tvDiscount, tvOriginalPrice, tvPay, tvPrice, tvTips, tvTitle, tvUnit,
          tvUseIntro, tvWeChat, tvWords);
    }
    // Converts the numeric id into its package:type/entry name, for example one ending in
    // id/tv_price; an id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
