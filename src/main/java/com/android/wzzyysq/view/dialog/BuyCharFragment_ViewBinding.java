/*
 * Connects the character-pack dialog's layout to its fields and sends clicks from the two payment
 * containers and the pay button to onViewClicked, and unbind reverses this once. Each field lookup
 * throws if the id is missing or the view has another type, so the layout and the fields must stay
 * in step.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BuyCharFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it and uses null to detect a repeat call.
   */
  private BuyCharFragment target;

  /**
   * These three views get listeners but no field on the fragment; they are kept here only so
   * unbind can detach them.
   */
  private View weChatView;

  private View aliPayView;

  private View payView;

  /**
   * There is no one-argument constructor here, so the caller must supply the root view that holds
   * the dialog layout.
   */
  public BuyCharFragment_ViewBinding(BuyCharFragment target, View source) {
    this.target = target;

    View view;
    target.tvDiscount = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'"), R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvWords = Utils.castView(Utils.findRequiredView(source, R.id.tv_words, "field 'tvWords'"), R.id.tv_words, "field 'tvWords'", TextView.class);
    target.tvUseIntro = Utils.castView(Utils.findRequiredView(source, R.id.tv_use_intro, "field 'tvUseIntro'"), R.id.tv_use_intro, "field 'tvUseIntro'", TextView.class);
    target.ivWeChatSelected = Utils.castView(Utils.findRequiredView(source, R.id.iv_we_chat_selected, "field 'ivWeChatSelected'"), R.id.iv_we_chat_selected, "field 'ivWeChatSelected'", ImageView.class);
    target.ivAliPaySelected = Utils.castView(Utils.findRequiredView(source, R.id.iv_ali_pay_selected, "field 'ivAliPaySelected'"), R.id.iv_ali_pay_selected, "field 'ivAliPaySelected'", ImageView.class);
    target.tvTips = Utils.castView(Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_original_price, "field 'tvOriginalPrice'"), R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_we_chat, "method 'onViewClicked'");
    weChatView = view;
    // The debouncing listener drops taps that arrive before the current one has been handled, so a
    // rapid double tap on tv_pay starts one order rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_ali_pay, "method 'onViewClicked'");
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyCharFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use these fields after unbind.
    target.tvDiscount = null;
    target.tvWords = null;
    target.tvUseIntro = null;
    target.ivWeChatSelected = null;
    target.ivAliPaySelected = null;
    target.tvTips = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listeners.
    weChatView.setOnClickListener(null);
    weChatView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
